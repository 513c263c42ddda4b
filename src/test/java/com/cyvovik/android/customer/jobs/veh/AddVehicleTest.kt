/*
 * Covers adding a car by number plate and what the garage shows afterwards. Each test signs in a
 * new account, and plates go through Veh.free first because all tests share one backend, so a
 * plate another test added would block the add. Results are checked in two places: the screen,
 * through the texts the server sends back, and the backend's vehicle record, through its owner
 * type.
 */
package com.cyvovik.android.customer.jobs.veh

import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.click
import com.cyvovik.android.customer.Steps.page
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add a vehicle by number plate; my vehicles and a vehicle's QR. */
@RunWith(RobolectricTestRunner::class)
class AddVehicleTest {

    @Test
    fun addByPlateThenListedWithQr() {
        // The plate is typed in lower case with a space, and the stored record and the card both
        // show SKA1234B.
        val me = Veh.withVehicle("ska 1234b")
        assertEquals("PRIVATE", Veh.plate(me, "SKA1234B")!!["ownerType"])
        assertEquals("SKA1234B", Veh.card().findViewById<TextView>(R.id.numberPlateText).text.toString())
        Veh.card(R.id.qrLayout)
        at("QrViewController")
        assertEquals("SKA1234B", text(R.id.qrText))
    }

    /** No vehicles (404) shows the empty garage; unknown plates and the wrong owner type are answered by the server's message. */
    @Test
    fun emptyGarageUnknownPlateWrongOwnerType() {
        val me = Veh.signedIn()
        wait("empty garage") { v<View>(R.id.emptyLayout, page<VehicleController>().view!!).visibility == View.VISIBLE }
        // Both plates are released before this test tries to add them.
        Veh.free("SKB2345C"); Veh.free("GBC3456D")
        Veh.add("ZZ9999Z")
        shows("We could not find this number plate")
        type(R.id.searchInput, "SKB2345C")
        // The switch is set directly rather than tapped, and it stays on for the second plate,
        // which is stored as BUSINESS.
        v<Switch>(R.id.businessSwitch).isChecked = true
        click(R.id.addButton)
        shows("not registered to a business owner")
        // A refused add leaves no vehicle for this account.
        assertNull(Veh.plate(me, "SKB2345C"))
        type(R.id.searchInput, "GBC3456D")
        click(R.id.addButton)
        at("VehicleConfirmationController")
        assertEquals("GBC3456D", text(R.id.numberPlate))
        assertEquals("BUSINESS", Veh.plate(me, "GBC3456D")!!["ownerType"])
    }
}
