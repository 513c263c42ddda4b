package com.cyvovik.android.customer.jobs.acc1

import backend.Backend
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.central.CentralController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J07: set a password for an account without one, or reset a forgotten one, by an emailed code; then sign in with it. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    private fun newPassword(a: com.cyvovik.android.customer.activities.main.MainActivity, password: String, confirm: String = password) {
        Acc.until<PasswordResetController>(a)
        Acc.type(a, R.id.passwordInput, password)
        Acc.type(a, R.id.confirmPasswordInput, confirm)
        Acc.tap(a, R.id.submitButton)
    }

    @Test
    fun anAccountWithoutPasswordSetsOneThenSignsInWithIt() {
        val email = Acc.email()
        val account = Acc.account(email, null)
        val a = Acc.welcome(Acc.start())
        Acc.type(a, R.id.emailInput, email)
        Acc.shows(a, a.getString(R.string.set_password))
        Acc.tap(a, R.id.verifyButton)
        Acc.code(a, email)
        newPassword(a, "newpass123")

        Acc.until<WelcomeController>(a)
        assertEquals("newpass123", Backend.passwords[account["uuid"]])
        Acc.type(a, R.id.emailInput, "")
        Acc.signIn(a, email, "newpass123")
        Acc.until<CentralController>(a)
        Acc.until { Acc.user?.uid == account["uuid"] }
        com.cyvovik.android.customer.Steps.run {
            tab(R.id.more); tap(page<com.cyvovik.android.customer.screens.account.more.MoreController>().view!!.findViewById(R.id.authenticatedLayout)); at("ProfileController")
            wait("Profile says a password is set") { text(R.id.descriptionText, v(R.id.passwordInfo)) == a.getString(R.string.password) }
        }
    }

    @Test
    fun aForgottenPasswordIsResetOnlyWhenBothEntriesMatch() {
        val email = Acc.email()
        val account = Acc.account(email, "oldpass123")
        val a = Acc.welcome(Acc.start())
        Acc.type(a, R.id.emailInput, email)
        Acc.until { Acc.view<android.view.View>(a, R.id.passwordLayout).visibility == android.view.View.VISIBLE }
        Acc.tap(a, R.id.forgotPasswordButton)
        Acc.code(a, email)
        newPassword(a, "newpass123", "newpass124")

        AppHost.runUntil(1000) { false }
        assertTrue("${AppHost.screen(a)}", AppHost.screen(a) is PasswordResetController && Backend.passwords[account["uuid"]] == "oldpass123")
        newPassword(a, "newpass124")
        Acc.until<WelcomeController>(a)
        assertEquals("newpass124", Backend.passwords[account["uuid"]])
    }
}
