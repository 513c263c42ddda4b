/*
 * RSVPs to an event campaign from home banner row 1. The test picks the first date, picks a party
 * of two, confirms and skips the rating dialog. The confirmation must hide the vehicle line, and
 * the backend must hold one RSVP for the account with pax 2. The ticket is then opened from the
 * RSVP list through the navigator and must show the party size and the event title.
 */
package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** RSVP to an event campaign with a date and party size, then see the ticket (from the RSVP list's navigator call). */
@RunWith(RobolectricTestRunner::class)
class RsvpTest {

    @Test
    fun rsvpToTheLaunchEvening() {
        val home = Ui.home()
        val account = Ui.signIn(home)
        tap(row(home.bannerRecycler, 1))
        val d: ScreenCampaignDetailsBinding = at<CampaignDetailsController>().b()
        // The event dates load after the details open, so the date layout is tapped only once its
        // text shows.
        wait("event dates") { d.rsvp.dateTimeText.text.isNotEmpty() }
        tap(d.rsvp.dateTimeLayout)
        at("PickerController"); tapRow(R.id.pickerRecycler, 0)
        at("CampaignDetailsController")
        tap(d.rsvp.paxLayout)
        // Pax row 1 shows as 2 in the pax field, and the backend must store the same number.
        at("DynamicPickerController"); tapRow(R.id.pickerRecycler, 1)
        at("CampaignDetailsController")
        assertEquals("2", d.rsvp.paxText.text.toString())
        tap(d.actionButton)
        // the first confirmation asks once for a store rating on top of it
        at("RatingDialogController"); tap(R.id.skipButton)
        at("AppointmentConfirmationController")
        // This confirmation has no vehicle, so that line must not be shown.
        assertFalse(v<android.view.View>(R.id.vehicleText).isShown)
        assertEquals(2, (backend.Backend.rsvps.values.single { it["account"] == account["uuid"] }["pax"] as Number).toInt())
        activity.navigator.showRsvpActivityList()
        at("RsvpActivityListController"); tapRow(R.id.itemsRecyclerView)
        val t: ScreenActivityTicketDetailsBinding = at<TicketDetailsController>().b()
        // The ticket shows the party size followed by Pax and may fill in late, so it is awaited.
        wait("ticket") { t.pax.text.toString() == "2 Pax" }
        assertEquals("A3 Sedan launch evening", t.title.text.toString())
    }
}
