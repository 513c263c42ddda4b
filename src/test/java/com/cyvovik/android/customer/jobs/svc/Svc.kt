package com.cyvovik.android.customer.jobs.svc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.m
import backend.s
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue

/** Shared steps of the service jobs: a signed-in customer with a car, and taps on the top screen. */
object Svc {
    lateinit var act: MainActivity
    var picked: java.util.Calendar? = null // the day last tapped on the date picker
    const val EMAIL = "dana@example.com"
    const val PLATE = "SKA1234B"
    const val PHONE = "w411dp-h891dp" // a common phone: the date picker shows its calendar and slots together

    fun name() = AppHost.screen(act)?.javaClass?.simpleName
    fun top(): View = AppHost.screen(act)!!.view!!
    fun wait(what: String, ms: Long = 40_000, cond: () -> Boolean) = assertTrue("$what (on ${name()})", AppHost.runUntil(ms) { frame(); runCatching(cond).getOrDefault(false) })
    fun idle(ms: Long = 500) = AppHost.runUntil(ms) { frame(); false }

    /** Draws the window as the device does each frame (panels and scrollers settle while drawn). */
    private fun frame() {
        val root = act.window.decorView
        if (root.width > 0) root.draw(Canvas(canvas ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { canvas = it }))
    }
    private var canvas: Bitmap? = null
    fun at(screen: String) = wait("reach $screen") { name() == screen }
    fun <T : View> v(id: Int, root: View = top()): T = root.findViewById<T>(id)!!
    fun tap(id: Int, root: View = top()) { wait("enabled ${act.resources.getResourceEntryName(id)}") { v<View>(id, root).isEnabled }; v<View>(id, root).performClick(); idle() }
    fun type(id: Int, text: String) { v<EditText>(id).setText(text); idle() }
    fun text(id: Int, root: View = top()) = v<TextView>(id, root).text.toString()
    fun texts(root: View = top()): List<String> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else listOfNotNull((root as? TextView)?.text?.toString())

    /** Taps row [pos] of the first (or the given) list on the top screen once it is shown. */
    fun row(pos: Int, id: Int = 0): View {
        var holder: RecyclerView.ViewHolder? = null
        wait("row $pos") { holder = list(top(), id)?.findViewHolderForAdapterPosition(pos); holder != null }
        find(holder!!.itemView) { it.hasOnClickListeners() }!!.performClick(); idle()
        return holder!!.itemView
    }

    private fun list(root: View, id: Int): RecyclerView? = when {
        root is RecyclerView && (id == 0 || root.id == id) && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { list(root.getChildAt(it), id) }
        else -> null
    }

    /** The view of a Central tab's screen, once shown. */
    fun page(name: String): View {
        var view: View? = null
        wait("tab $name") { view = AppHost.screen(act)!!.childRouters.flatMap { r -> r.backstack.map { it.controller() } }.first { it.javaClass.simpleName == name }.view; view != null }
        return view!!
    }

    /** Waits for [text] anywhere in the window (screens, dialogs' host, snacks). */
    fun shown(text: String) = wait("'$text' shown") { texts(act.window.decorView).any { text in it } }

    /** Presses a button of the dialog on top. */
    fun dialog(button: Int) { org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.let { (it as androidx.appcompat.app.AlertDialog).getButton(button).performClick() }; idle(1000) }

    fun tab(item: Int) { act.findViewById<BottomNavigationView>(R.id.tabLayout).selectedItemId = item; idle() }

    /** Launches the app and signs in on Welcome with email and password (J03), then adds the car by its number plate (J21). */
    fun signedIn(): MainActivity {
        act = AppHost.launch()
        Backend.reset()
        Backend.newAccount(EMAIL, m("salutation" to "MS", "fullName" to "Dana Lim"), "secret123",
            m("phone" to m("code" to "+65", "number" to "91234567"), "onBoarding" to false))
        at("CentralController")
        tab(R.id.vehicle)
        tap(R.id.headerLayout, page("VehicleController"))
        at("WelcomeController")
        type(R.id.emailInput, EMAIL)
        wait("password asked") { v<View>(R.id.passwordLayout).isShown }
        type(R.id.passwordInput, "secret123")
        tap(R.id.verifyButton)
        at("CentralController")
        wait("signed in") { FirebaseAuth.getInstance().currentUser?.isAnonymous == false }
        tab(R.id.vehicle)
        tap(R.id.addButton, page("VehicleController"))
        at("VehicleAdditionController")
        type(R.id.searchInput, PLATE)
        tap(R.id.addButton, v(R.id.manual))
        at("VehicleConfirmationController")
        tap(R.id.homeButton)
        at("CentralController")
        tab(R.id.home)
        return act
    }
}

/** J35 through its screens: the first service, the car, the first branch, the first free day and slot, the agreement. Returns the reservation made. */
fun Svc.bookServiceCentre(): backend.M {
    toSummary(); tap(R.id.confirmButton); agree()
    // the app drops the answer when it comes while the agreement is still closing (TransformerUtils.navigate): tap confirm again
    if (!AppHost.runUntil(10_000) { name() != "ServiceCenterSummaryController" && name() != "AgreementController" }) { tap(R.id.confirmButton); agree() }
    confirmed()
    return backend.Backend.reservations.values.last()
}

/** Waits for the confirmation screen (the rating dialog may open over it). */
fun Svc.confirmed() = wait("confirmed") { act.getRouter().backstack.any { it.controller().javaClass.simpleName == "AppointmentConfirmationController" } }

/** Presses back (rating dialog, confirmation) until Central shows. */
fun Svc.backToCentral() = wait("back to Central") { if (name() != "CentralController") act.onBackPressed(); name() == "CentralController" }

fun Svc.agree() { at("AgreementController"); row(0); row(1); tap(R.id.acceptButton) }

fun Svc.toSummary() {
    tap(R.id.servicesCard, page("HomeController"))
    at("RadioPickerController"); row(0); tap(R.id.confirmButton)
    at("ServiceSelectionController"); row(0); tap(R.id.confirmButton)
    at("VehicleSelectionController"); row(0)
    at("BranchSelectionController"); row(0); tap(R.id.confirmButton)
    at("DateTimePickerController"); pickDay(); freeSlot(); tap(R.id.confirmButton)
    at("ServiceCenterSummaryController")
}

/** Taps the first time slot offered on the date picker. */
fun Svc.freeSlot() {
    var slot: View? = null
    val l = { v<RecyclerView>(R.id.timeslotRecycler) }
    try { wait("a free slot") { slot = (0 until l().childCount).map { l().getChildAt(it) }.firstOrNull { it.hasOnClickListeners() }; slot != null } }
    catch (e: AssertionError) { throw AssertionError("${e.message}: ${l().adapter?.itemCount} ${l().childCount} ${l().width}x${l().height} ${texts()}") }
    slot!!.performClick(); idle()
}

/** Taps the view showing [text] (or its clickable parent). */
fun Svc.tapText(text: String) {
    var view: View? = null
    wait("'$text' shown") { view = find(top()) { it is TextView && it.text.toString() == text && it.isShown }; view != null }
    while (!view!!.hasOnClickListeners() && view!!.parent is View) view = view!!.parent as View
    view!!.performClick(); idle()
}

internal fun find(root: View, ok: (View) -> Boolean): View? = if (ok(root)) root else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), ok) } }

/** Taps the first day the calendar offers (enabled) on the date picker. */
fun Svc.pickDay(nth: Int = 0): java.util.Calendar {
    var day: View? = null
    wait("a free day") { val shown = days(top()).filter { it.isShown }; day = shown.filter { it.isEnabled }.getOrNull(nth); shown.any { !it.isEnabled } && day != null }
    day!!.performClick(); idle()
    return (day!!.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(day) as com.prolificinteractive.materialcalendarview.CalendarDay).calendar.also { picked = it }
}

private fun days(root: View): List<View> = when {
    root.javaClass.simpleName == "DayView" -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { days(root.getChildAt(it)) }
    else -> emptyList()
}

/** J36 up to the cart: the car, its mileage, the saved home address on the map, the service in row [service] added. */
fun Svc.mobileCart(service: Int, badMileage: String? = null) {
    val me = Backend.accounts.values.first { it["email"] == Svc.EMAIL }
    Backend.addresses[me.s("uuid")] = mutableListOf(m("name" to "HOME", "latitude" to 1.29, "longitude" to 103.85, "address" to "1 Raffles Place", "zipCode" to "048616"))
    tap(R.id.servicesCard, page("HomeController"))
    at("RadioPickerController"); row(1); tap(R.id.confirmButton)
    at("VehicleSelectionController"); row(0)
    at("VehicleMileageController")
    badMileage?.let { type(R.id.mileageInput, it); com.cyvovik.android.customer.Steps.click(R.id.submitButton); shown(act.getString(R.string.error_mileage)) } // the snack is up ~250 ms: watched from the click
    type(R.id.mileageInput, "42000"); tap(R.id.submitButton)
    at("CustomerMapController")
    wait("map ready, home address") { v<View>(R.id.search).isEnabled && v<TextView>(R.id.homeText).text.isNotEmpty() }
    tap(R.id.home)
    wait("address confirmed") { text(R.id.addressText).isNotEmpty() || name() != "CustomerMapController" }
    idle(2000); tap(R.id.confirmButton)
    at("ServiceListController"); row(service)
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

/** A booked service the workshop has started (J35, then the workshop), opened from the Activity tab's service orders. */
fun Svc.serviceOrder(): backend.M {
    signedIn()
    val r = bookServiceCentre()
    backToCentral()
    Backend.setJobStatus(r["uuid"].toString(), "JOB_IN_PROGRESS")
    tab(R.id.activity)
    tap(R.id.serviceOrders, page("ActivityController"))
    at("ServiceOrdersActivityListController"); row(0)
    at("ServiceOrderDetailsController")
    return r
}
