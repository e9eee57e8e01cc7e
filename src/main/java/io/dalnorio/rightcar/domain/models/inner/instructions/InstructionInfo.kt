package io.dalnorio.rightcar.domain.models.inner.instructions

import android.text.SpannableString

/**
 * The description defaults to empty text but may be set to null; drawableRes has no default and
 * must always be passed.
 */
data class InstructionInfo(
    var description: SpannableString? = SpannableString(""),
    var drawableRes: Int
)
