/*
 * Configures EditText fields: a callback after each edit, a length limit, allowed characters and
 * keyboard input types.
 */
package io.dalnorio.rightcar.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.EditText

/**
 * Each call adds a new watcher and never removes one, so calling it twice runs both callbacks on
 * every edit.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    })
}


fun EditText.setMaxLength(maxLength: Int) {
    // Replaces every existing input filter, so any filter set earlier is dropped.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

fun EditText.setDigits(key: String) {
    // Only the characters in key can be typed. A later inputType assignment can install a
    // different key listener, so call this after the input-type setters.
    keyListener = DigitsKeyListener.getInstance(key)
}

fun EditText.setFIOInputTypes() {
    // Asks for capitals both at each sentence and at each word, on a plain text field that is
    // typed as a person name.
    inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
            InputType.TYPE_TEXT_FLAG_CAP_WORDS or
            InputType.TYPE_TEXT_VARIATION_PERSON_NAME
}

fun EditText.setEmailInputType() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
}

fun EditText.setPhoneInputType() {
    inputType = InputType.TYPE_CLASS_PHONE
}

fun EditText.setTextInputType() {
    inputType = InputType.TYPE_CLASS_TEXT
}
