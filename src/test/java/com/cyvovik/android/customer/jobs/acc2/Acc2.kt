package com.cyvovik.android.customer.jobs.acc2

import android.view.View
import backend.m
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.signIn
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.jobs.acc1.Acc

/** An account the backend holds (phone set, past onboarding), signed in through Welcome with email and password; ends on More. */
fun signedIn(): MutableMap<String, Any?> {
    val email = Acc.email()
    val account = Acc.account(email, "secret1", "Adam Tan", "phone" to m("code" to "+65", "number" to "91234567"))
    Acc.welcome()
    signIn(email, "secret1")
    wait("signed in on More") { v<View>(R.id.authenticatedLayout, Acc.more()).isShown }
    return account
}

/** More → the header → Profile. */
fun openProfile() {
    tap(R.id.authenticatedLayout, Acc.more())
    at("ProfileController")
}
