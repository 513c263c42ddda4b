package com.cyvovik.android.customer.jobs.veh

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.click
import com.cyvovik.android.customer.Steps.clickText
import com.cyvovik.android.customer.Steps.launch
import com.cyvovik.android.customer.Steps.page
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.signIn
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/** The vehicle jobs' own steps: a signed-in start on the Vehicle tab, adding a car, the garage's first card. */
object Veh {
    private var n = 0

    /** Launches the app, registers an account with the backend and signs in from the Vehicle tab's header; ends on Central. */
    fun signedIn(): String {
        launch()
        val email = "veh${++n}-${System.nanoTime()}@example.com"
        backend.Backend.newAccount(email, mapOf("fullName" to "Vera Hart"), "secret12",
            backend.m("onBoarding" to false, "phone" to backend.m("code" to "+65", "number" to "91234567")))
        tab(R.id.vehicle)
        tap(page<VehicleController>().view!!.findViewById<View>(R.id.headerLayout))
        signIn(email, "secret12")
        return backend.Backend.accounts.values.first { it["email"] == email }["uuid"].toString()
    }

    /** Opens VehicleAddition from the Vehicle tab and, given a [plate], looks it up (manual panel), ending on the click. */
    fun add(plate: String?) {
        tap(page<VehicleController>().view!!.findViewById<View>(R.id.addButton))
        at("VehicleAdditionController")
        if (plate == null) return
        type(R.id.searchInput, plate)
        click(R.id.addButton)
    }

    /** Signed in with [plate] added and the garage listing it; returns the account uuid. */
    fun withVehicle(plate: String = "SKA1234B"): String {
        val me = signedIn()
        free(plate)
        add(plate)
        at("VehicleConfirmationController")
        tap(R.id.homeButton)
        at("CentralController")
        card()
        return me
    }

    /** The first car card of the garage, laid out. */
    fun card(): View = row(v(R.id.vehicleRecycler, page<VehicleController>().view!!))
    /** Taps a view of the first car card. */
    fun card(id: Int) = tap(card().findViewById<View>(id))

    /** Opens the first card's "see all" grid and picks [option] once its panel is up. */
    fun detail(option: Int) {
        card(R.id.seeAllButton)
        at("GridOptionPickerController")
        wait("grid up") { v<SlidingUpPanelLayout>(R.id.gridSlide).panelState == SlidingUpPanelLayout.PanelState.EXPANDED }
        clickText(activity.getString(option))
    }

    /** Lets the registry's car [p] be added again (tests share one backend). */
    fun free(p: String) = backend.Backend.vehicles.values.removeIf { it["numberPlate"] == p.uppercase().replace(" ", "") }

    /** The signed-in user's vehicle by number plate, added through the backend as the registry has it. */
    fun plate(uuid: String, p: String) = backend.Backend.vehicles.values.firstOrNull { it["owner"] == uuid && it["numberPlate"] == p }
}
