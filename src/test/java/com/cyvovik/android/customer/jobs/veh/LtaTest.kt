/*
 * Adds a car through the registry form: a wrong ID gets the server's message, then the matching ID
 * reaches confirmation. The test then refreshes the same car from its specification screen through
 * LtaController. nric picks the document type the same way for both screens. The test deletes
 * roadTaxExpiry from the stored car before the refresh, so seeing it come back shows the refresh
 * fetched the registry again.
 */
package com.cyvovik.android.customer.jobs.veh

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.click
import com.cyvovik.android.customer.Steps.find
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add a vehicle through the LTA registry (a wrong ID answered by the server), then refresh it from its specification. */
@RunWith(RobolectricTestRunner::class)
class LtaTest {

    /** Picks the document type NRIC (the picker's list scrolled to it: rows below the screen are not laid out), then types [id] into [input] on [screen]. */
    private fun nric(screen: String, input: Int, id: String) {
        // This opens the document-type picker on top of the current screen, and tapping the row
        // below closes it.
        tap(R.id.documentTypeLayout)
        // The picker's rows arrive after it opens, so the search waits for a non-empty adapter.
        wait("picker filled") { v<RecyclerView>(R.id.pickerRecycler).adapter!!.itemCount > 0 }
        val rv = v<RecyclerView>(R.id.pickerRecycler)
        (0 until rv.adapter!!.itemCount).first { i -> find(row(rv, i)) { it is TextView && it.text.toString() == "Singapore NRIC" } != null }
        tapText("Singapore NRIC")
        at(screen)
        type(input, id)
    }

    @Test
    fun addThroughLtaThenRefresh() {
        val me = Veh.signedIn()
        Veh.free("SLD4567E")
        // With no plate, add stops on VehicleAddition, so the registry form's plate and ID inputs
        // are used.
        Veh.add(null)
        type(R.id.numberPlateInput, "SLD4567E")
        nric("VehicleAdditionController", R.id.idInput, "S0000000A")
        // The backend refuses this ID for the plate, and its message is shown.
        click(R.id.submitButton)
        shows("The ID does not match the owner of this vehicle")
        type(R.id.idInput, "S9876543Z")
        tap(R.id.submitButton)
        at("VehicleConfirmationController")
        assertEquals("SLD4567E", text(R.id.numberPlate))
        val car = Veh.plate(me, "SLD4567E")!!
        tap(R.id.homeButton)
        at("CentralController")
        Veh.card(R.id.vehicleDetails)
        at("VehicleSpecificationController")
        // The stored car is the same map the backend serves, so removing the field here is seen on
        // the next fetch.
        car.remove("roadTaxExpiry")
        var refresh: android.view.View? = null
        // The refresh view is searched for in the whole window and must be shown, and the lambda
        // keeps it for the tap.
        wait("refresh shown") { refresh = find(activity.window.decorView) { it.id == R.id.refresh && it.isShown }; refresh != null }
        tap(refresh!!)
        at("LtaController")
        assertEquals("SLD4567E", text(R.id.numberPlateText))
        nric("LtaController", R.id.documentNumber, "S9876543Z")
        tap(R.id.submitButton)
        at("VehicleConfirmationController")
        // Reached from an existing vehicle, the confirmation shows its from-vehicle description.
        assertEquals(activity.getString(R.string.desc_vehicle_confirmation_from_vehicle), text(R.id.descriptionText))
        // The field deleted earlier coming back shows the registry was queried again.
        wait("road tax refetched") { car["roadTaxExpiry"] != null }
        tap(R.id.addButton)
        at("VehicleSpecificationController")
    }
}
