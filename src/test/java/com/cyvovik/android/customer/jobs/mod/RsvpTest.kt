package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController
import backend.l
import backend.o
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J52: RSVP to an event campaign with a date and party size, then see the ticket (from the RSVP list's navigator call). */
@RunWith(RobolectricTestRunner::class)
class RsvpTest {

    @Test
    fun rsvpToTheLaunchEvening() {
        val home = Ui.home()
        val account = Ui.signIn(home)
        tap(row(home.bannerRecycler, 1))
        val d: ScreenCampaignDetailsBinding = Ui.await<CampaignDetailsController>().b()
        assertTrue(com.cyvovik.android.customer.AppHost.runUntil { d.rsvp.dateTimeText.text.isNotEmpty() })
        tap(d.rsvp.dateTimeLayout)
        tap(row(Ui.await<PickerController>().b<ScreenPickerBinding>().pickerRecycler, 0))
        Ui.await<CampaignDetailsController>()
        tap(d.rsvp.paxLayout)
        tap(row(Ui.await<DynamicPickerController>().b<ScreenDynamicPickerBinding>().pickerRecycler, 1))
        Ui.await<CampaignDetailsController>()
        assertEquals("2", d.rsvp.paxText.text.toString())
        tap(d.actionButton)
        // the first confirmation asks once for a store rating on top of it
        tap(Ui.await<com.cyvovik.android.customer.dialogs.RatingDialogController>().b<DialogRatingBinding>().skipButton)
        Ui.await<AppointmentConfirmationController>()
        assertEquals(2, (backend.Backend.rsvps.values.single { it["account"] == account["uuid"] }["pax"] as Number).toInt())
        Ui.navigator.showRsvpActivityList()
        tap(row(Ui.await<RsvpActivityListController>().b<ScreenActivityItemsListBinding>().itemsRecyclerView))
        val t: ScreenActivityTicketDetailsBinding = Ui.await<TicketDetailsController>().b()
        assertTrue(Ui.texts(), com.cyvovik.android.customer.AppHost.runUntil { t.pax.text.toString() == "2 Pax" })
        assertEquals("A3 Sedan launch evening", t.title.text.toString())
    }
}
