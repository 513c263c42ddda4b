/*
 * Builds the messaging service and hands it a message of type INBOX_MESSAGE_DETAILS, carrying the
 * uuid of one of the account's inbox messages. It then takes the intent inside the posted
 * notification and delivers it to the running activity. The message screen must open, and the
 * backend must mark that message seen.
 */
package com.cyvovik.android.customer.jobs.mod

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A message received by the messaging service shows a notification; opening it routes by its type. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun inboxPushOpensTheMessage() {
        val account = Ui.signIn(Ui.home())
        // first takes the uuid of one message the account already holds after signing in.
        val uuid = backend.Backend.inbox.values.first { it["account"] == account["uuid"] }["uuid"] as String
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "INBOX_MESSAGE_DETAILS"); putString("uuid", uuid) }))

        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The content PendingIntent of notification 0 is unwrapped through its shadow to the
        // intent it would start.
        val opened: Intent = shadowOf(shadowOf(manager).getNotification(0).contentIntent).savedIntent
        // onNewIntent is protected on Activity, so reflection calls it to hand the intent to the
        // activity that is already running.
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, opened)
        at("MessageDetailsController")
        wait("message seen") { backend.Backend.inbox[uuid]!!["seen"] == true }
    }
}
