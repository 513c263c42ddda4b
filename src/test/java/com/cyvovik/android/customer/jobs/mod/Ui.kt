package com.cyvovik.android.customer.jobs.mod

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.cyvovik.android.customer.databinding.ScreenWelcomeBinding
import com.cyvovik.android.customer.screens.central.CentralController
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import backend.l

/** Shared steps of the mod jobs' tests: start on Home, find a screen and its binding, tap, type, sign in. */
object Ui {
    /** A common phone's screen: date pickers show calendar and slots, the fulfilment its list under the cards. */
    const val PHONE = "w411dp-h891dp"

    lateinit var activity: MainActivity

    fun home(): ScreenHomeBinding {
        activity = AppHost.launch()
        val central = await<CentralController>()
        assertTrue(AppHost.runUntil { central.homeController.isAttached })
        return central.homeController.b()
    }

    inline fun <reified T : Controller> await(ms: Long = 20_000): T {
        assertTrue("waiting for ${T::class.simpleName}, at ${AppHost.screen(activity)?.javaClass?.simpleName}",
            AppHost.runUntil(ms) { (AppHost.screen(activity) as? T)?.isAttached == true })
        idle()
        return AppHost.screen(activity) as T
    }

    fun idle(ms: Long = 600) { AppHost.runUntil(ms) { false } }

    /** The screen's view binding, as the controller holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <B> Controller.b(): B = generateSequence(javaClass as Class<*>) { it.superclass }.flatMap { it.declaredFields.asSequence() }
        .first { it.name == "_binding" || it.name == "binding" }.let { it.isAccessible = true; it.get(this) as B }

    fun tap(v: View) {
        if (!v.performClick()) fail("no click on ${v.id} at ${activity.getRouter().backstack.map { it.controller().javaClass.simpleName }} ${com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordedExceptions.map { it.stackTraceToString().take(1500) }}")
        idle()
    }

    fun type(e: EditText, text: String) { e.setText(text); idle() }

    fun row(rv: RecyclerView, i: Int = 0): View {
        assertTrue("rows of ${rv.resources.getResourceEntryName(rv.id)}", AppHost.runUntil { (rv.adapter?.itemCount ?: 0) > i })
        rv.scrollToPosition(i)
        AppHost.runUntil(5_000) { rv.findViewHolderForAdapterPosition(i) != null } // laid out on the next frames
        return rv.findViewHolderForAdapterPosition(i)?.itemView ?: throw AssertionError("row $i not laid out (list height ${rv.height}); ${texts()}")
    }

    /** Opens the first model of the first series of new models from Home's models card. */
    fun openModel(home: ScreenHomeBinding): com.cyvovik.android.customer.databinding.ScreenModelDetailsBinding {
        tap(home.modelsCard)
        val picker: com.cyvovik.android.customer.databinding.ScreenRadioPickerBinding = await<com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController>().b()
        tap(row(picker.radioPickerRecycler, 0)); tap(picker.confirmButton)
        tap(row(await<com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController>().b<com.cyvovik.android.customer.databinding.ScreenSeriesListBinding>().seriesRecycler))
        tap(row(await<com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController>().b<com.cyvovik.android.customer.databinding.ScreenModelListBinding>().modelRecycler))
        return await<com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController>().b()
    }

    val navigator get() = activity.navigator

    /** Seeds the account with a phone number (bookings ask for one). */
    val withPhone: (backend.M) -> Unit = { it["phone"] = backend.m("code" to "+65", "number" to "91234567"); backend.Backend.publish(it) }

    /** Ticks the compulsory clauses of the agreement screen and accepts. */
    fun agree() {
        val a: com.cyvovik.android.customer.databinding.ScreenAgreementBinding = await<com.cyvovik.android.customer.screens.utils.agreement.AgreementController>().b()
        tap(row(a.clauseRecycler, 0)); tap(row(a.clauseRecycler, 1)); tap(a.acceptButton)
    }

    /** Taps the first enabled day of the month a date picker's calendar shows, then its first free slot in [slots] if given. */
    fun pickDay(cal: com.prolificinteractive.materialcalendarview.MaterialCalendarView, slots: RecyclerView? = null) {
        var day: View? = null
        val date = { v: View -> v.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(v) as com.prolificinteractive.materialcalendarview.CalendarDay }
        assertTrue("a free day", AppHost.runUntil { day = views(cal).firstOrNull { it.javaClass.simpleName == "DayView" && it.isEnabled && it.isShown && date(it).month == cal.currentDate.month }; day != null })
        tap(day!!)
        if (slots != null) {
            var slot: View? = null
            assertTrue("a free slot on ${date(day!!)}: ${texts()}", AppHost.runUntil { slot = (0 until slots.childCount).map { slots.getChildAt(it) }.firstOrNull { it.hasOnClickListeners() }; slot != null })
            tap(slot!!)
        }
    }

    fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Waits for a snack (or any text in the window) holding [message]. */
    fun snack(message: String) {
        val shown = { views(activity.window.decorView).filter { it is android.widget.TextView && it.isShown }.map { (it as android.widget.TextView).text.toString() } }
        val ok = AppHost.runUntil { shown().any { message in it } }
        assertTrue("'$message' not shown; ${shown()}", ok)
    }

    /** Visible texts of the top screen, for failure messages. */
    fun texts(): String = "${AppHost.screen(activity)?.javaClass?.simpleName}: " + views(AppHost.screen(activity)!!.view!!).filter { it is android.widget.TextView && it.isShown }.joinToString("|") { (it as android.widget.TextView).text }

    /** A showroom test drive of the first variant at its first branch in three days, booked for [account]. */
    fun seedTestDrive(account: backend.M): String {
        val b = backend.Backend
        val uuid = b.id()
        val branch = b.data.l("branches").first { it["uuid"] == "br-orchard" }
        b.testDrives[uuid] = backend.m("uuid" to uuid, "referenceNumber" to "TD-1", "type" to "SHOW_ROOM", "status" to "JOB_PENDING",
            "account" to account["uuid"], "variant" to "var-a3-20i", "branch" to branch["uuid"], "answers" to listOf<Any>(),
            "selectedSlots" to listOf(b.iso(java.time.Instant.now().plusSeconds(86400 * 3))), "location" to branch["location"], "createdAt" to b.iso())
        return uuid
    }

    /** A reservation of the first variant at Orchard with its booking fee paid, as the sales team holds it for [account]. */
    fun seedSale(account: backend.M): backend.M {
        val b = backend.Backend
        val uuid = b.id()
        return backend.m("uuid" to uuid, "referenceNumber" to "SL-1", "status" to "PENDING_SALES_ADVISOR", "account" to account["uuid"],
            "variant" to "var-a3-20i", "branch" to "br-orchard", "deposit" to 5000.0, "createdAt" to b.iso(),
            "payment" to backend.m("paidAmount" to 5000.0, "status" to "SUCCESS", "currency" to b.data["currency"], "paymentMethod" to "ONLINE_BANKING", "gateway" to "EGHL",
                "receiptId" to "RC-1", "transactionDate" to b.display(b.iso())),
            "fulfillments" to backend.copy(b.data.l("saleFulfillments")).onEach { it["uuid"] = b.id() },
            "userFulfillments" to backend.copy(b.data.l("userFulfillments")).onEach { it["uuid"] = b.id() }).also { b.sales[uuid] = it }
    }

    /** Signs in from Home's header through Welcome with an email and password account the backend holds. */
    fun signIn(home: ScreenHomeBinding, seed: (backend.M) -> Unit = {}): backend.M {
        val email = "mod${System.nanoTime()}@example.com"
        val account = backend.Backend.newAccount(email, backend.m("fullName" to "Mo Tester"), "secret1", backend.m("onBoarding" to false)).also(seed)
        tap(home.header.binding.anonymousLayout)
        val w: ScreenWelcomeBinding = await<Controller>().b()
        type(w.emailLogin.emailInput, email)
        assertTrue(AppHost.runUntil { w.emailLogin.passwordLayout.visibility == View.VISIBLE })
        type(w.emailLogin.passwordInput, "secret1")
        tap(w.emailLogin.verifyButton)
        await<CentralController>()
        return account
    }
}
