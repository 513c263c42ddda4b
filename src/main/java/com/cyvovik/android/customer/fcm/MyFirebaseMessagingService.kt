/*
 * Turns each incoming push message into a system notification that opens the main activity. Every
 * key and value of the message's data payload is copied into the launch intent's extras. The
 * notification's title and body come from the message's notification part, falling back to empty
 * text. New tokens are only logged.
 */
package com.cyvovik.android.customer.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.base.MyApplication

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.e("Inbox received! ${remoteMessage.notification?.title}")

        val data = remoteMessage.data

        val intent = Intent(MyApplication.instance!!, MainActivity::class.java)
        val bundle = Bundle()
        // Values are copied as strings under the same keys, so the activity reads them with
        // getString.
        for (key in data.keys) {
            Timber.e("Key: $key, Value${data[key]}" )
            bundle.putString(key, data[key])
        }

        intent.putExtras(bundle)
        // Request code 0 with FLAG_UPDATE_CURRENT means a later message updates the extras of the
        // existing pending intent instead of creating a new one.
        val mNotificationBuilder = NotificationCompat.Builder(MyApplication.instance!!)
            .setContentTitle(remoteMessage.notification?.title ?: "")
            .setContentText(remoteMessage.notification?.body ?: "")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setOngoing(false)

        mNotificationBuilder.setChannelId(MyApplication.instance!!.resources.getString(R.string.notification_channel_id))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Using id 0 for every notification means each new message replaces the one already shown.
        notificationManager.notify(0, mNotificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.e("New device token received")
    }
}
