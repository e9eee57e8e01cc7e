/*
 * Carries a message as literal text or as a string resource.
 */
package io.dalnorio.rightcar.domain.models

import android.content.Context

import androidx.annotation.StringRes

data class MessageInner(
        val textMessage: String?,
        @StringRes
        val resStringInt: Int?
) {
    /**
     * Non-empty text wins. Otherwise the resource is looked up, falling back to an empty string
     * when the context or id is missing.
     */
    fun getText(context: Context?) =
            if (textMessage.isNullOrEmpty()) {
                if (context != null && resStringInt != null)
                    context.resources.getString(resStringInt)
                else ""
            } else textMessage


}
