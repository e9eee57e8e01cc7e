/*
 * Lists two targets, Registration and Main, for the login package.
 */
package io.dalnorio.rightcar.presentation.activities.login

enum class ActivityEnum {
    Registration,
    Main
}
