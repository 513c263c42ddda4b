package com.cyvovik.android.customer.jobs.veh

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Shared steps of the vehicle jobs: a signed-in start, taps, typing and reading the screen. */
object Veh {
    lateinit var activity: MainActivity
    private var n = 0

    fun top(): Controller? = AppHost.screen(activity)
    /** Waits for screen [name], then lets the navigation settle (the app drops taps for 400 ms after navigating). */
    fun at(name: String, ms: Long = 20_000) {
        assertTrue("expected $name, at ${top()?.javaClass?.simpleName}", AppHost.runUntil(ms) { top()?.javaClass?.simpleName == name })
        AppHost.runUntil(500) { false }
    }
    fun until(ms: Long = 20_000, cond: () -> Boolean) = assertTrue(AppHost.runUntil(ms, cond))
    fun v(id: Int, c: Controller? = top()): View = c!!.view!!.findViewById(id)
    fun tap(id: Int, c: Controller? = top()) { v(id, c).performClick(); AppHost.runUntil(300) { false } }
    fun type(id: Int, text: String, c: Controller? = top()) = (v(id, c) as EditText).setText(text)
    fun text(id: Int, c: Controller? = top()) = (v(id, c) as TextView).text.toString()

    /** Taps the nearest clickable view around the text [s] (a list row, a grid option). */
    fun tapText(s: String) {
        until { find(activity.window.decorView) { it is TextView && it.text.toString() == s && it.isShown } != null }
        var x: View = find(activity.window.decorView) { it is TextView && it.text.toString() == s && it.isShown }!!
        while (!x.isClickable) x = x.parent as View
        x.performClick(); AppHost.runUntil(300) { false }
    }
    fun find(root: View, ok: (View) -> Boolean): View? = if (ok(root)) root else
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), ok) } }

    /** All texts shown in the window (screens, lists and snacks). */
    fun texts(root: View = activity.window.decorView): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
    fun shows(s: String, ms: Long = 20_000) {
        val ok = { texts().any { s in it } }
        assertTrue("expected '$s' in ${texts()}", ok() || AppHost.runUntil(ms, ok))
    }

    /** Launches the app, registers an account with the backend and signs in through Welcome's email+password; ends on the Vehicle tab. */
    fun signedIn(): String {
        activity = AppHost.launch()
        at("CentralController")
        val email = "veh${++n}-${System.nanoTime()}@example.com"
        backend.Backend.newAccount(email, mapOf("fullName" to "Vera Hart"), "secret12",
            backend.m("onBoarding" to false, "phone" to backend.m("code" to "+65", "number" to "91234567")))
        val central = top()
        (v(R.id.tabLayout, central) as BottomNavigationView).selectedItemId = R.id.vehicle
        until { central!!.childRouters.any { r -> r.backstack.any { it.controller().javaClass.simpleName == "VehicleController" && it.controller().view != null } } }
        tab("VehicleController").view!!.findViewById<View>(R.id.headerLayout).performClick()
        at("WelcomeController")
        type(R.id.emailInput, email)
        until { v(R.id.passwordLayout).visibility == View.VISIBLE }
        type(R.id.passwordInput, "secret12")
        until { v(R.id.verifyButton).isEnabled }
        tap(R.id.verifyButton)
        at("CentralController")
        return backend.Backend.accounts.values.first { it["email"] == email }["uuid"].toString()
    }

    /** Opens VehicleAddition from the Vehicle tab and, given a [plate], looks it up (manual panel). */
    fun add(plate: String?) {
        val add = tab("VehicleController").view!!.findViewById<View>(R.id.addButton)
        until { add.isShown && add.isEnabled }
        add.performClick()
        at("VehicleAdditionController")
        if (plate == null) return
        type(R.id.searchInput, plate)
        tap(R.id.addButton)
    }

    /** Signed in with [plate] added and the garage listing it; returns the account uuid. */
    fun withVehicle(plate: String = "SKA1234B"): String {
        val me = signedIn()
        free(plate)
        add(plate)
        at("VehicleConfirmationController")
        tap(R.id.homeButton)
        at("CentralController")
        until { runCatching { list().childCount > 0 }.getOrDefault(false) }
        return me
    }

    /** Answers the activity the app started last for [code] with [file], as the system picker or the cropper would. */
    fun answer(code: Int, file: java.io.File): android.content.Intent {
        until { shadowOf(activity).peekNextStartedActivityForResult()?.requestCode == code }
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        return started.intent
    }

    fun list(): androidx.recyclerview.widget.RecyclerView = tab("VehicleController").view!!.findViewById(R.id.vehicleRecycler)
    /** Taps a view of the first vehicle card. */
    fun card(id: Int) { list().getChildAt(0).findViewById<View>(id).performClick(); AppHost.runUntil(300) { false } }

    fun tab(name: String): Controller = activity.getRouter().backstack.first { it.controller().javaClass.simpleName == "CentralController" }.controller().childRouters.flatMap { r -> r.backstack.map { it.controller() } }.first { it.javaClass.simpleName == name }

    /** Lets the registry's car [p] be added again (tests share one backend). */
    fun free(p: String) = backend.Backend.vehicles.values.removeIf { it["numberPlate"] == p.uppercase().replace(" ", "") }

    /** The signed-in user's vehicle by number plate, added through the backend as the registry has it. */
    fun plate(uuid: String, p: String) = backend.Backend.vehicles.values.firstOrNull { it["owner"] == uuid && it["numberPlate"] == p }
}
