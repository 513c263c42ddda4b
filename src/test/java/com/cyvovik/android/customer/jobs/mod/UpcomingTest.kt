/*
 * Checks Home's upcoming card for a signed-in customer. With a seeded test drive, the card appears
 * titled as a test drive and opens its details. With nothing seeded, it stays hidden.
 */
package com.cyvovik.android.customer.jobs.mod

import android.view.View
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home shows the signed-in customer's next reservation and opens it; none (404) leaves the card hidden. */
@RunWith(RobolectricTestRunner::class)
class UpcomingTest {

    @Test
    fun upcomingTestDriveCardOpensItsDetails() {
        val home = Ui.home()
        // The seed lambda runs on the new account before the sign-in taps, so the test drive
        // already exists when Home asks for it.
        Ui.signIn(home) { Ui.seedTestDrive(it) }
        wait("upcoming card") { home.upcoming.root.visibility == View.VISIBLE }
        assertTrue(home.upcoming.titleText.text.startsWith("Test drive"))
        tap(home.upcoming.root)
        at("TestDriveDetailsController")
    }

    @Test
    fun noUpcomingReservationKeepsTheCardHidden() {
        val home = Ui.home()
        Ui.signIn(home)
        // Nothing marks the empty answer, so the test idles for a fixed span before checking that
        // neither the card nor its retry button became visible.
        idle(3000)
        assertEquals(View.GONE, home.upcoming.root.visibility)
        assertEquals(View.GONE, home.upcomingRetryButton.visibility)
    }
}
