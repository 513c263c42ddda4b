package com.cyvovik.android.customer.jobs.acc2

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import backend.m
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.screens.account.more.MoreController
import com.cyvovik.android.customer.screens.central.CentralController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue
import java.util.UUID

/** Shared steps of acc2's tests: start, sign in through Welcome, find, type, tap, wait. */
lateinit var a: MainActivity

fun top(): Controller? = AppHost.screen(a)
fun name() = top()?.javaClass?.simpleName
fun waitFor(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) = AppHost.runUntil(timeoutMs, done).let { assertTrue("waiting for $what, at ${name()}", it) }
/** Waits for screen [n], then past the 400 ms in which the app drops a next navigation. */
fun waitScreen(n: String) { waitFor(n) { name() == n }; AppHost.runUntil(500) { false } }
fun <T : View> Controller.v(id: Int): T = view!!.findViewById(id)
fun <T : View> v(id: Int): T = top()!!.v(id)
fun tap(id: Int) = tap(v<View>(id))
fun tap(view: View) { assertTrue("enabled", view.isEnabled); view.performClick(); AppHost.runUntil(300) { false } }
fun type(id: Int, text: String) { v<EditText>(id).setText(text); AppHost.runUntil(300) { false } }
fun text(id: Int) = v<TextView>(id).text.toString()

/** All views under [root] showing exactly [text]. */
fun withText(root: View, text: String): List<View> = when {
    root is TextView && root.text.toString() == text -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
    else -> emptyList()
}

/** Waits for a snack (its title, a line break, then [message]). */
fun snack(message: String) = AppHost.runUntil(20_000) { snackTexts(a.window.decorView).any { message in it } }
    .let { assertTrue("snack $message, at ${name()}: ${snackTexts(a.window.decorView)}", it) }
private fun snackTexts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { snackTexts(root.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the clickable view holding [text] on the top screen (a list row, a dialog button). */
fun tapText(text: String, root: View = top()!!.view!!) {
    waitFor(text) { withText(root, text).isNotEmpty() }
    var view: View? = withText(root, text).first()
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    tap(view!!)
}

fun central() = a.getRouter().backstack.map { it.controller() }.filterIsInstance<CentralController>().first()
fun more(): MoreController = central().childRouters.flatMap { r -> r.backstack.map { it.controller() } }.filterIsInstance<MoreController>().first()

fun launch(): MainActivity {
    FirebaseAuth.getInstance().signOut() // a fresh install: no user left from an earlier test
    a = AppHost.launch()
    waitScreen("CentralController")
    return a
}

/** Opens the More tab as the user does. */
fun openMore() {
    central().v<BottomNavigationView>(R.id.tabLayout).selectedItemId = R.id.more
    AppHost.runUntil(1500) { false }
}

/** An account the backend holds (phone set, past onboarding), signed in through Welcome with email and password. */
fun signIn(): MutableMap<String, Any?> {
    launch()
    val email = "acc2-${UUID.randomUUID().toString().take(8)}@example.com"
    val account = Backend.newAccount(email, m("salutation" to "MR", "fullName" to "Adam Tan"), "secret1",
        m("onBoarding" to false, "phone" to m("code" to "+65", "number" to "91234567")))
    openMore()
    if (name() != "WelcomeController") tap(more().v<View>(R.id.anonymousLayout))
    waitScreen("WelcomeController")
    type(R.id.emailInput, email)
    waitFor("password field") { v<View>(R.id.passwordLayout).visibility == View.VISIBLE }
    type(R.id.passwordInput, "secret1")
    waitFor("login enabled") { v<View>(R.id.verifyButton).isEnabled }
    tap(R.id.verifyButton)
    waitFor("signed in") { name() == "CentralController" && more().v<View>(R.id.authenticatedLayout).visibility == View.VISIBLE }
    AppHost.runUntil(500) { false } // as in waitScreen
    return account
}

/** More → the header → Profile. */
fun openProfile() {
    tap(more().v<View>(R.id.authenticatedLayout))
    waitScreen("ProfileController")
}
