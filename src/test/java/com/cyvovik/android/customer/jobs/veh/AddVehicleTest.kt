package com.cyvovik.android.customer.jobs.veh

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.jobs.veh.Veh.at
import com.cyvovik.android.customer.jobs.veh.Veh.shows
import com.cyvovik.android.customer.jobs.veh.Veh.tap
import com.cyvovik.android.customer.jobs.veh.Veh.text
import com.cyvovik.android.customer.jobs.veh.Veh.type
import com.cyvovik.android.customer.jobs.veh.Veh.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21 add a vehicle by number plate; J23 my vehicles and a vehicle's QR. */
@RunWith(RobolectricTestRunner::class)
class AddVehicleTest {

    @Test
    fun addByPlateThenListedWithQr() {
        val me = Veh.withVehicle("ska 1234b")
        assertEquals("PRIVATE", Veh.plate(me, "SKA1234B")!!["ownerType"])
        assertEquals("SKA1234B", Veh.list().getChildAt(0).findViewById<android.widget.TextView>(R.id.numberPlateText).text.toString())
        Veh.card(R.id.qrLayout)
        at("QrViewController")
        assertEquals("SKA1234B", text(R.id.qrText))
    }

    /** No vehicles (404) shows the empty garage; unknown plates and the wrong owner type are answered by the server's message. */
    @Test
    fun emptyGarageUnknownPlateWrongOwnerType() {
        val me = Veh.signedIn()
        until { Veh.tab("VehicleController").view!!.findViewById<View>(R.id.emptyLayout).visibility == View.VISIBLE }
        Veh.free("SKB2345C"); Veh.free("GBC3456D")
        Veh.add("ZZ9999Z")
        shows("We could not find this number plate")
        type(R.id.searchInput, "SKB2345C")
        (Veh.v(R.id.businessSwitch) as android.widget.Switch).isChecked = true
        Thread.sleep(500) // a user's pause: the app takes one tap per 400 ms of wall-clock time
        tap(R.id.addButton)
        shows("not registered to a business owner")
        assertNull(Veh.plate(me, "SKB2345C"))
        type(R.id.searchInput, "GBC3456D")
        tap(R.id.addButton)
        at("VehicleConfirmationController")
        assertEquals("GBC3456D", text(R.id.numberPlate))
        assertEquals("BUSINESS", Veh.plate(me, "GBC3456D")!!["ownerType"])
    }
}
