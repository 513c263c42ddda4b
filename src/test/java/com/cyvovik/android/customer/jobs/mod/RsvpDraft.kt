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

/** J52's rule: seats taken meanwhile are refused with the server's message. */
@RunWith(RobolectricTestRunner::class)
class RsvpDraft {

    @Test
    fun seatsTakenMeanwhileAreRefusedWithTheServersMessage() {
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
        val b = backend.Backend
        val start = b.data.l("campaigns").first { it["uuid"] == "camp-launch" }.o("details").o("data").l("selectedDates")[0]["start"]
        b.rsvps["other"] = backend.m("uuid" to "other", "account" to "someone", "campaign" to "camp-launch", "start" to start, "pax" to 39)
        tap(d.actionButton)
        Ui.snack("Only 1 seats are left for this date")
        assertTrue(b.rsvps.values.none { it["account"] == account["uuid"] })
    }
}
