/*
 * Books mobile services through Svc.mobileCart, which takes the signed-in customer from Home to a
 * priced cart. One test books a free service without the gateway, after a bad mileage is refused
 * first. Another applies a promo code, lets the first eGHL attempt come back unpaid and pays on
 * the second. The last two tests walk every row of the service list and check the answer to an
 * unknown promo code.
 */
package com.cyvovik.android.customer.jobs.svc

import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.agree
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.texts
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.wait
import com.eghl.sdk.EGHL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A mobile service booked from Home; free (no gateway) or paid through eGHL with a promo code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Svc.PHONE)
class MobileServiceTest {
    @Test
    fun booksFreeMobileServiceWithoutGatewayAfterBadMileage() {
        // Service row 1 goes into the cart. The bad mileage is typed first, so the mileage error
        // must show before the valid mileage is accepted.
        Svc.signedIn(); Svc.mobileCart(1, badMileage = "600000")
        tap(R.id.actionButton); agree()
        Svc.confirmed()
        // single() fails unless exactly one reservation was stored.
        val r = Backend.reservations.values.single()
        assertEquals(listOf("MOBILE_SERVICE", "SUCCESS", "1 Raffles Place"), listOf(r["type"], (r["payment"] as Map<*, *>)["status"], (r["location"] as Map<*, *>)["address"]))
    }

    @Test
    fun paysWithPromoUnpaidThenPaid() {
        Svc.signedIn(); Svc.mobileCart(0)
        tap(R.id.promoLayout)
        at("PromoDetailsController"); type(R.id.promoText, "WELCOME10"); tap(R.id.submitButton)
        Svc.cart(); wait("promo in cart") { texts().contains("WELCOME10") }
        tap(R.id.actionButton); agree()
        // The first payment is answered unpaid. The wait runs until the only reservation's payment
        // is CANCELED. The test then idles and checks that the cart is still the current screen,
        // so an unpaid answer must not move on to confirmation.
        at("CartController"); wait("unpaid answered") { Backend.reservations.values.singleOrNull()?.let { (it["payment"] as Map<*, *>)["status"] } == "CANCELED" }
        idle(1000); assertEquals("CartController", name())
        EGHL.nextResultCode = 0
        tap(R.id.actionButton); agree()
        Svc.confirmed()
        // last() is used rather than single() because the unpaid attempt already stored a
        // reservation.
        val r = Backend.reservations.values.last()
        assertEquals(listOf("SUCCESS", "JOB_PENDING", 156.96), listOf((r["payment"] as Map<*, *>)["status"], r["status"], (r["payment"] as Map<*, *>)["payableAmount"]))
    }

    /** Every service the list offers opens its way into the cart: its details, the marketplace, or an axle to pick. */
    @Test
    fun everyListedServiceOpensForTheCart() {
        Svc.signedIn(); Svc.mobileCart(0)
        tap(R.id.addMoreButton); at("ServiceListController")
        with(com.cyvovik.android.customer.Steps) {
            for (i in 0 until v<androidx.recyclerview.widget.RecyclerView>(R.id.serviceRecycler).adapter!!.itemCount) {
                // The latest dialog is captured before each tap, so a dialog left over from an
                // earlier row is not taken for one this row opened.
                val before = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                tapRow(R.id.serviceRecycler, i)
                wait("row $i opens") { name() != "ServiceListController" || latestDialog().let { it !== before && it.isShowing } }
                // Rows that open a dialog are dismissed and rows that open a screen are backed out
                // of, so each pass starts again on the list.
                if (name() == "ServiceListController") latestDialog().dismiss() else activity.onBackPressed()
                at("ServiceListController")
            }
        }
    }

    /** A code the server does not know is answered on the promo screen by the server's message. */
    @Test
    fun unknownPromoCodeAnsweredByServerMessage() {
        Svc.signedIn(); Svc.mobileCart(0)
        tap(R.id.promoLayout)
        at("PromoDetailsController"); type(R.id.promoText, "NOSUCH")
        // No submit tap is made: the server's message is expected to appear after typing alone.
        shows("This promo code is not valid")
    }
}
