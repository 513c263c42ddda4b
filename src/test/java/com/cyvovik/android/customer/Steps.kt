package com.cyvovik.android.customer

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.screens.central.CentralController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The steps every job's test takes as its user does: start from the launcher, wait for a screen, tap, type, read the
 * window, sign in on Welcome. A tap idles after the click; [click] doesn't, for what shows only for a moment (a snack
 * is up for about 250 ms of wall time): `click(…); shows(…)` watches from the click on.
 */
object Steps {
    val activity: MainActivity get() = AppHost.activity

    /** Launches the app from its launcher intent (a fresh install) and waits for Central's Home. */
    fun launch(): MainActivity {
        AppHost.launch()
        wait("Home") { central().homeController.isAttached }
        idle()
        return activity
    }

    fun top(): Controller? = AppHost.screen(activity)
    fun name(): String? = top()?.javaClass?.simpleName

    /** Runs the main looper for [ms] of wall time, drawing the window as a device does each frame. */
    fun idle(ms: Long = 500) { AppHost.runUntil(ms) { frame(); false } }

    /** Runs the main looper until [cond] holds (an exception counts as not yet), failing with [what] after [ms]. */
    fun wait(what: String, ms: Long = 40_000, cond: () -> Boolean) = assertTrue("$what; at ${screens()}: ${texts()}",
        AppHost.runUntil(ms) { frame(); runCatching(cond).getOrDefault(false) })

    /** Draws the window (panels and scrollers settle while drawn). */
    private fun frame() {
        val root = activity.window.decorView
        if (root.width <= 0) return
        if (canvas?.width != root.width || canvas?.height != root.height) canvas = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(canvas!!))
    }
    private var canvas: Bitmap? = null

    private fun screens() = activity.getRouter().backstack.map { it.controller().javaClass.simpleName }

    /** Waits for the screen [screen] on top, then past the 400 ms in which the app drops a next screen change. */
    fun at(screen: String) { wait("reach $screen") { name() == screen && top()!!.isAttached }; idle() }
    inline fun <reified T : Controller> at(): T { at(T::class.java.simpleName); return top() as T }

    /** The screen's view binding, as the controller holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <B> Controller.b(): B = generateSequence(javaClass as Class<*>) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .first { it.name == "_binding" || it.name == "binding" }.let { it.isAccessible = true; it.get(this) as B }

    fun <T : View> v(id: Int, root: View = top()!!.view!!): T = root.findViewById<T>(id) ?: activity.findViewById(id)

    /** Clicks [view] once it is enabled, and returns at once. */
    fun click(view: View) { wait("enabled ${name(view)}") { view.isEnabled }; assertTrue("no click on ${name(view)}", view.performClick()) }
    fun click(id: Int, root: View = top()!!.view!!) = click(v<View>(id, root))
    fun tap(view: View) { click(view); idle() }
    fun tap(id: Int, root: View = top()!!.view!!) = tap(v<View>(id, root))
    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else activity.resources.getResourceEntryName(view.id)

    fun type(e: EditText, text: String) { e.setText(text); idle() }
    fun type(id: Int, text: String) = type(v<EditText>(id), text)
    fun text(id: Int, root: View = top()!!.view!!) = v<TextView>(id, root).text.toString()

    /** The texts shown under [root] (the window: screens, dialogs' host, snacks). */
    fun texts(root: View? = activity.window.decorView): List<String> = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    fun views(root: View?): List<View> = if (root == null) emptyList() else
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    fun find(root: View, ok: (View) -> Boolean): View? = views(root).firstOrNull(ok)

    /** Waits for [s] in a text shown in the window; checks on every looper step, so a snack is seen while it is up. */
    fun shows(s: String, ms: Long = 40_000) = wait("'$s' shown", ms) { texts().any { s in it } }

    /** Taps the nearest clickable view around the shown text [s] under [root] (a list row, an option, a dialog button). */
    fun tapText(s: String, root: () -> View = { top()!!.view!! }) { clickText(s, root); idle() }
    /** Clicks the nearest clickable view around the shown text [s] under [root], and returns at once. */
    fun clickText(s: String, root: () -> View = { top()!!.view!! }) {
        var view: View? = null
        wait("'$s' to tap") { view = find(root()) { it is TextView && it.isShown && it.text.toString() == s }; view != null }
        while (!view!!.hasOnClickListeners() && view!!.parent is View) view = view!!.parent as View
        click(view!!)
    }

    /** Row [i] of the list [rv], scrolled to and laid out. */
    fun row(rv: RecyclerView, i: Int = 0): View {
        var holder: RecyclerView.ViewHolder? = null
        wait("row $i of ${name(rv)}") {
            if (rv.findViewHolderForAdapterPosition(i) == null && (rv.adapter?.itemCount ?: 0) > i) rv.scrollToPosition(i)
            holder = rv.findViewHolderForAdapterPosition(i); holder != null
        }
        return holder!!.itemView
    }
    fun row(id: Int, i: Int = 0): View = row(v<RecyclerView>(id), i)
    /** Taps row [i] of the list [id] (its item view, or the first clickable view in it). */
    fun tapRow(id: Int, i: Int = 0) = row(id, i).let { tap(find(it) { v -> v.hasOnClickListeners() } ?: it) }

    fun central(): CentralController = activity.getRouter().backstack.map { it.controller() }.filterIsInstance<CentralController>().first()
    /** Selects a tab of Central's bottom bar. */
    fun tab(item: Int) { central().view!!.findViewById<BottomNavigationView>(R.id.tabLayout).selectedItemId = item; idle() }
    /** The shown screen of Central's tab [T]. */
    inline fun <reified T : Controller> page(): T {
        var page: T? = null
        wait("tab ${T::class.java.simpleName}") { page = central().childRouters.flatMap { r -> r.backstack.map { it.controller() } }.filterIsInstance<T>().first(); page!!.view != null }
        return page!!
    }

    /** Welcome: email, the password once asked for, sign-in; ends signed in on Central. */
    fun signIn(email: String, password: String) {
        at("WelcomeController")
        type(R.id.emailInput, email)
        wait("password asked") { v<View>(R.id.passwordLayout).isShown }
        type(R.id.passwordInput, password)
        tap(R.id.verifyButton)
        at("CentralController")
        wait("signed in") { FirebaseAuth.getInstance().currentUser?.isAnonymous == false }
    }

    /** Agreement: ticks both clauses and accepts. */
    fun agree() { clauses(); tap(R.id.acceptButton) }

    /** Agreement: ticks both clauses, for a test that then watches from the accept click on: `clauses(); click(R.id.acceptButton); shows(…)`. */
    fun clauses() { at("AgreementController"); tapRow(R.id.clauseRecycler, 0); tapRow(R.id.clauseRecycler, 1) }

    /** Taps the [nth] day that the top screen's calendar offers (enabled, in the month shown) and returns it. */
    fun pickDay(nth: Int = 0): java.util.Calendar {
        val date = { d: View -> d.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(d) as CalendarDay }
        var day: View? = null
        wait("a free day") {
            val calendar = find(top()!!.view!!) { it is MaterialCalendarView } as MaterialCalendarView
            val shown = views(calendar).filter { it.javaClass.simpleName == "DayView" && it.isShown && date(it).month == calendar.currentDate.month }
            day = shown.filter { it.isEnabled }.getOrNull(nth); shown.any { !it.isEnabled } && day != null
        }
        tap(day!!)
        return date(day!!).calendar
    }

    /** Taps the first time slot that the top screen offers for the day picked. */
    fun freeSlot() {
        var slot: View? = null
        wait("a free slot") { val slots = v<RecyclerView>(R.id.timeslotRecycler); slot = (0 until slots.childCount).map { slots.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() }; slot != null }
        tap(slot!!)
    }

    /** Presses [button] of the dialog on top. */
    fun dialog(button: Int) = tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(button))
    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Answers the activity the app started last for result [code] with [file], as the system picker or a cropper would; returns what it started. */
    fun answer(code: Int, file: java.io.File): android.content.Intent {
        val shadow = shadowOf(activity)
        wait("request $code") { shadow.peekNextStartedActivityForResult()?.requestCode == code }
        val started = shadow.nextStartedActivityForResult
        shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        return started.intent
    }

    /** Sets [d] on the date picker dialog on top and confirms it. */
    fun date(d: java.time.LocalDate) {
        (latestDialog() as android.app.DatePickerDialog).run { updateDate(d.year, d.monthValue - 1, d.dayOfMonth); tap(getButton(android.content.DialogInterface.BUTTON_POSITIVE)) }
    }
}
