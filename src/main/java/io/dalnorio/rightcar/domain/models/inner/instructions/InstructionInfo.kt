package io.dalnorio.rightcar.domain.models.inner.instructions

import android.text.SpannableString

/**
 * The description (data) defaults to empty text but may be set to null; the picture (imageRes)
 * has no default and must always be passed.
 */
data class InstructionInfo(
    var data: SpannableString? = SpannableString(""),
    var imageRes: Int
)
