/*
 * Renews an expired road tax from the vehicle card: it picks a date six months ahead, submits, and
 * waits until both the backend record and the card reflect it. The expiry badge must be visible
 * before the update and gone afterwards.
 */
package com.cyvovik.android.customer.jobs.veh2

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.date
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.ScreenRoadTaxExpiryBinding
import com.cyvovik.android.customer.jobs.veh2.Veh2.validity
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The road-tax expiry, set from the vehicle card; an expired one is flagged on the card until renewed. */
@RunWith(RobolectricTestRunner::class)
class RoadTaxTest {

    @Test
    fun renewExpiredRoadTax() {
        // The registry entry copied for this plate must hold a road-tax date earlier than today,
        // because the badge is expected to show.
        val car = Veh2.garage("SKB2345C")
        assertEquals(View.VISIBLE, validity(R.id.roadTax).binding.badge.visibility)
        tap(validity(R.id.roadTax).binding.button)
        val s = at<RoadTaxUpdateController>().b<ScreenRoadTaxExpiryBinding>()
        // Submit stays disabled until a date is picked.
        assertFalse(s.submitButton.isEnabled)
        tap(s.roadTaxExpiryInput)
        val day = LocalDate.now().plusMonths(6)
        date(day)
        tap(s.submitButton)
        at<CentralController>()
        // Only the date prefix is compared, so a stored value with a time part after the day still
        // matches.
        wait("stored") { car["roadTaxExpiry"].toString().startsWith(day.toString()) }
        // The card must show the new date as "MMM dd, yyyy" in English, and the expired badge must
        // be gone.
        wait("card renewed") { validity(R.id.roadTax).binding.badge.visibility == View.GONE && validity(R.id.roadTax).binding.valueText.text.toString() == java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.ENGLISH).format(day) }
    }
}
