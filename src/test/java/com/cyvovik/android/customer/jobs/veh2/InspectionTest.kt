/*
 * Opens the inspection reports from a car's details grid, then opens the first report's checkups.
 * Which car has reports depends on the backend's data for the plate given to Veh2.garage, so the
 * test with reports and the test without them differ only in that plate. The checkups are read on
 * screen, including the last row, which is only reached by scrolling the report's list.
 */
package com.cyvovik.android.customer.jobs.veh2

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.ScreenInspectionDetailsBinding
import com.cyvovik.android.customer.databinding.ScreenInspectionListBinding
import com.cyvovik.android.customer.jobs.veh.Veh
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The car's inspection reports and one report's checkups. */
@RunWith(RobolectricTestRunner::class)
class InspectionTest {

    @Test
    fun openReport() {
        // The backend holds inspection reports for this plate.
        Veh2.garage("SKA1234B")
        Veh.detail(R.string.i_service_inspection)
        val list = at<InspectionListController>().b<ScreenInspectionListBinding>()
        shows("May 14, 2024")
        // The first report row opens its details.
        tap(row(list.inspectionRecycler))
        val report = at<InspectionDetailsController>().b<ScreenInspectionDetailsBinding>()
        shows("Engine oil")
        shows("Level and condition good")
        // A RecyclerView lays out only rows on screen, so the list scrolls to the last item before
        // its text is looked for.
        report.inspectionRecycler.scrollToPosition(report.inspectionRecycler.adapter!!.itemCount - 1)
        shows("replace the brake fluid soon")
    }

    @Test
    fun carWithoutReportsShowsNone() {
        // This plate has no reports in the backend.
        Veh2.garage("SKB2345C")
        Veh.detail(R.string.i_service_inspection)
        val list = at<InspectionListController>().b<ScreenInspectionListBinding>()
        // Both the visible empty layout and a zero item count must hold at the same time.
        wait("empty view") { list.emptyLayout.visibility == View.VISIBLE && list.inspectionRecycler.adapter!!.itemCount == 0 }
    }
}
