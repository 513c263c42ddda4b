package com.cyvovik.android.customer.jobs.acc1

import android.view.View
import android.widget.EditText
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.screens.central.CentralController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue

/** Shared steps of the account jobs' tests: start anonymous, open screens, type and tap. */
object Acc {
    private var n = 0

    fun email() = "user${System.nanoTime()}${++n}@mail.test"

    /** An account the backend knows, with [password] set (or none). */
    fun account(email: String, password: String?, name: String = "Tan Ah Kow") = synchronized(backend.Backend) {
        serve()
        backend.Backend.newAccount(email, mapOf("salutation" to "MR", "fullName" to name), password, mutableMapOf("onBoarding" to false))
    }

    /** Starts the backend replacement, waiting while another build on this machine holds its port. */
    fun serve() {
        for (i in 1..300) try { return backend.Backend.start(48123) } catch (e: java.net.BindException) { Thread.sleep(2000) }
    }

    fun start(): MainActivity {
        serve()
        FirebaseAuth.getInstance().signOut()
        val a = AppHost.launch()
        assertTrue(AppHost.runUntil { AppHost.screen(a) is CentralController })
        return a
    }

    inline fun <reified T> until(a: MainActivity, ms: Long = 20_000) = assertTrue("not reached: ${T::class.simpleName}, at ${AppHost.screen(a)}",
        AppHost.runUntil(ms) { AppHost.screen(a) is T })

    fun until(cond: () -> Boolean) = assertTrue(AppHost.runUntil { cond() })

    /** Central → More tab → the anonymous header → Welcome. */
    fun welcome(a: MainActivity): MainActivity {
        a.findViewById<BottomNavigationView>(R.id.tabLayout).selectedItemId = R.id.more
        AppHost.runUntil(1000) { false }
        tap(a, R.id.anonymousLayout)
        until<com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController>(a)
        return a
    }

    fun <T : View> view(a: MainActivity, id: Int): T = AppHost.screen(a)!!.view!!.findViewById<T>(id)
    fun type(a: MainActivity, id: Int, text: String) {
        view<EditText>(a, id).setText(text)
        AppHost.runUntil(300) { false }
    }
    fun tap(a: MainActivity, id: Int) {
        (AppHost.screen(a)!!.view!!.findViewById<View>(id) ?: a.findViewById(id)).performClick()
        AppHost.runUntil(600) { false }
    }

    /** Welcome: email, wait for the debounced lookup to enable the button, password, tap. */
    fun signIn(a: MainActivity, email: String, password: String) {
        type(a, R.id.emailInput, email)
        until { view<View>(a, R.id.passwordLayout).visibility == View.VISIBLE }
        type(a, R.id.passwordInput, password)
        until { view<View>(a, R.id.verifyButton).isEnabled }
        tap(a, R.id.verifyButton)
    }

    /** Taps row [i] of the screen's list [id] (its item view, or the first clickable view in it). */
    fun row(a: MainActivity, id: Int, i: Int) {
        val list = view<androidx.recyclerview.widget.RecyclerView>(a, id)
        until { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(i) != null }
        val item = list.findViewHolderForAdapterPosition(i)!!.itemView
        (if (item.hasOnClickListeners()) item else clickable(item) ?: item).performClick()
        AppHost.runUntil(600) { false }
    }

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** Welcome → MagicLink: types the code the backend mailed to [email] and submits it. */
    fun code(a: MainActivity, email: String) {
        until<com.cyvovik.android.customer.screens.magicLink.MagicLinkController>(a)
        type(a, R.id.pinView, backend.Backend.codes.getValue(email.lowercase()))
        until { view<View>(a, R.id.submitButton).isEnabled }
        tap(a, R.id.submitButton)
    }

    val user get() = FirebaseAuth.getInstance().currentUser

    /** Email registration (Welcome → code → Registration → agreement), ending on the onboarding PhoneUpdate. */
    fun register(a: MainActivity, email: String) {
        type(a, R.id.emailInput, email)
        until { view<View>(a, R.id.verifyButton).isEnabled }
        tap(a, R.id.verifyButton)
        code(a, email)
        until<com.cyvovik.android.customer.screens.authentication.registration.RegistrationController>(a)
        tap(a, R.id.salutationLayout)
        until<com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController>(a)
        row(a, R.id.pickerRecycler, 0)
        until<com.cyvovik.android.customer.screens.authentication.registration.RegistrationController>(a)
        type(a, R.id.fullNameInput, "Lim Mei Ling")
        type(a, R.id.passwordInput, "secret123")
        type(a, R.id.confirmPasswordInput, "secret123")
        tap(a, R.id.submitButton)
        agree(a)
        until<com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController>(a)
    }

    /** Agreement: ticks both clauses and accepts. */
    fun agree(a: MainActivity) {
        until<com.cyvovik.android.customer.screens.utils.agreement.AgreementController>(a)
        row(a, R.id.clauseRecycler, 0)
        row(a, R.id.clauseRecycler, 1)
        tap(a, R.id.acceptButton)
    }

    /** Every text in the window: screens, lists, snacks. */
    fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(a: MainActivity, s: String) = assertTrue("'$s' not in ${texts(a.window.decorView)} at ${AppHost.screen(a)}",
        AppHost.runUntil { texts(a.window.decorView).any { s in it } })
}
