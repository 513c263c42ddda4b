/*
 * Changes a signed-in account's email from Profile, through EmailUpdateController and the code
 * screen. A malformed address must keep the update screen and create no entry in Backend.codes. A
 * wrong code must keep MagicLinkController. After Acc.code, the new address must show on Profile
 * and be held in the account map under the same uid.
 */
package com.cyvovik.android.customer.jobs.acc2

import android.view.View
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.texts
import com.cyvovik.android.customer.Steps.top
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.jobs.acc1.Acc
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change the email, verified by a code sent to the new address; a malformed one and a wrong code go no further. */
@RunWith(RobolectricTestRunner::class)
class EmailTest {
    @Test
    fun changeEmail() {
        val account = signedIn()
        openProfile()
        tap(R.id.emailInfo)
        at("EmailUpdateController")
        wait("email filled") { text(R.id.emailInput) == account["email"] }
        type(R.id.emailInput, "not-an-email")
        tap(R.id.submitButton)
        idle(1000)
        // Comparing a pair checks both conditions at once: the user is still on the update screen,
        // and no code exists for the malformed input.
        assertEquals(listOf("EmailUpdateController", null), listOf(name(), Backend.codes["not-an-email"]))
        val email = "new-" + account["email"]
        type(R.id.emailInput, email)
        tap(R.id.submitButton)
        at("MagicLinkController")
        // Types "000000" unless that equals the code sent to the new address, in which case it
        // types "111111". The code entered is therefore always wrong.
        type(R.id.pinView, "000000".takeIf { it != Backend.codes[email] } ?: "111111")
        tap(R.id.submitButton)
        idle(1000)
        wait("wrong code answered") { v<View>(R.id.submitButton).isEnabled }
        assertEquals("MagicLinkController", name())
        Acc.code(email)
        wait("email on Profile") { name() == "ProfileController" && email in texts(top()!!.view!!) }
        // The map that signedIn returned now holds the new email, and the signed-in uid is still
        // the account's uuid.
        assertEquals(email, account["email"])
        assertEquals(account["uuid"], Acc.user!!.uid)
    }
}
