package com.cyvovik.android.customer.jobs.acc1

import android.view.View
import backend.Backend
import backend.m
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.agree
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.launch
import com.cyvovik.android.customer.Steps.page
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.screens.account.more.MoreController
import com.google.firebase.auth.FirebaseAuth

/** The account jobs' own seeding and routes: accounts the backend holds, Welcome from More, the emailed code, registration. */
object Acc {
    private var n = 0

    fun email() = "user${System.nanoTime()}${++n}@mail.test"

    /** An account the backend knows, past onboarding, with [password] set (or none) and the fields [extra]. */
    fun account(email: String, password: String?, name: String = "Tan Ah Kow", vararg extra: Pair<String, Any?>) = synchronized(Backend) {
        Backend.newAccount(email, mapOf("salutation" to "MR", "fullName" to name), password, m("onBoarding" to false, *extra))
    }

    /** The More tab's view. */
    fun more(): View = page<MoreController>().view!!

    /** Launches the app, then Central → More tab → the anonymous header → Welcome. */
    fun welcome() {
        launch()
        tab(R.id.more)
        tap(R.id.anonymousLayout, more())
        at("WelcomeController")
    }

    /** Welcome → MagicLink: types the code the backend mailed to [email] and submits it. */
    fun code(email: String) {
        at("MagicLinkController")
        type(R.id.pinView, Backend.codes.getValue(email.lowercase()))
        tap(R.id.submitButton)
    }

    val user get() = FirebaseAuth.getInstance().currentUser

    /** Registration → the salutation picker's first row → Registration. */
    fun salutation() {
        at("RegistrationController")
        tap(R.id.salutationLayout)
        at("DynamicPickerController")
        tapRow(R.id.pickerRecycler, 0)
        at("RegistrationController")
    }

    /** Email registration (Welcome → code → Registration → agreement), ending on the onboarding PhoneUpdate. */
    fun register(email: String) {
        type(R.id.emailInput, email)
        tap(R.id.verifyButton)
        code(email)
        salutation()
        type(R.id.fullNameInput, "Lim Mei Ling")
        type(R.id.passwordInput, "secret123")
        type(R.id.confirmPasswordInput, "secret123")
        tap(R.id.submitButton)
        agree()
        at("PhoneUpdateController")
    }
}
