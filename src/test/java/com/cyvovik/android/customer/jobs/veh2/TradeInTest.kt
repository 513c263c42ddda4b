/*
 * Sends a trade-in request for the default car (plate SKA1234B) through the trade-in form and
 * checks the request the backend stored. The ID and mileage alone are not enough: submit stays
 * disabled until a source is picked.
 */
package com.cyvovik.android.customer.jobs.veh2

import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.ScreenTradeInBinding
import com.cyvovik.android.customer.jobs.veh.Veh
import com.cyvovik.android.customer.screens.utils.ending.EndingController
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A trade-in request for the car; a source must be picked where the dealer lists sources. */
@RunWith(RobolectricTestRunner::class)
class TradeInTest {

    @Test
    fun requestTradeIn() {
        val car = Veh2.garage()
        Veh.detail(R.string.trade_in_valuations)
        val s = at<TradeInController>().b<ScreenTradeInBinding>()
        type(s.idInput, "S1234567D")
        type(s.mileageInput, "42000")
        // Both text fields are filled, but no source has been chosen yet.
        assertFalse(s.submitButton.isEnabled)
        tap(s.sourceLayout)
        tapText("Online advert")
        // Confirms the trade-in form is the current screen again once a source is picked.
        at<TradeInController>()
        tap(s.submitButton)
        at<EndingController>()
        // The ending screen names the car's plate.
        shows("SKA1234B")
        // The stub appends each trade-in with the vehicle's uuid attached. The test waits for one
        // to appear, then reads the latest one for this car.
        wait("request stored") { Backend.tradeIns.any { it["vehicle"] == car["uuid"] } }
        val request = Backend.tradeIns.last { it["vehicle"] == car["uuid"] }
        // The mileage must arrive as a whole number (Long 42000), and the ID field is stored under
        // `ownerNricFin`.
        assertEquals(listOf(42000L, "S1234567D", "Online advert"), listOf(request["mileage"], request["ownerNricFin"], request["source"]))
    }
}
