/*
 * Listens for the SMS retrieval broadcast from Google Play services and passes its outcome to one
 * optional listener: a SUCCESS status hands the message text to receiveSms, a TIMEOUT calls
 * timeOut. The listener sits in a plain field that initSmsReceiveListener sets and
 * releaseSmsReceiveListener clears, so broadcasts that arrive while it is null are dropped.
 */
package io.dalnorio.rightcar.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.dalnorio.rightcar.R

class MySmsBroadcastReceiver : BroadcastReceiver() {
    companion object {
        private const val PHONE_SMS_EXTRA = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
        private const val PHONE_STATUS_EXTRA = "com.google.android.gms.auth.api.phone.EXTRA_STATUS"
        private const val PHONE_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
    }

    private var mListener: SmsReceiveListener? = null

    fun initSmsReceiveListener(smsReceiveListener: SmsReceiveListener) {
        mListener = smsReceiveListener
    }

    fun releaseSmsReceiveListener() {
        mListener = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Nothing is handled unless the check_sms_automatic_verification resource flag is true, a
        // context is present and the action is the SMS retrieval action.
        if (context?.resources?.getBoolean(R.bool.check_sms_automatic_verification) == true &&
            intent != null && intent.action == PHONE_ACTION
        ) {
            val extras = intent.extras
            // A missing or non-Status extra ends handling silently, and status codes other than
            // SUCCESS and TIMEOUT are ignored.
            val status = (extras?.get(PHONE_STATUS_EXTRA) as? Status) ?: return
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val smsMessage = extras?.get(PHONE_SMS_EXTRA) as String?
                    mListener?.receiveSms(smsMessage)
                }
                CommonStatusCodes.TIMEOUT -> {
                    mListener?.timeOut()
                }
            }
        }
    }

    interface SmsReceiveListener {
        fun receiveSms(message: String?)
        fun timeOut()
    }
}
