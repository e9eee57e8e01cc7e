/*
 * Builds and shows the app's Material dialogs: message dialogs, tap-to-pick and single-choice
 * lists, a one-field text input and a custom purchase-success view. Each method sets up a
 * MaterialAlertDialogBuilder with the same side insets from spacing_medium_16 and a cancelable
 * flag that defaults to false, then shows the dialog at once. Results reach the caller through the
 * body lambda. Button callbacks pass the DialogInterface button code, which callers compare with
 * the constants at the bottom. List callbacks pass the tapped row index. Only the two list methods
 * return the shown AlertDialog, so only those can be dismissed later by the caller.
 */
package io.dalnorio.rightcar.utils.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.extensions.changeText

object MaterialDialogsHelper {

    /**
     * All three buttons call the same body, so the caller tells them apart by which. For example,
     * a tap on the negative button gives DialogInterface.BUTTON_NEGATIVE, which equals
     * NEGATIVE_BUTTON_ID. Button texts default to null, and AlertDialog does not show a button
     * that has no text or icon.
     */
    fun createAndShowAlertDialog(
        context: Context,
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        neutralButtonText: String? = null,
        isDialogCancelable: Boolean = false,
        body: (which: Int) -> Unit
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, which ->
                body(which)
            }
            .setNegativeButton(negativeButtonText) { _, which ->
                body(which)
            }
            .setNeutralButton(neutralButtonText) { _, which ->
                body(which)
            }
            .setBackgroundInsetStart(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setBackgroundInsetEnd(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setCancelable(isDialogCancelable)
            .show()
    }

    /**
     * Tapping a row dismisses the dialog, then passes that row's index into items to body; the
     * second row gives 1. The cancel button has no listener, so it closes the dialog without
     * calling body.
     */
    fun createAndShowItemsListDialog(
        context: Context,
        title: String? = null,
        items: Array<String>,
        isDialogCancelable: Boolean = false,
        body: (which: Int) -> Unit
    ): AlertDialog {
        return MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setNegativeButton(R.string.action_cancel, null)
            .setCancelable(isDialogCancelable)
            .setBackgroundInsetStart(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setBackgroundInsetEnd(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setItems(items) { dialog, item ->
                dialog.dismiss()
                body(item)
            }.show()
    }

    fun createAndShowSingleSelectListDialog(
        context: Context,
        title: String? = null,
        items: Array<out String?>,
        defaultPosition: Int = 0,
        isDefaultPositionCanBeUsed: Boolean = true,
        isDialogCancelable: Boolean = false,
        body: (which: Int) -> Unit
    ): AlertDialog {
        return MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setNegativeButton(R.string.action_cancel, null)
            .setCancelable(isDialogCancelable)
            .setBackgroundInsetStart(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setBackgroundInsetEnd(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setSingleChoiceItems(items, defaultPosition) { dialog, which ->
                if (isDefaultPositionCanBeUsed) {
                    dialog.dismiss()
                    body(which)
                } else if (defaultPosition != which) {
                    dialog.dismiss()
                    body(which)
                }
            }.show()
    }

    fun createAndShowInputDialog(
        context: Context,
        title: String? = null,
        hint: String? = null,
        prevText: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        neutralButtonText: String? = null,
        isDialogCancelable: Boolean = false,
        body: (which: Int, text: String?) -> Unit
    ) {
        // The layout is inflated with no parent and not attached; setView below hands it to the
        // dialog.
        val dialog = LayoutInflater.from(context).inflate(R.layout.dialog_custom_input, null, false)
        val commentTextField = dialog.findViewById<TextInputLayout>(R.id.comment_text_field)
        // A null prevText leaves the field empty instead of prefilled.
        commentTextField.editText?.setText(prevText.orEmpty())
        commentTextField.hint = hint
        // The positive button reads the field's text when it is tapped, so body gets what the user
        // typed. The negative and neutral buttons pass null as text, which lets the caller treat
        // them as no input.
        MaterialAlertDialogBuilder(context)
            .setView(dialog)
            .setTitle(title)
            .setPositiveButton(positiveButtonText) { _, which ->
                body(which, "${commentTextField.editText?.text}")
            }
            .setNegativeButton(negativeButtonText) { _, which ->
                body(which, null)
            }
            .setNeutralButton(neutralButtonText) { _, which ->
                body(which, null)
            }
            .setBackgroundInsetStart(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setBackgroundInsetEnd(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setCancelable(isDialogCancelable)
            .show()
    }

    fun createAndShowSuccessBuySubscriptionDialog(
        context: Context,
        content: String? = null,
        isDialogCancelable: Boolean = false,
        body: () -> Unit
    ) {
        val dialog = LayoutInflater.from(context)
            .inflate(R.layout.dialog_subscription_buy_success, null, false)
        val dialogContent: TextView = dialog.findViewById(R.id.dialogContent)
        dialogContent.changeText(content)
        val dialogButton: Button = dialog.findViewById(R.id.dialogButton)
        // This button belongs to the inflated layout, not to the dialog's own buttons, so a click
        // runs body and nothing else here.
        dialogButton.setOnClickListener {
            body()
        }
        MaterialAlertDialogBuilder(context)
            .setView(dialog)
            .setBackgroundInsetStart(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setBackgroundInsetEnd(context.resources.getDimensionPixelOffset(R.dimen.spacing_medium_16))
            .setCancelable(isDialogCancelable)
            .show()
    }

    /**
     * These copy the DialogInterface button codes so callers can match the which argument of the
     * button-based dialogs.
     */
    const val POSITIVE_BUTTON_ID = DialogInterface.BUTTON_POSITIVE
    const val NEGATIVE_BUTTON_ID = DialogInterface.BUTTON_NEGATIVE
    const val NEUTRAL_BUTTON_ID = DialogInterface.BUTTON_NEUTRAL
}
