package com.cyvovik.android.customer.jobs.mod

import android.view.View
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import backend.l
import java.time.Instant

/** J57: Home shows the signed-in customer's next reservation and opens it; none (404) leaves the card hidden. */
@RunWith(RobolectricTestRunner::class)
class UpcomingTest {

    @Test
    fun upcomingTestDriveCardOpensItsDetails() {
        val home = Ui.home()
        val b = backend.Backend
        Ui.signIn(home) { account ->
            val uuid = b.id()
            b.testDrives[uuid] = backend.m("uuid" to uuid, "referenceNumber" to "TD-1", "type" to "SHOW_ROOM", "status" to "JOB_PENDING",
                "account" to account["uuid"], "variant" to b.data.l("variants").first()["uuid"], "branch" to b.data.l("branches").first()["uuid"],
                "selectedSlots" to listOf(b.iso(Instant.now().plusSeconds(86400 * 3))), "answers" to listOf<Any>(),
                "location" to b.data.l("branches").first()["location"], "createdAt" to b.iso())
        }
        assertTrue(AppHost.runUntil { home.upcoming.root.visibility == View.VISIBLE })
        assertTrue(home.upcoming.titleText.text.startsWith("Test drive"))
        tap(home.upcoming.root)
        Ui.await<TestDriveDetailsController>()
    }

    @Test
    fun noUpcomingReservationKeepsTheCardHidden() {
        val home = Ui.home()
        Ui.signIn(home)
        Ui.idle(3000)
        assertEquals(View.GONE, home.upcoming.root.visibility)
        assertEquals(View.GONE, home.upcomingRetryButton.visibility)
    }
}
