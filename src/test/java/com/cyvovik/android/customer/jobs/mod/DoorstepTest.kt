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
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import backend.Backend
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J47 at the customer's address: a saved home address in the doorstep coverage. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Ui.PHONE)
class DoorstepTest {

    @Test
    fun bookADoorstepTestDrive() {
        val home = Ui.home()
        val account = Ui.signIn(home) {
            Backend.addresses[it["uuid"] as String] = mutableListOf(backend.m("name" to "HOME", "latitude" to 1.35, "longitude" to 103.7,
                "address" to "2 Jurong West Street", "zipCode" to "648886"))
            Ui.withPhone(it)
        }
        tap(Ui.openModel(home).bookButton)
        tap(row(Ui.await<PickerController>().b<ScreenPickerBinding>().pickerRecycler, 1))
        val map: ScreenCustomerMapBinding = Ui.await<CustomerMapController>().b()
        assertTrue(Ui.texts(), AppHost.runUntil { map.addresses.homeText.text.isNotEmpty() })
        tap(map.addresses.home)
        assertTrue(Ui.texts(), AppHost.runUntil { map.addressText.text.isNotEmpty() })
        Ui.idle(2000)
        tap(map.confirmButton)
        if (AppHost.screen(Ui.activity) is CustomerMapController) { Ui.idle(2000); tap(map.confirmButton) }
        val p: ScreenDateTimePickerBinding = Ui.await<DateTimePickerController>().b()
        Ui.pickDay(p.calendarView, p.timeslotRecycler)
        tap(p.confirmButton)
        tap(Ui.await<TestDriveSummaryController>().b<ScreenTestDriveSummaryBinding>().confirmButton)
        Ui.agree()
        assertTrue(Ui.texts(), AppHost.runUntil { Backend.testDrives.values.any { it["account"] == account["uuid"] } })
        val t = Backend.testDrives.values.single { it["account"] == account["uuid"] }
        assertEquals("LOCATION", t["type"]); assertEquals("2 Jurong West Street", (t["location"] as Map<*, *>)["address"])
    }
}
