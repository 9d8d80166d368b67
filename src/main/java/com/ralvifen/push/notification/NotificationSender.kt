package com.ralvifen.push.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Posts the app's own push notifications (MyFcmPushMessageReceiver builds title, text and the
 * click intent): one notification per id on the push channel, cancelled when clicked.
 */
class NotificationSender private constructor() {

    fun sendNotification(
        context: Context,
        title: String?,
        content: String?,
        intent: PendingIntent?,
        notificationId: Int,
        transInfo: Any?
    ) {
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.applicationInfo.loadLabel(context.packageManager)
            val system = context.getSystemService(NotificationManager::class.java)
            system?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        try {
            manager.notify(notificationId, notification)
        } catch (e: SecurityException) {
            // Without the notification permission nothing is shown.
        }
    }

    companion object {
        private const val CHANNEL_ID = "push_message"
        private val sharedInstance by lazy { NotificationSender() }

        @JvmStatic
        fun getInstance(): NotificationSender = sharedInstance
    }
}
