package com.cyvovik.android.customer.jobs.acc1

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import backend.Backend
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J04: register with email, verified by a 6-digit code, then the agreement, ending signed in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Test
    fun registerWithVerifiedEmailEndsSignedInOnPhoneUpdate() {
        val email = Acc.email()
        val a = Acc.welcome(Acc.start())
        Acc.type(a, R.id.emailInput, email)
        Acc.until { Acc.view<android.view.View>(a, R.id.verifyButton).isEnabled }
        Acc.tap(a, R.id.verifyButton)
        Acc.code(a, email)

        Acc.until<RegistrationController>(a)
        Acc.tap(a, R.id.salutationLayout)
        Acc.until<DynamicPickerController>(a)
        Acc.row(a, R.id.pickerRecycler, 0)
        Acc.until<RegistrationController>(a)
        Acc.type(a, R.id.fullNameInput, "Lim Mei Ling")
        Acc.type(a, R.id.passwordInput, "secret123")
        Acc.type(a, R.id.confirmPasswordInput, "secret123")
        Acc.tap(a, R.id.submitButton)
        Acc.until<AgreementController>(a)
        Acc.row(a, R.id.clauseRecycler, 0)
        Acc.row(a, R.id.clauseRecycler, 1)
        Acc.tap(a, R.id.acceptButton)

        Acc.until<PhoneUpdateController>(a)
        val account = Backend.accounts.values.single { it["email"] == email }
        assertEquals("Lim Mei Ling", (account["identity"] as Map<*, *>)["fullName"])
        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun aWrongCodeStaysOnTheCodeScreenUnverified() {
        val email = Acc.email()
        val a = Acc.welcome(Acc.start())
        Acc.type(a, R.id.emailInput, email)
        Acc.until { Acc.view<android.view.View>(a, R.id.verifyButton).isEnabled }
        Acc.tap(a, R.id.verifyButton)
        Acc.until<MagicLinkController>(a)
        Acc.type(a, R.id.pinView, "000000".takeIf { it != Backend.codes[email] } ?: "111111")
        Acc.tap(a, R.id.submitButton)

        Acc.until { Acc.view<android.view.View>(a, R.id.pinView).isEnabled }
        AppHost.runUntil(2000) { false }
        assertTrue(AppHost.screen(a) is MagicLinkController && email !in Backend.verified)
    }
}
