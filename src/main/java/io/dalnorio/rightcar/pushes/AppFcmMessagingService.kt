/*
 * Turns incoming Firebase push messages into a system notification, and optionally a toast, that
 * opens the splash screen when tapped. onMessageReceived first reads the channel id, channel name
 * and the toast and vibration switches from resources into fields. It then passes the message body
 * to sendNotification, which reads those same fields. createNotificationChannel runs before every
 * notification is built, so the channel exists on Oreo and later. Only messages that carry a
 * notification payload are shown.
 */
package io.dalnorio.rightcar.pushes

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import io.dalnorio.rightcar.utils.CrashlyticsUtils

class AppFcmMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "AppFcmMessagingServiceKt"

        /**
         * A single fixed id means each new push replaces the notification already shown rather
         * than adding another.
         */
        private const val NOTIFICATION_ID = 0
        /**
         * With this fixed request code and FLAG_UPDATE_CURRENT, the same PendingIntent is reused
         * and refreshed for every push.
         */
        private const val NOTIFICATION_REQUEST_CODE = 0
    }

    /**
     * onMessageReceived sets these fields, and sendNotification and createNotificationChannel read
     * them, so they must be loaded before sendNotification is called.
     */
    private var channelId = ""
    private var channelName = ""
    private var isPushNotificationUseToast = false
    private var isAppMetricaEnabled = false
    private var isNotificationVibrate = false

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Load notification settings from resources
        applicationContext.resources?.let {
            isPushNotificationUseToast =
                it.getBoolean(R.bool.push_notification_use_toast)
            isNotificationVibrate =
                it.getBoolean(R.bool.push_notification_use_vibrate)
            channelId = it.getString(R.string.default_channel_id)
            channelName = it.getString(R.string.app_name)
        } ?: CrashlyticsUtils.sendThrowableNonFatal("$TAG init error")
        // Data-only messages have no notification part, so nothing below runs for them.
        remoteMessage.notification?.let { notification ->
            if (isPushNotificationUseToast) {
                // Firebase delivers messages on a background thread, so the toast is posted to the
                // main looper. If there is no main looper, the whole method returns and no
                // notification is sent either.
                val looper = Looper.getMainLooper() ?: return
                Handler(looper).post {
                    Toast.makeText(
                        applicationContext,
                        notification.body,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            sendNotification(notification.body)
        }
    }

    override fun onNewToken(token: String) {
    }

    private fun sendNotification(messageBody: String?) {
        // A null, empty or whitespace-only body produces no notification.
        if (messageBody.isNullOrBlank())
            return
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager ?: return

        createNotificationChannel(notificationManager)

        val context = applicationContext
        val intent = SplashScreenActivity.newInstance(context)
        // NEW_TASK is required to start an activity from a service context. CLEAR_TASK drops any
        // existing task, so a tap always restarts from the splash screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // FLAG_IMMUTABLE exists from API 23 (M), so it is added only where the platform provides
        // it.
        val flag =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT

        val pendingIntent =
            PendingIntent.getActivity(context, NOTIFICATION_REQUEST_CODE, intent, flag)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.ic_push_icon)
            color = ContextCompat.getColor(context, R.color.colorForPushes)
            setContentTitle(channelName)
                .setContentText(messageBody)
                .setContentIntent(pendingIntent)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            if (isNotificationVibrate)
                // The pattern starts with a 1000 ms delay, then vibrates for 1000 ms and pauses
                // for 1000 ms. On Oreo and later the channel's vibration settings apply instead.
                setVibrate(longArrayOf(1000, 1000, 1000))
        }

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    private fun createNotificationChannel(
        notificationManager: NotificationManager?
    ) {
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The app cannot change a channel's settings once it exists. An existing channel is
            // therefore left alone, and the settings below apply only when the channel is first
            // created.
            if (notificationManager?.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(
                    channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.enableLights(true)
                channel.lightColor = Color.GREEN
                channel.enableVibration(true)
                channel.vibrationPattern =
                    longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                notificationManager?.createNotificationChannel(channel)
            }
        }
    }
}
