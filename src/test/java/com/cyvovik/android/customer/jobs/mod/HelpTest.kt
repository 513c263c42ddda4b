/*
 * Covers Home's help centre. An enquiry is sent and must reach the backend. The call, WhatsApp and
 * live chat buttons must start outside activities. Backing out of the help centre or the enquiry
 * right after opening must bring back the screen below. The enquiry test picks its type and
 * division through the shared picker and returns to the enquiry after each pick. The last two
 * tests press back at once while the main looper runs in frame-sized steps.
 */
package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.click
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.*
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The help centre and the enquiry, from Home's help button. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    private fun helpCenter(): ScreenHelpCenterBinding {
        tap(Ui.home().helpCenterButton)
        return at<HelpCenterController>().b()
    }

    /**
     * Each pick opens the picker, chooses row i and must return to the enquiry before the next
     * field is set.
     */
    private fun pick(layout: android.view.View, i: Int) {
        tap(layout)
        at("PickerController"); tapRow(R.id.pickerRecycler, i)
        at("EnquiryController")
    }

    @Test
    fun sendAnEnquiry() {
        tap(helpCenter().panel.enquiryButton)
        val p = at<EnquiryController>().b<ScreenEnquiryBinding>().enquiryPanel
        type(p.fullNameInput, "Mo Tester"); type(p.emailInput, "mo@example.com"); type(p.phoneInput, "091234567")
        type(p.detailsInput, "When is the next model out?")
        pick(p.typeLayout, 0); pick(p.divisionCard, 1)
        tap(p.submitButton)
        wait("enquiry sent") { backend.Backend.enquiries.isNotEmpty() }
        val e = backend.Backend.enquiries.last()
        // Type row 0 is stored as GENERAL_ENQUIRY and division row 1 as its label. The phone typed
        // with a leading zero is stored with that zero dropped.
        assertEquals("GENERAL_ENQUIRY", e["subject"]); assertEquals("After sales", e["division"])
        assertEquals("91234567", (e["phone"] as Map<*, *>)["number"])
    }

    @Test
    fun callAndWhatsAppTheHelpCentre() {
        val h = helpCenter()
        val shadow = shadowOf(activity)
        tap(h.panel.callButton)
        var dial: Intent? = null
        // The dialer may start after the tap returns, so the activity queue is polled until an
        // intent appears.
        wait("dialer") { dial = shadow.nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        // The number is read from the scheme-specific part of the dial intent's data.
        assertEquals("+6561000000", dial!!.data!!.schemeSpecificPart)
        tap(h.panel.whatsAppButton)
        // The chat intent is read at once, with no wait, after the dialer's start has already been
        // taken from the queue.
        val chat = shadow.nextStartedActivity
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("6591000000", chat.data!!.getQueryParameter("phone"))
    }

    @Test
    fun liveChatOpensIntercomsMessenger() {
        tap(helpCenter().panel.liveChatButton)
        var chat: Intent? = null
        // This start is looked for on the application's shadow, not the activity's.
        wait("the messenger started") { chat = shadowOf(activity.application).nextStartedActivity; chat != null }
        assertEquals(io.intercom.android.sdk.activities.IntercomMessengerActivity::class.java.name, chat!!.component!!.className)
    }

    /** Backs out of the screen on top at once, the looper running a device's frames meanwhile. */
    private fun backAtOnce() {
        activity.onBackPressed()
        // One hundred steps of 16 ms advance the main looper by 1.6 seconds, one frame-sized step
        // at a time.
        repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    @Test
    fun leaveTheHelpCentreAtOnce() {
        // The help centre must be on top right after the click, before back is pressed.
        click(Ui.home().helpCenterButton)
        assertEquals("HelpCenterController", name())
        backAtOnce()
        at("CentralController")
    }

    @Test
    fun leaveTheEnquiryAtOnce() {
        click(helpCenter().panel.enquiryButton)
        assertEquals("EnquiryController", name())
        backAtOnce()
        at("HelpCenterController")
    }
}
