/*
 * Screens reached from More that show account data or hand off to other apps: the QR card with
 * name and phone, social links, About's description, and branch contacts. started() waits until
 * the activity has launched an intent and then consumes it, so successive calls check intents in
 * launch order. The QR card is opened from More and again from Profile.
 */
package com.cyvovik.android.customer.jobs.acc2

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.jobs.acc1.Acc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The membership QR card; company info, branches (About) and social links (More). */
@RunWith(RobolectricTestRunner::class)
class CardAndAboutTest {
    /**
     * peekNextStartedActivity leaves the intent queued while the wait polls. nextStartedActivity
     * then removes it, so the next call sees the following intent.
     */
    private fun started(): Intent {
        wait("an intent") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun qrCard() {
        signedIn()
        tap(R.id.qrImage, Acc.more())
        at("QrViewController")
        // The name shows the salutation followed by the full name. The phone text ends with the
        // national number set when the account was created.
        wait("account info") { text(R.id.nameText) == "Mr. Adam Tan" }
        assertTrue(text(R.id.phoneNumberText).endsWith("91234567"))
        wait("QR image") { v<ImageView>(R.id.qrImage).drawable != null }
        // Back from the QR screen returns to CentralController.
        activity.onBackPressed()
        at("CentralController")
        openProfile()
        wait("QR on Profile") { v<View>(R.id.qrLayout).visibility == View.VISIBLE }
        tap(R.id.qrLayout)
        at("QrViewController")
    }

    @Test
    fun aboutAndSocial() {
        signedIn()
        val more = Acc.more()
        // Social links come from a fetch: the button must be enabled and its progress bar hidden
        // before the tap.
        wait("social fetched") { v<View>(R.id.socialButton, more).isEnabled && v<View>(R.id.socialProgressBar, more).visibility != View.VISIBLE }
        tap(R.id.socialButton, more)
        tapText("Instagram") { more }
        assertEquals("https://www.instagram.com/harbourline.example", started().dataString)

        tap(R.id.aboutButton, more)
        at("AboutController")
        wait("description") { text(R.id.descriptionText).startsWith("Harbourline Motors sells") }
        tapText("Tanjong Service Centre")
        wait("branch panel") { text(R.id.branchNameText) == "Tanjong Service Centre" }
        tap(R.id.phoneInfo)
        // The phone row launches ACTION_DIAL with the branch number as the data's scheme-specific
        // part. The address row then opens a URI whose host is maps.google.com.
        started().let { assertEquals(Intent.ACTION_DIAL to "+65 6100 0001", it.action to it.data!!.schemeSpecificPart) }
        tap(R.id.addressInfo)
        assertEquals("maps.google.com", started().data!!.host)
    }
}
