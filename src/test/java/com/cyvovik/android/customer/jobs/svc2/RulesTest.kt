/*
 * Checks the rules the in-progress service screens rest on, and each test starts from
 * Svc2.inProgress, which signs in a new customer holding one reservation of a chosen type and
 * status. The push test gives a message straight to the messaging service, then hands the
 * notification's content intent back to the running activity. The JobPanel test reaches that
 * screen only by calling the tracking screen's navigator. The Review test submits against a
 * reservation id the backend does not know, so the refusal and the skip can be seen.
 */
package com.cyvovik.android.customer.jobs.svc2

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.fcm.MyFirebaseMessagingService
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.top
import com.cyvovik.android.customer.Steps.v
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the tracking, chat, repair order, invoice and review rest on: the in-progress push routes by reservation type; JobPanel opens only from its navigator call; Review needs a star, shows the server's refusal, and can be skipped. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun inProgressPushOpensTrackingOfMobileService() {
        val r = Svc2.inProgress(type = "MOBILE_SERVICE")
        // Robolectric builds and creates the service, but no message arrives this way, so the test
        // calls onMessageReceived itself with a RemoteMessage built on a Bundle.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "SERVICE_IN_PROGRESS"); putString("uuid", r["uuid"] as String); putString("reservationType", "MOBILE_SERVICE")
        }))
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The saved Intent inside the content intent of the notification posted with id 0 is what
        // tapping that notification would send.
        val opened: Intent = shadowOf(shadowOf(manager).getNotification(0).contentIntent).savedIntent
        // onNewIntent is protected on Activity, so it is called through reflection to deliver the
        // intent to the activity that is already running.
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, opened)
        at("TrackingMapController")
    }

    @Test
    fun jobPanelFromItsNavigatorCallListsNothingAndCloses() {
        Svc2.inProgress()
        Svc2.tracking()
        (top() as TrackingMapController).navigator.showJobPanel()
        at("JobPanelController")
        // The panel's adapter holds no rows for this customer, even though it has a reservation in
        // progress.
        assertEquals(0, v<RecyclerView>(R.id.panelJobRecycler).adapter!!.itemCount)
        tap(R.id.backButton)
        at("TrackingMapController")
    }

    @Test
    fun reviewNeedsStarStaysOnServerRefusalAndSkips() {
        val r = Svc2.inProgress(status = "JOB_COMPLETED")
        // The id is unknown to the backend, so the submit below is refused, while the skip is
        // recorded on r.
        Svc2.review("no-such-reservation")
        // Submit stays disabled until a star is tapped.
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        tap(R.id.star2)
        tap(R.id.submitButton)
        idle(3_000) // the server refuses: the screen stays
        assertEquals("ReviewController", name())
        tap(R.id.skipButton)
        at("CentralController")
        assertEquals(true, (r["rating"] as Map<*, *>)["skipped"]) // the skip is recorded on the reservation awaiting a rating
    }
}
