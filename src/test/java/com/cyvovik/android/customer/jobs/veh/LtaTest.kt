package com.cyvovik.android.customer.jobs.veh

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.jobs.veh.Veh.at
import com.cyvovik.android.customer.jobs.veh.Veh.shows
import com.cyvovik.android.customer.jobs.veh.Veh.tap
import com.cyvovik.android.customer.jobs.veh.Veh.tapText
import com.cyvovik.android.customer.jobs.veh.Veh.text
import com.cyvovik.android.customer.jobs.veh.Veh.type
import com.cyvovik.android.customer.jobs.veh.Veh.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J22 add a vehicle through the LTA registry (a wrong ID answered by the server), then refresh it from its specification. */
@RunWith(RobolectricTestRunner::class)
class LtaTest {

    /** Scrolls the picker's list to [s] (rows below the screen are not laid out) and taps it. */
    private fun pick(s: String) {
        until { (Veh.top()?.view?.findViewById<RecyclerView>(R.id.pickerRecycler)?.adapter?.itemCount ?: 0) > 0 }
        val rv = Veh.v(R.id.pickerRecycler) as RecyclerView
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i); AppHost.runUntil(50) { false }
            if (Veh.find(rv) { it is TextView && it.text.toString() == s } != null) break
        }
        tapText(s)
    }

    @Test
    fun addThroughLtaThenRefresh() {
        val me = Veh.signedIn()
        Veh.free("SLD4567E")
        Veh.add(null)
        type(R.id.numberPlateInput, "SLD4567E")
        tap(R.id.documentTypeLayout)
        pick("Singapore NRIC")
        at("VehicleAdditionController")
        type(R.id.idInput, "S0000000A")
        tap(R.id.submitButton)
        shows("The ID does not match the owner of this vehicle")
        type(R.id.idInput, "S9876543Z")
        tap(R.id.submitButton)
        at("VehicleConfirmationController")
        assertEquals("SLD4567E", text(R.id.numberPlate))
        val car = Veh.plate(me, "SLD4567E")!!
        tap(R.id.homeButton)
        at("CentralController")
        until { runCatching { Veh.list().childCount > 0 }.getOrDefault(false) }
        Veh.card(R.id.vehicleDetails)
        at("VehicleSpecificationController")
        car.remove("roadTaxExpiry")
        val refresh = { Veh.find(Veh.activity.window.decorView) { it.id == R.id.refresh && it.isShown } }
        until { refresh() != null }
        refresh()!!.performClick()
        at("LtaController")
        assertEquals("SLD4567E", text(R.id.numberPlateText))
        tap(R.id.documentTypeLayout)
        pick("Singapore NRIC")
        at("LtaController")
        type(R.id.documentNumber, "S9876543Z")
        tap(R.id.submitButton)
        at("VehicleConfirmationController")
        assertEquals(Veh.activity.getString(R.string.desc_vehicle_confirmation_from_vehicle), text(R.id.descriptionText))
        until { car["roadTaxExpiry"] != null }
        tap(R.id.addButton)
        at("VehicleSpecificationController")
    }
}
