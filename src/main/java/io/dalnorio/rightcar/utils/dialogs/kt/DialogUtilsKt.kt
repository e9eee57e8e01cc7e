package io.dalnorio.rightcar.utils.dialogs.kt

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import io.dalnorio.rightcar.databinding.DialogPleaseWaitingBinding

object DialogUtilsKt {

    /**
     * Shows a "please wait" dialog that the user cannot dismiss and returns it. The previous dialog,
     * if any, is dismissed first so only one is on screen. A null message keeps the layout's text.
     */
    fun createProgressDialog(
        context: Context,
        message: String? = null,
        previous: AlertDialog? = null
    ): AlertDialog {
        safetyDismissDialog(previous)
        val binding = DialogPleaseWaitingBinding.inflate(LayoutInflater.from(context))
        if (message != null) {
            binding.progressText.text = message
        }
        return AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .create()
            .apply { show() }
    }

    /**
     * Dismisses a showing dialog. A dialog whose window is already gone (its activity finished)
     * throws on dismiss; that is ignored.
     */
    fun safetyDismissDialog(dialog: AlertDialog?) {
        if (dialog?.isShowing == true) {
            try {
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
    }
}
