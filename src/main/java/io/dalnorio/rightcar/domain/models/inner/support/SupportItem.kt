/*
 * One support entry: text and image resources, its channel kind, and an optional untyped extra
 * value.
 */
package io.dalnorio.rightcar.domain.models.inner.support

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SupportItem(
    @StringRes val textRes: Int,
    @DrawableRes val imageRes: Int,
    val type: SupportEnumType,
    val additionalData: Any? = null
)
