/*
 * Three Robolectric flows around test drives, run on the phone qualifier. A signed-in customer
 * with a phone number books a showroom test drive from a model's details screen. A guest who taps
 * book lands on Welcome. A customer with no bookings sees the empty layout on the test drive
 * activity list. Each test starts from Ui.home(), and only the booking test reads the in-memory
 * Backend back to check what was stored.
 */
package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.agree
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.freeSlot
import com.cyvovik.android.customer.Steps.pickDay
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import backend.Backend
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Book a showroom test drive from a model (a guest is asked to sign in first); with no bookings, my test drives shows the empty list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Ui.PHONE)
class TestDriveTest {

    @Test
    fun bookAShowroomTestDrive() {
        val home = Ui.home()
        // Ui.withPhone puts a phone number on the account before sign-in, because the booking flow
        // asks for one.
        val account = Ui.signIn(home, Ui.withPhone)
        tap(Ui.openModel(home).bookButton)
        at("PickerController"); tapRow(R.id.pickerRecycler, 0)
        at("ShowroomSelectionController"); row(R.id.branchRecycler); tap(R.id.confirmButton)
        at("DateTimePickerController"); pickDay(); freeSlot(); tap(R.id.confirmButton)
        val sum: ScreenTestDriveSummaryBinding = at<TestDriveSummaryController>().b()
        type(sum.remarksInput, "Weekend please")
        tap(sum.confirmButton)
        agree()
        // The confirmation is looked for anywhere in the router's backstack, not only as the top
        // screen, so something pushed over it does not fail the wait.
        wait("confirmed") { activity.getRouter().backstack.any { it.controller() is AppointmentConfirmationController } }
        // single() fails if this account has zero test drives or more than one, so this also
        // checks that confirming stored exactly one booking.
        val t = Backend.testDrives.values.single { it["account"] == account["uuid"] }
        assertEquals("SHOW_ROOM", t["type"]); assertEquals("Weekend please", t["remark"])
    }

    @Test
    fun bookingAsksAGuestToSignIn() {
        tap(Ui.openModel(Ui.home()).bookButton)
        at("WelcomeController")
    }

    @Test
    fun noBookingsShowsTheEmptyList() {
        Ui.signIn(Ui.home())
        activity.navigator.showTestDriveActivityList()
        at("TestDriveActivityListController")
        wait("empty list") { v<android.view.View>(R.id.emptyLayout).isShown }
    }
}
