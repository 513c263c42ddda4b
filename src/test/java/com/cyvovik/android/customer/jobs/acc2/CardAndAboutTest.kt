package com.cyvovik.android.customer.jobs.acc2

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.cyvovik.android.customer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J18 the membership QR card; J19 company info, branches (About) and social links (More). */
@RunWith(RobolectricTestRunner::class)
class CardAndAboutTest {
    private fun started(): Intent {
        waitFor("an intent") { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity
    }

    @Test
    fun qrCard() {
        signIn()
        tap(more().v<View>(R.id.qrImage))
        waitScreen("QrViewController")
        waitFor("account info") { text(R.id.nameText) == "Mr. Adam Tan" }
        assertTrue(text(R.id.phoneNumberText).endsWith("91234567"))
        waitFor("QR image") { v<ImageView>(R.id.qrImage).drawable != null }
        a.onBackPressed()
        waitScreen("CentralController")
        openProfile()
        waitFor("QR on Profile") { v<View>(R.id.qrLayout).visibility == View.VISIBLE }
        tap(R.id.qrLayout)
        waitScreen("QrViewController")
    }

    @Test
    fun aboutAndSocial() {
        signIn()
        waitFor("social fetched") { more().v<View>(R.id.socialButton).isEnabled && more().v<View>(R.id.socialProgressBar).visibility != View.VISIBLE }
        tap(more().v<View>(R.id.socialButton))
        tapText("Instagram", more().view!!)
        assertEquals("https://www.instagram.com/harbourline.example", started().dataString)

        tap(more().v<View>(R.id.aboutButton))
        waitScreen("AboutController")
        waitFor("description") { text(R.id.descriptionText).startsWith("Harbourline Motors sells") }
        tapText("Tanjong Service Centre")
        waitFor("branch panel") { text(R.id.branchNameText) == "Tanjong Service Centre" }
        tap(R.id.phoneInfo)
        started().let { assertEquals(Intent.ACTION_DIAL to "+65 6100 0001", it.action to it.data!!.schemeSpecificPart) }
        tap(R.id.addressInfo)
        assertEquals("maps.google.com", started().data!!.host)
    }
}
