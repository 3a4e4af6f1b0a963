/*
 * Shows each incoming Firebase cloud message as a system notification and logs refreshed
 * registration tokens. On Android O and later it registers the high-importance channel before
 * posting, then builds the notification from the message's title and body.
 */
package com.dalrevio.androidstatistics.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalrevio.androidstatistics.R

class CloudMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val channelId  = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_name)
            notificationManager.createNotificationChannel(NotificationChannel(channelId,
               channelName, NotificationManager.IMPORTANCE_HIGH))
        }
        // A data-only message has no notification part, so its title and body become empty
        // strings.
        val title = remoteMessage.notification?.title?:""
        val message = remoteMessage.notification?.body?:""

        val notificationBuilder = NotificationCompat.Builder(
            this, getString(R.string.default_notification_channel_id))

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
        // On API 26 and later the channel's high importance applies; this priority only affects
        // older versions.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        notificationBuilder.setAutoCancel(true)

        // Because the id is always 1, each new message replaces the previous notification instead
        // of adding another.
        notificationManager.notify(1, notificationBuilder.build())

    }

    override fun onNewToken(token: String) {
        Log.d("CloudMessaging", "Refreshed token: $token")

    }


}
