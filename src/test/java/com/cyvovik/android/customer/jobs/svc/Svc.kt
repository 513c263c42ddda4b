package com.cyvovik.android.customer.jobs.svc

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.m
import backend.s
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.agree
import com.cyvovik.android.customer.Steps.click
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.freeSlot
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.launch
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.page
import com.cyvovik.android.customer.Steps.pickDay
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.signIn
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.screens.activity.ActivityController
import com.cyvovik.android.customer.screens.home.HomeController
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController

/** The service jobs' own start: a signed-in customer with a car. */
object Svc {
    var picked: java.util.Calendar? = null // the day last tapped on the date picker
    const val EMAIL = "dana@example.com"
    const val PLATE = "SKA1234B"
    const val PHONE = "w411dp-h891dp" // a common phone: the date picker shows its calendar and slots together

    /** Launches the app and signs in on Welcome with email and password, then adds the car by its number plate. */
    fun signedIn() {
        launch()
        Backend.reset()
        Backend.newAccount(EMAIL, m("salutation" to "MS", "fullName" to "Dana Lim"), "secret123",
            m("phone" to m("code" to "+65", "number" to "91234567"), "onBoarding" to false))
        tab(R.id.vehicle)
        tap(R.id.headerLayout, page<VehicleController>().view!!)
        signIn(EMAIL, "secret123")
        tab(R.id.vehicle)
        tap(R.id.addButton, page<VehicleController>().view!!)
        at("VehicleAdditionController")
        type(R.id.searchInput, PLATE)
        tap(R.id.addButton, v(R.id.manual))
        at("VehicleConfirmationController")
        tap(R.id.homeButton)
        at("CentralController")
        tab(R.id.home)
    }
}

/** A service-centre booking through its screens: the first service, the car, the first branch, the first free day and slot, the agreement. Returns the reservation made. */
fun Svc.bookServiceCentre(): backend.M {
    toSummary(); tap(R.id.confirmButton); agree()
    confirmed()
    return backend.Backend.reservations.values.last()
}

/** Waits for the confirmation screen (the rating dialog may open over it). */
fun Svc.confirmed() = wait("confirmed") { activity.getRouter().backstack.any { it.controller().javaClass.simpleName == "AppointmentConfirmationController" } }

/** Presses back (rating dialog, confirmation) until Central shows. */
fun Svc.backToCentral() = wait("back to Central") { if (name() != "CentralController") activity.onBackPressed(); name() == "CentralController" }

fun Svc.toSummary() {
    tap(R.id.servicesCard, page<HomeController>().view!!)
    at("RadioPickerController"); tapRow(R.id.radioPickerRecycler); tap(R.id.confirmButton)
    at("ServiceSelectionController"); tapRow(R.id.serviceTypeRecycler); tap(R.id.confirmButton)
    at("VehicleSelectionController"); wait("titled, no sign-in card") { v<View>(R.id.header).isShown && !v<View>(R.id.headerLayout).isShown }; tapRow(R.id.vehicleRecycler)
    at("BranchSelectionController"); tapRow(R.id.branchRecycler); tap(R.id.confirmButton)
    at("DateTimePickerController"); picked = pickDay(); freeSlot(); tap(R.id.confirmButton)
    at("ServiceCenterSummaryController")
}

/** A mobile-service booking up to the cart: the car, its mileage, the saved home address on the map, the service in row [service] added. */
fun Svc.mobileCart(service: Int, badMileage: String? = null) {
    val me = Backend.accounts.values.first { it["email"] == Svc.EMAIL }
    Backend.addresses[me.s("uuid")] = mutableListOf(m("name" to "HOME", "latitude" to 1.29, "longitude" to 103.85, "address" to "1 Raffles Place", "zipCode" to "048616"))
    tap(R.id.servicesCard, page<HomeController>().view!!)
    at("RadioPickerController"); tapRow(R.id.radioPickerRecycler, 1); tap(R.id.confirmButton)
    at("VehicleSelectionController"); tapRow(R.id.vehicleRecycler)
    at("VehicleMileageController")
    badMileage?.let { type(R.id.mileageInput, it); click(R.id.submitButton); shows(activity.getString(R.string.error_mileage)) }
    type(R.id.mileageInput, "42000"); tap(R.id.submitButton)
    at("CustomerMapController")
    wait("map ready, home address") { v<View>(R.id.search).isEnabled && v<TextView>(R.id.homeText).text.isNotEmpty() }
    tap(R.id.home)
    wait("address confirmed") { text(R.id.addressText).isNotEmpty() || name() != "CustomerMapController" }
    idle(2000); tap(R.id.confirmButton)
    at("ServiceListController"); tapRow(R.id.serviceRecycler, service)
    at("ServiceDetailsController"); tap(R.id.addToCartButton)
    at("ServiceListController"); wait("cart filled") { v<View>(R.id.cartButton).isShown }; tap(R.id.cartButton)
    cart(); tap(R.id.actionButton)
    at("DateTimePickerController"); pickDay(); freeSlot(); tap(R.id.confirmButton)
    cart()
}

/** Waits on the cart until it is priced. */
fun Svc.cart() {
    at("CartController"); idle(1000)
    wait("priced") { v<RecyclerView>(R.id.basketRecycler).adapter!!.itemCount > 0 && !v<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing }
}

/** A booked service the workshop has started, opened from the Activity tab's service orders. */
fun Svc.serviceOrder(): backend.M {
    signedIn()
    val r = bookServiceCentre()
    backToCentral()
    Backend.setJobStatus(r["uuid"].toString(), "JOB_IN_PROGRESS")
    tab(R.id.activity)
    tap(R.id.serviceOrders, page<ActivityController>().view!!)
    at("ServiceOrdersActivityListController"); tapRow(R.id.itemsRecyclerView)
    at("ServiceOrderDetailsController")
    return r
}
