/*
 * Checks sign-out. The account's uuid must first match the current user. Confirming the dialog
 * must then switch the More screen to its anonymous header, leave an anonymous user and hide the
 * logout button.
 */
package com.cyvovik.android.customer.jobs.acc2

import android.content.DialogInterface
import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.dialog
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.jobs.acc1.Acc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign out, back to an anonymous user. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signOut() {
        val account = signedIn()
        assertEquals(account["uuid"], Acc.user!!.uid)
        tap(R.id.logoutButton, Acc.more())
        // Sign-out goes through a confirmation dialog, and pressing its positive button confirms
        // it.
        dialog(DialogInterface.BUTTON_POSITIVE)
        wait("anonymous header") { v<View>(R.id.anonymousLayout, Acc.more()).visibility == View.VISIBLE }
        assertTrue(Acc.user!!.isAnonymous)
        assertEquals(View.GONE, v<View>(R.id.logoutButton, Acc.more()).visibility)
    }
}
