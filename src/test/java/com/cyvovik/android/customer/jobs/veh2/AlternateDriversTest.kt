/*
 * Checks how a car's alternate drivers are managed from the grid of its details. Each addition
 * opens from the list's add button, and a relationship must be chosen in a radio picker first. The
 * addition screen then either looks up an email or scans a QR code. A known member's email and an
 * unknown email both end as an invitation with no alternate added. Scanning a member's QR token
 * adds the driver straight to the car, and the list's delete button removes it. The scanner is
 * driven by handing a zxing Result to its handler rather than through the camera. Results are
 * checked in the backend's invitations and in the car's alternates list.
 */
package com.cyvovik.android.customer.jobs.veh2

import android.Manifest
import backend.Backend
import backend.l
import backend.m
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.top
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.ItemAlternateDriverBinding
import com.cyvovik.android.customer.databinding.ScreenAlternateAdditionBinding
import com.cyvovik.android.customer.databinding.ScreenAlternateListBinding
import com.cyvovik.android.customer.databinding.ScreenRadioPickerBinding
import com.cyvovik.android.customer.jobs.veh.Veh
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The car's alternate drivers: invite a member by email, add one by scanning their QR, remove one. */
@RunWith(RobolectricTestRunner::class)
class AlternateDriversTest {

    /**
     * The binding is read again on each call, so it follows whichever list screen is on top after
     * an addition closes.
     */
    private fun list() = at<AlternateListController>().b<ScreenAlternateListBinding>()

    /** Add → the relationship picked → the addition screen. */
    private fun addition(relationship: String): ScreenAlternateAdditionBinding {
        // The picker opens over the list, and tapping a relationship's text selects it.
        tap(list().addButton)
        tapText(relationship)
        val picker = at<RadioPickerController>().b<ScreenRadioPickerBinding>()
        // Confirm is enabled only once a relationship is selected.
        wait("confirm enabled") { picker.confirmButton.isEnabled }
        picker.confirmButton.performClick()
        wait("picker closed") { top() !is RadioPickerController } // Steps draws each check's frame: the panel slides down
        return at<AlternateAdditionController>().b()
    }

    /** Opens the scanner (camera allowed); the scanner hands what it read to the screen's result handler. */
    private fun scan(add: ScreenAlternateAdditionBinding, text: String) {
        // The camera permission is granted before the scanner opens, so the scanner screen comes
        // up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(add.qrLayout.root)
        // The scanner's handler gets a QR result holding text and no raw bytes or points, as if it
        // had read the code.
        at<QrScannerController>().handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
    }

    /**
     * nanoTime keeps the email unique across tests that share one backend, and it is lowercased
     * because the name is capitalised.
     */
    private fun member(name: String) = Backend.newAccount("$name-${System.nanoTime()}@example.com".lowercase(), m("fullName" to name), "secret1")
    /**
     * The token is the key whose value is the account's uuid, and first throws if the backend
     * issued none.
     */
    private fun qrToken(account: Map<String, Any?>) = Backend.qrTokens.entries.first { it.value == account["uuid"] }.key

    @Test
    fun inviteAddAndRemove() {
        // garage returns the backend's own car map, so later reads of its alternates see the
        // server's changes.
        val car = Veh2.garage()
        val fay = member("Fay")
        val dev = member("Dev")
        Veh.detail(R.string.alternate_drivers)
        wait("no drivers") { list().emptyLayout.isShown }

        var add = addition("Family")
        type(add.emailInput, fay["email"] as String)
        wait("member found") { add.accountLayout.root.isShown }
        shows("Fay")
        tap(add.accountLayout.root)
        wait("invited") { add.successLayout.isShown }
        // Inviting a found member still creates an invitation holding only email, vehicle and
        // relationship, with "Family" stored as FAMILY, and it adds no alternate.
        assertEquals(listOf(m("email" to fay["email"], "vehicle" to car["uuid"], "relationship" to "FAMILY")), Backend.invitations.values.filter { it["vehicle"] == car["uuid"] })
        tap(add.continueButton)

        add = addition("Personal Driver")
        // Scanning a member's token adds the driver at once, with no invitation.
        scan(add, qrToken(dev))
        wait("added") { add.successLayout.isShown }
        tap(add.continueButton)
        wait("driver listed") { list().alternateRecycler.adapter!!.itemCount == 1 }
        shows("Personal Driver")
        // The car has exactly one alternate, and it points to the scanned account.
        assertEquals(dev["uuid"], car.l("alternates").single()["account"])

        // The first row's delete button removes the driver on the server and from the list.
        tap(ItemAlternateDriverBinding.bind(row(list().alternateRecycler)).deleteButton)
        wait("removed") { car.l("alternates").isEmpty() && list().emptyLayout.isShown }
    }

    @Test
    fun unknownEmailIsInvitedAndForeignQrRefused() {
        val car = Veh2.garage()
        Veh.detail(R.string.alternate_drivers)
        var add = addition("Friend")
        type(add.emailInput, "new.driver@example.com")
        // For an email with no account, the invite button is shown instead of the member's card.
        wait("not a member yet") { add.inviteButton.isShown }
        tap(add.inviteButton)
        wait("invited") { add.successLayout.isShown }
        assertEquals("new.driver@example.com", Backend.invitations.values.last { it["vehicle"] == car["uuid"] }["email"])
        tap(add.continueButton)

        add = addition("Friend")
        scan(add, "not-a-member-token")
        // A token the backend does not know is refused with a message and adds nothing.
        shows("This is not a member's QR code")
        assertEquals(false, add.successLayout.isShown)
        assertEquals(0, car.l("alternates").size)
    }
}
