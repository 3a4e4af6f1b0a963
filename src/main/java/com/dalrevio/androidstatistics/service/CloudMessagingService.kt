package com.dalrevio.androidstatistics.service

import a.i.e.h_2
import a.i.e.i
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import b.d.c.r.b_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.dalrevio.androidstatistics.R

class CloudMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: b_2) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // NotificationChannel exists only from API 26. Creating a channel that already exists does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val channelId  = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_name)
            notificationManager.createNotificationChannel(NotificationChannel(channelId,
               channelName, NotificationManager.IMPORTANCE_HIGH))
        }
        // Missing fields become empty strings, so a notification is still shown.
        val title = remoteMessage.c()?.a?:""
        val message = remoteMessage.c()?.b?:""

        val notificationBuilder = i(
            this, getString(R.string.default_notification_channel_id))

        notificationBuilder.b(title)
        notificationBuilder.a(message)
        notificationBuilder.l = 0
        notificationBuilder.a(h_2())
        notificationBuilder.a(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        notificationBuilder.O.icon = R.mipmap.ic_launcher
        notificationBuilder.a(true)

        // The fixed id 1 makes each new message replace the previous notification.
        notificationManager.notify(1, notificationBuilder.a())

    }

    override fun onNewToken(token: String) {
        // The token is only logged here.
        Log.d("CloudMessaging", "Refreshed token: $token")

    }


}
