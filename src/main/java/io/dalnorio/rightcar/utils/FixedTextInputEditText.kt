/*
 * Passes each of the three standard view constructors straight to TextInputEditText and adds no
 * behaviour of its own.
 */
package io.dalnorio.rightcar.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The TextInputEditText used in the app's layouts.
 */
class FixedTextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    /**
     * This is the form that layout inflation calls, with the XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)
}
