package com.cyvovik.android.customer.jobs.mod

import android.view.View
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J52: RSVP to an event campaign with a date and party size. */
@RunWith(RobolectricTestRunner::class)
class RsvpDraft {

    @Test
    fun rsvpToTheLaunchEvening() {
        val home = Ui.home()
        val account = Ui.signIn(home)
        tap(row(home.bannerRecycler, 1))
        val d: ScreenCampaignDetailsBinding = Ui.await<CampaignDetailsController>().b()
        tap(d.rsvp.dateTimeLayout)
        tap(row(Ui.await<PickerController>().b<ScreenPickerBinding>().pickerRecycler, 0))
        Ui.await<CampaignDetailsController>()
        tap(d.rsvp.paxLayout)
        tap(row(Ui.await<DynamicPickerController>().b<ScreenDynamicPickerBinding>().pickerRecycler, 1))
        Ui.await<CampaignDetailsController>()
        assertEquals("2", d.rsvp.paxText.text.toString())
        tap(d.actionButton)
        assertTrue(com.cyvovik.android.customer.AppHost.runUntil { Ui.activity.getRouter().backstack.any { it.controller() is AppointmentConfirmationController } })
        assertEquals(2L, backend.Backend.rsvps.values.single { it["account"] == account["uuid"] }["pax"])
    }
}
