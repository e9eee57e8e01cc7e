/*
 * Wraps the FirebaseCrashlytics singleton to record non-fatal errors and tag reports with a user
 * id.
 */
package io.dalnorio.rightcar.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsUtils {
    companion object {
        fun sendThrowableNonFatal(e: Throwable) = FirebaseCrashlytics.getInstance().recordException(e)

        /**
         * An empty message is skipped; any other text is wrapped in a new Throwable.
         */
        fun sendThrowableNonFatal(string: String) {
            if (string.isNotEmpty()) {
                FirebaseCrashlytics.getInstance().recordException(Throwable(string))
            }
        }

        fun setUserId(userId: String) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }
    }
}
