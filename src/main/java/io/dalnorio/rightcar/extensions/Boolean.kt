/*
 * Treats a missing Boolean as false when it is tested.
 */
package io.dalnorio.rightcar.extensions

fun Boolean?.isNullOrFalse(): Boolean {
    return this == null || this == false
}
