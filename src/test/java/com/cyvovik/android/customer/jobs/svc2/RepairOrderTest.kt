/*
 * Opens the repair order from the first row of the tracking detail list and checks that its
 * signature pad starts with submit disabled. It signs through Svc2.sign and waits for the sign
 * button to go away. The backend must then hold the order as SIGNATURE_COMPLETED, with its
 * signature stored as a PNG file.
 */
package com.cyvovik.android.customer.jobs.svc2

import android.view.View
import backend.Backend
import backend.o
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Open the repair order from the tracking screen, sign it on the pad and send the signature. */
@RunWith(RobolectricTestRunner::class)
class RepairOrderTest {
    @Test
    fun signsRepairOrder() {
        val r = Svc2.inProgress()
        Svc2.tracking()
        tap(R.id.cardBackground, row(R.id.detailRecycler, 0))
        at("RepairOrderPdfController")
        wait("sign button") { v<View>(R.id.signButton).isShown }
        tap(R.id.signButton)
        at("RepairOrderSignatureController")
        assertFalse("nothing signed yet", v<View>(R.id.submitButton).isEnabled)
        Svc2.sign()
        at("RepairOrderPdfController")
        wait("sign button gone") { !v<View>(R.id.signButton).isShown }
        val order = r.o("job").o("repairOrder")
        assertEquals("SIGNATURE_COMPLETED", order["status"])
        // The part of the signature value after its last slash is the key into Backend.files, and
        // the first element of the stored pair is the file's content type.
        val png = Backend.files.getValue(order["signature"].toString().substringAfterLast('/'))
        assertEquals("image/png", png.first)
    }
}
