package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.jobs.mod.Ui.type
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import android.content.Intent
import org.junit.Assert.*
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J55 (help centre) and J56 (enquiry), from Home's help button. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    private fun helpCenter(): ScreenHelpCenterBinding {
        tap(Ui.home().helpCenterButton)
        return Ui.await<HelpCenterController>().b()
    }

    private fun pick(layout: android.view.View, i: Int) {
        tap(layout)
        tap(row(Ui.await<PickerController>().b<ScreenPickerBinding>().pickerRecycler, i))
        Ui.await<EnquiryController>()
    }

    @Test
    fun sendAnEnquiry() {
        tap(helpCenter().panel.enquiryButton)
        val p = Ui.await<EnquiryController>().b<ScreenEnquiryBinding>().enquiryPanel
        type(p.fullNameInput, "Mo Tester"); type(p.emailInput, "mo@example.com"); type(p.phoneInput, "091234567")
        type(p.detailsInput, "When is the next model out?")
        pick(p.typeLayout, 0); pick(p.divisionCard, 1)
        tap(p.submitButton)
        assertTrue(AppHost.runUntil { backend.Backend.enquiries.isNotEmpty() })
        val e = backend.Backend.enquiries.last()
        assertEquals("GENERAL_ENQUIRY", e["subject"]); assertEquals("After sales", e["division"])
        assertEquals("91234567", (e["phone"] as Map<*, *>)["number"])
    }

    @Test
    fun callAndWhatsAppTheHelpCentre() {
        val h = helpCenter()
        val shadow = shadowOf(Ui.activity)
        tap(h.panel.callButton)
        var dial: Intent? = null
        assertTrue(AppHost.runUntil { dial = shadow.nextStartedActivity; dial != null })
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertEquals("+6561000000", dial!!.data!!.schemeSpecificPart)
        tap(h.panel.whatsAppButton)
        val chat = shadow.nextStartedActivity
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("6591000000", chat.data!!.getQueryParameter("phone"))
    }

    @Test
    fun liveChatOpensIntercomsMessenger() {
        Steps.launch()
        Steps.tap(R.id.helpCenterButton, Steps.central().homeController.view!!)
        Steps.at("HelpCenterController")
        Steps.click(R.id.liveChatButton)
        var chat: Intent? = null
        Steps.wait("the messenger started") { chat = shadowOf(Steps.activity.application).nextStartedActivity; chat != null }
        assertEquals(io.intercom.android.sdk.activities.IntercomMessengerActivity::class.java.name, chat!!.component!!.className)
    }
}
