/*
 * Saved-address flows for a signed-in account. openList goes from More to the address list.
 * confirmPlace drives the map through a place search to the confirmation form. The tests fill that
 * form and read Backend.addresses under the account's uuid. Home is a preset entry whose name
 * field is locked, while a custom address needs a name before submit enables. Names are stored
 * upper-cased. The first test also edits the saved entry in place and then deletes it through the
 * area hidden behind its swipe row.
 */
package com.cyvovik.android.customer.jobs.acc2

import android.view.View
import backend.Backend
import backend.s
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.find
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.texts
import com.cyvovik.android.customer.Steps.top
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.jobs.acc1.Acc
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved addresses: add Home on the map through a place search, edit it, delete it. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private fun openList() {
        tap(R.id.savedPlacesButton, Acc.more())
        at("AddressListController")
    }

    /** On the map: searches a place, picks its spot and confirms it. */
    private fun confirmPlace() {
        at("AddressMapController")
        tap(R.id.search) // enabled once the map is ready
        at("LocationSearchController")
        type(R.id.searchInput, "marina bay")
        tapText("Marina Bay Sands")
        at("AddressMapController")
        // Waiting for the searched place's address ensures the map has moved to it before the
        // first confirm.
        wait("place address") { text(R.id.addressText) == "Marina Bay Sands, 10 Bayfront Avenue, Singapore 018956" }
        // confirmButton is tapped twice. The first tap picks the spot and sets
        // isConfirmingLocation on the map's view model; the second opens the confirmation form.
        // Waiting for that flag between the taps keeps the second tap from acting on the earlier
        // state.
        tap(R.id.confirmButton) // picks the spot: the panel shows its address
        wait("spot picked") { (top() as AddressMapController).viewModel.isConfirmingLocation.value == true }
        tap(R.id.confirmButton)
        at("AddressConfirmationController")
    }

    @Test
    fun manageAddresses() {
        val account = signedIn()
        tab(R.id.more)
        openList()
        tapText("Home")
        confirmPlace()
        wait("name locked") { text(R.id.nameInput) == "Home" && !v<View>(R.id.nameInput).isEnabled }
        type(R.id.unitInput, "#12-01")
        type(R.id.blockInput, "10")
        tap(R.id.submitButton)
        at("AddressListController") // three pops: this screen, the map's panel, the map
        // single fails unless exactly one address is stored, so the edit below must update this
        // entry rather than add another.
        val saved = Backend.addresses.getValue(account.s("uuid")).single()
        // The preset name is stored as "HOME". The latitude is that of the place picked on the
        // map.
        assertEquals(listOf("HOME", "#12-01", "10", 1.2834), listOf(saved["name"], saved["unitNumber"], saved["blockNumber"], saved["latitude"]))
        shows(saved.s("address"))
        tapText("Home")
        at("AddressConfirmationController")
        wait("unit filled") { text(R.id.unitInput) == "#12-01" }
        type(R.id.unitInput, "#15-02")
        tap(R.id.submitButton)
        at("AddressListController")
        // After the edit there is still one entry, and only its unit number has changed.
        assertEquals("#15-02", Backend.addresses.getValue(account.s("uuid")).single()["unitNumber"])

        shows(saved.s("address"))
        // Finds the swipe row whose texts include the saved address. Its mSecondaryView is the
        // delete area revealed behind the row.
        val row = find(top()!!.view!!) { it is SwipeRevealLayout && saved.s("address") in texts(it) } as SwipeRevealLayout
        tap(row.mSecondaryView!!) // the delete area behind the row: the user swipes it open, then taps
        // The deletion must reach the backend first, and then the address must disappear from the
        // screen.
        wait("deleted") { Backend.addresses.getValue(account.s("uuid")).isEmpty() }
        wait("placeholder back") { saved.s("address") !in texts(top()!!.view!!) }
    }

    @Test
    fun aCustomAddressNeedsAName() {
        val account = signedIn()
        tab(R.id.more)
        openList()
        tap(R.id.addButton)
        confirmPlace()
        wait("name open") { v<View>(R.id.nameInput).isEnabled }
        // Submit stays disabled while the name is empty. Home, by contrast, arrives with its name
        // filled.
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        type(R.id.nameInput, "Gym")
        tap(R.id.submitButton)
        at("AddressListController")
        // The typed "Gym" is stored upper-cased as "GYM".
        assertEquals("GYM", Backend.addresses.getValue(account.s("uuid")).single()["name"])
    }
}
