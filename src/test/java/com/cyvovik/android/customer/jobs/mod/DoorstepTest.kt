/*
 * Books a test drive at the customer's saved address on a phone configuration. During sign-in, one
 * home address is seeded for the account, and the account is also given a phone. The booking then
 * passes through the location picker, the map, the day and slot, the summary and the terms. At the
 * end the backend must hold exactly one booking for the account, of type LOCATION, with the seeded
 * address.
 */
package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.agree
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.freeSlot
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.pickDay
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController
import backend.Backend
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A test drive at the customer's address: a saved home address in the doorstep coverage. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Ui.PHONE)
class DoorstepTest {

    @Test
    fun bookADoorstepTestDrive() {
        val home = Ui.home()
        val account = Ui.signIn(home) {
            // The address list is keyed by the account uuid, so the map's saved-address row has an
            // entry to show.
            Backend.addresses[it["uuid"] as String] = mutableListOf(backend.m("name" to "HOME", "latitude" to 1.35, "longitude" to 103.7,
                "address" to "2 Jurong West Street", "zipCode" to "648886"))
            Ui.withPhone(it)
        }
        tap(Ui.openModel(home).bookButton)
        at("PickerController"); tapRow(R.id.pickerRecycler, 1)
        val map: ScreenCustomerMapBinding = at<CustomerMapController>().b()
        // The home row fills in after the map opens. It is only tapped once it shows text, and the
        // chosen address text is then awaited too.
        wait("home address") { map.addresses.homeText.text.isNotEmpty() }
        tap(map.addresses.home)
        wait("address") { map.addressText.text.isNotEmpty() }
        idle(2000)
        tap(map.confirmButton)
        // If the first confirm leaves the map on top, the test idles again and confirms once more,
        // so either outcome goes on to the date picker.
        if (name() == "CustomerMapController") { idle(2000); tap(map.confirmButton) }
        at("DateTimePickerController"); pickDay(); freeSlot(); tap(R.id.confirmButton)
        at("TestDriveSummaryController"); tap(R.id.confirmButton)
        agree()
        wait("booked") { Backend.testDrives.values.any { it["account"] == account["uuid"] } }
        // single also fails if the account has more than one booking.
        val t = Backend.testDrives.values.single { it["account"] == account["uuid"] }
        assertEquals("LOCATION", t["type"]); assertEquals("2 Jurong West Street", (t["location"] as Map<*, *>)["address"])
    }
}
