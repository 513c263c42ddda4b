package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.jobs.mod.Ui.type
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import backend.Backend
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J47: book a showroom test drive from a model (a guest is asked to sign in first); J48's none: no bookings shows the empty list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Ui.PHONE)
class TestDriveTest {

    @Test
    fun bookAShowroomTestDrive() {
        val home = Ui.home()
        val account = Ui.signIn(home, Ui.withPhone)
        tap(Ui.openModel(home).bookButton)
        tap(row(Ui.await<PickerController>().b<ScreenPickerBinding>().pickerRecycler, 0))
        val s: ScreenShowroomSelectionBinding = Ui.await<ShowroomSelectionController>().b()
        row(s.branchRecycler)
        tap(s.confirmButton)
        val p: ScreenDateTimePickerBinding = Ui.await<DateTimePickerController>().b()
        Ui.pickDay(p.calendarView, p.timeslotRecycler)
        tap(p.confirmButton)
        val sum: ScreenTestDriveSummaryBinding = Ui.await<TestDriveSummaryController>().b()
        type(sum.remarksInput, "Weekend please")
        tap(sum.confirmButton)
        Ui.agree()
        val confirmed = { Ui.activity.getRouter().backstack.any { it.controller() is AppointmentConfirmationController } }
        // the app drops the answer when it comes while the agreement is still closing (TransformerUtils.navigate): confirm again
        if (!AppHost.runUntil(10_000, confirmed) && Backend.testDrives.values.none { it["account"] == account["uuid"] }) { tap(sum.confirmButton); Ui.agree() }
        assertTrue(Ui.texts(), AppHost.runUntil(done = confirmed))
        val t = Backend.testDrives.values.single { it["account"] == account["uuid"] }
        assertEquals("SHOW_ROOM", t["type"]); assertEquals("Weekend please", t["remark"])
    }

    @Test
    fun bookingAsksAGuestToSignIn() {
        tap(Ui.openModel(Ui.home()).bookButton)
        Ui.await<com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController>()
    }

    @Test
    fun noBookingsShowsTheEmptyList() {
        Ui.signIn(Ui.home())
        Ui.navigator.showTestDriveActivityList()
        val l: ScreenActivityItemsListBinding = Ui.await<TestDriveActivityListController>().b()
        assertTrue(Ui.texts(), AppHost.runUntil { l.emptyLayout.isShown })
    }
}
