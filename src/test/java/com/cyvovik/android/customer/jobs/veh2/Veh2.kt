package com.cyvovik.android.customer.jobs.veh2

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.M
import backend.copy
import backend.m
import backend.o
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.compounds.VehicleProfileValidityCompound
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.cyvovik.android.customer.databinding.ScreenWelcomeBinding
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Shared steps of veh2's tests: a signed-in owner whose car is in the garage, then taps, typing and waits. */
object Veh2 {
    lateinit var act: MainActivity

    fun top(): Controller? = AppHost.screen(act)
    fun idle(ms: Long = 600) { AppHost.runUntil(ms) { false } }
    fun wait(what: String, ms: Long = 20_000, cond: () -> Boolean) = assertTrue("$what; at ${act.getRouter().backstack.map { it.controller().javaClass.simpleName }}: ${texts()}",
        AppHost.runUntil(ms) { runCatching(cond).getOrDefault(false) })
    inline fun <reified T : Controller> at(): T { wait("reach ${T::class.simpleName}") { (top() as? T)?.isAttached == true }; idle(); return top() as T }

    /** The screen's view binding as the controller holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <B> Controller.b(): B = generateSequence(javaClass as Class<*>) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .first { it.name == "_binding" }.let { it.isAccessible = true; it.get(this) as B }

    fun tap(v: View) { wait("enabled view ${v.id}") { v.isEnabled }; v.performClick(); idle() }
    fun type(e: EditText, s: String) { e.setText(s); idle() }
    fun texts(root: View? = if (::act.isInitialized) act.window.decorView else null): List<String> = when (root) {
        is TextView -> if (root.isShown) listOf(root.text.toString()) else emptyList()
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
    fun shows(s: String) = wait("'$s' shown") { texts().any { s in it } }

    /** Taps the nearest clickable view around the text [s] on the top screen (a grid or list option). */
    fun tapText(s: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == s) v else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        wait("'$s' to tap") { find(top()!!.view!!) != null }
        var v = find(top()!!.view!!)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    fun row(rv: RecyclerView, i: Int = 0): View {
        wait("row $i of ${rv.resources.getResourceEntryName(rv.id)}") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun central() = act.getRouter().backstack.map { it.controller() }.filterIsInstance<CentralController>().first()

    /** A customer (past onboarding) the backend holds, with its car [plate] as the registry has it. */
    fun owner(plate: String, brand: String? = null, email: String = "veh2-${System.nanoTime()}@example.com"): Pair<M, M> {
        val me = Backend.newAccount(email, m("salutation" to "MS", "fullName" to "Vera Hart"), "secret1", m("onBoarding" to false))
        val car = copy(Backend.data.o("registry").o(plate)).apply {
            putAll(m("uuid" to Backend.id(), "numberPlate" to plate, "owner" to me["uuid"], "ownerType" to "PRIVATE", "image" to "",
                "insurances" to mutableListOf<M>(), "alternates" to mutableListOf<M>(), "createdAt" to Backend.iso()))
            brand?.let { o("unit")["brand"] = it }
        }
        synchronized(Backend) { Backend.vehicles[car["uuid"] as String] = car }
        return me to car
    }

    fun launch() {
        act = AppHost.launch()
        wait("Home") { (top() as? CentralController)?.homeController?.isAttached == true }
        idle()
    }

    /** Signs in from Home's header through Welcome with [email] and its password. */
    fun signIn(email: String) {
        tap((top() as CentralController).homeController.b<ScreenHomeBinding>().header.binding.anonymousLayout)
        val w = at<WelcomeController>().b<ScreenWelcomeBinding>()
        type(w.emailLogin.emailInput, email)
        wait("password asked") { w.emailLogin.passwordLayout.isShown }
        type(w.emailLogin.passwordInput, "secret1")
        tap(w.emailLogin.verifyButton)
        at<CentralController>()
        wait("signed in") { FirebaseAuth.getInstance().currentUser?.isAnonymous == false }
    }

    fun vehicles() { central().view!!.findViewById<BottomNavigationView>(R.id.tabLayout).selectedItemId = R.id.vehicle }

    /** Signed in as the owner of [plate] and on the Vehicle tab showing its card; returns the backend's car. */
    fun garage(plate: String = "SKA1234B", brand: String? = null, seed: (M) -> Unit = {}): M {
        launch()
        val (me, car) = owner(plate, brand)
        seed(car)
        signIn(me["email"] as String)
        vehicles()
        wait("car card") { card().findViewById<TextView>(R.id.numberPlateText).text.toString() == plate }
        return car
    }

    fun vehicleTab(): VehicleController = central().childRouters.flatMap { r -> r.backstack.map { it.controller() } }.filterIsInstance<VehicleController>().first()
    fun card(): View = row(vehicleTab().view!!.findViewById(R.id.vehicleRecycler))
    fun validity(id: Int): VehicleProfileValidityCompound = card().findViewById(id)

    /** Opens the card's "see all" grid and picks [option]. */
    fun detail(option: Int) {
        tap(card().findViewById(R.id.seeAllButton))
        tapText(act.getString(option))
    }

    /** Sets [d] on the date picker dialog just shown and confirms it. */
    fun pickDate(d: LocalDate) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(d.year, d.monthValue - 1, d.dayOfMonth); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()
    }

    /** Answers yes to the dialog just shown. */
    fun yes() { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }
}
