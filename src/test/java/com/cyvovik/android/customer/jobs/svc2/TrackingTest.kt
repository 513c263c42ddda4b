/*
 * Follows one service from Home's upcoming card into live tracking, then drives its status from
 * the backend and watches the screen react. The ETA text is compared with the value a Realtime
 * Database listener reads at the job's track path. Because of that, the check holds whatever
 * arrival time the backend writes. The test clears Crashlytics' recorded exceptions once tracking
 * is open, then asserts that none were recorded through the move into the workshop. Completing the
 * job returns the app to Central.
 */
package com.cyvovik.android.customer.jobs.svc2

import android.view.View
import android.widget.TextView
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's upcoming order card opens the live tracking of the service, which follows the workshop's status. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    @Test
    fun tracksServiceFromHomeUntilDone() {
        val r = Svc2.inProgress()
        Svc2.tracking()
        // Clearing here means the later check counts only exceptions recorded after tracking
        // opened.
        FirebaseCrashlytics.getInstance().recordedExceptions.clear()
        // rtdb returns a getter backed by a live listener, so eta() gives the latest value the
        // database holds each time the wait polls it.
        val eta = Svc2.rtdb("inProgressJobs/${r["uuid"]}/track/arrivalTime")
        wait("eta shown") { v<TextView>(R.id.etaText).text == eta() && v<TextView>(R.id.durationRemainingText).text == "20 mins" && v<View>(R.id.trackCard).isShown }
        wait("advisor row") { v<TextView>(R.id.nameText, row(R.id.detailRecycler, 2)).text == "Marcus Lee" }
        // Rows 0 and 1 of the detail list are the document rows, and row 2 is the advisor checked
        // above.
        assertEquals(listOf("Repair order", "Invoice"), (0..1).map { v<TextView>(R.id.titleText, row(R.id.detailRecycler, it)).text.toString() })
        Backend.setJobStatus(r["uuid"] as String, "JOB_IN_PROGRESS")
        wait("track card hidden while in the workshop") { !v<View>(R.id.trackCard).isShown }
        wait("panel opened") { v<SlidingUpPanelLayout>(R.id.trackingMapSlide).panelState == SlidingUpPanelLayout.PanelState.EXPANDED }
        // The extra second lets late callbacks from the status change record an exception before
        // the list is checked.
        idle(1000)
        assertEquals(listOf<Throwable>(), FirebaseCrashlytics.getInstance().recordedExceptions)
        Backend.setJobStatus(r["uuid"] as String, "JOB_COMPLETED")
        at("CentralController")
    }
}
