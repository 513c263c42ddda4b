/*
 * Follows Svc2.inProgress into the tracking screen and opens chat from the third row of its detail
 * list. It checks the advisor's name and greeting, and that send stays disabled until text is
 * typed. It then checks that a sent message shows and clears the input, that a reply pushed
 * through Backend.chat appears, and that the call button starts a dial intent.
 */
package com.cyvovik.android.customer.jobs.svc2

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.texts
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the tracking screen, chat with the advisor both ways and call them. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Test
    fun chatsWithAdvisorAndCalls() {
        val r = Svc2.inProgress()
        Svc2.tracking()
        // Row 2 of the detail list holds the contact button; rows 0 and 1 open the repair order
        // and the invoice in the other svc2 tests.
        tap(R.id.contactButton, row(R.id.detailRecycler, 2))
        at("ChatRoomController")
        wait("advisor and greeting") { v<TextView>(R.id.nameText).text == "Marcus Lee" && texts().any { it.startsWith("Hello, I am Marcus Lee") } }
        assertFalse("nothing to send yet", v<View>(R.id.sendButton).isEnabled)
        type(R.id.messageInput, "When will it be ready?")
        tap(R.id.sendButton)
        wait("sent and shown") { texts().contains("When will it be ready?") && v<TextView>(R.id.messageInput).text.isEmpty() }
        // The reply is injected on the backend under the job's uuid with OPERATION as its sender,
        // so the wait checks that the app picks it up.
        Backend.chat(r["uuid"] as String, "OPERATION", "About an hour")
        wait("reply shown") { texts().contains("About an hour") }
        tap(R.id.callButton)
        // Robolectric records started activities instead of launching them, so nextStartedActivity
        // returns the intent the call button sent.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:6561000011", dial.action to dial.data.toString())
    }
}
