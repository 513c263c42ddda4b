package com.cyvovik.android.customer.jobs.acc2

import android.view.View
import backend.Backend
import backend.s
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: saved addresses: add Home on the map through a place search, edit it, delete it. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private fun openList() {
        tap(more().v<View>(R.id.savedPlacesButton))
        waitScreen("AddressListController")
    }

    @Test
    fun manageAddresses() {
        val account = signIn()
        openMore()
        openList()
        tapText("Home")
        waitScreen("AddressMapController")
        waitFor("map ready") { v<View>(R.id.search).isEnabled }
        tap(R.id.search)
        waitScreen("LocationSearchController")
        type(R.id.searchInput, "marina bay")
        tapText("Marina Bay Sands")
        waitScreen("AddressMapController")
        waitFor("place address") { text(R.id.addressText) == "Marina Bay Sands, 10 Bayfront Avenue, Singapore 018956" }
        tap(R.id.confirmButton) // picks the spot: the panel shows its address
        waitFor("spot picked") { (top() as AddressMapController).viewModel.isConfirmingLocation.value == true }
        tap(R.id.confirmButton)
        waitScreen("AddressConfirmationController")
        waitFor("name locked") { text(R.id.nameInput) == "Home" && !v<View>(R.id.nameInput).isEnabled }
        type(R.id.unitInput, "#12-01")
        type(R.id.blockInput, "10")
        tap(R.id.submitButton)
        waitScreen("AddressListController") // three pops: this screen, the map's panel, the map
        val saved = Backend.addresses.getValue(account.s("uuid")).single()
        assertEquals(listOf("HOME", "#12-01", "10", 1.2834), listOf(saved["name"], saved["unitNumber"], saved["blockNumber"], saved["latitude"]))
        waitFor("saved row") { withText(top()!!.view!!, saved.s("address")).isNotEmpty() }
        tapText("Home")
        waitScreen("AddressConfirmationController")
        waitFor("unit filled") { text(R.id.unitInput) == "#12-01" }
        type(R.id.unitInput, "#15-02")
        tap(R.id.submitButton)
        waitScreen("AddressListController")
        assertEquals("#15-02", Backend.addresses.getValue(account.s("uuid")).single()["unitNumber"])

        waitFor("saved row") { withText(top()!!.view!!, saved.s("address")).isNotEmpty() }
        var row: View = withText(top()!!.view!!, saved.s("address")).first()
        while (row !is SwipeRevealLayout) row = row.parent as View
        tap(row.mSecondaryView!!) // the delete area behind the row: the user swipes it open, then taps
        waitFor("deleted") { Backend.addresses.getValue(account.s("uuid")).isEmpty() }
        waitFor("placeholder back") { withText(top()!!.view!!, saved.s("address")).isEmpty() }
    }

    @Test
    fun aCustomAddressNeedsAName() {
        val account = signIn()
        openMore()
        openList()
        Steps.tap(R.id.addButton)
        Steps.at("AddressMapController")
        Steps.wait("map ready") { Steps.v<View>(R.id.search).isEnabled }
        Steps.tap(R.id.search)
        Steps.at("LocationSearchController")
        Steps.type(R.id.searchInput, "marina bay")
        Steps.tapText("Marina Bay Sands")
        Steps.at("AddressMapController")
        Steps.wait("place address") { Steps.text(R.id.addressText).startsWith("Marina Bay Sands") }
        Steps.tap(R.id.confirmButton)
        Steps.wait("spot picked") { (Steps.top() as AddressMapController).viewModel.isConfirmingLocation.value == true }
        Steps.tap(R.id.confirmButton)
        Steps.at("AddressConfirmationController")
        Steps.wait("name open") { Steps.v<View>(R.id.nameInput).isEnabled }
        assertFalse(Steps.v<View>(R.id.submitButton).isEnabled)
        Steps.type(R.id.nameInput, "Gym")
        Steps.tap(R.id.submitButton)
        Steps.at("AddressListController")
        assertEquals("GYM", Backend.addresses.getValue(account.s("uuid")).single()["name"])
    }
}
