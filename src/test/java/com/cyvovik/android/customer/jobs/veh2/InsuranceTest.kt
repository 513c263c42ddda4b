/*
 * Walks one car's insurance list end to end against the backend stub: it seeds a dealer policy,
 * adds the customer's own policy through the form, opens the dealer policy and its PDF, then
 * deletes the customer's policy from its details screen. Veh2.garage returns the backend's own
 * vehicle map, so `car.l("insurances")` reads the stored list directly rather than a copy. The
 * steps depend on each other in order: policy(1) exists only after the add, and each back press
 * returns to the screen the next step expects.
 */
package com.cyvovik.android.customer.jobs.veh2

import android.content.DialogInterface
import android.view.View
import backend.Backend
import backend.l
import backend.m
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.date
import com.cyvovik.android.customer.Steps.dialog
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.top
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.ItemPolicyBinding
import com.cyvovik.android.customer.databinding.ScreenAddInsuranceBinding
import com.cyvovik.android.customer.databinding.ScreenInsuranceBinding
import com.cyvovik.android.customer.databinding.ScreenInsuranceDetailsBinding
import com.cyvovik.android.customer.databinding.ScreenPdfWebViewBinding
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The car's insurance policies: the list, adding one, one policy with its document, removing one. */
@RunWith(RobolectricTestRunner::class)
class InsuranceTest {

    /**
     * Re-read on every call instead of cached, so each check sees whichever list screen is current
     * after navigation.
     */
    private fun list() = at<InsuranceController>().b<ScreenInsuranceBinding>()
    private fun policy(i: Int) = ItemPolicyBinding.bind(row(list().policyRecycler, i))

    @Test
    fun addViewAndRemovePolicies() {
        // the policy the dealer sold with the car, with its schedule
        val car = Veh2.garage {
            // The seed lambda runs after the car exists and before sign-in, so the app's first
            // load already includes this policy. `isModifiable` false is what the list and details
            // screens read to hide or disable deletion.
            it.l("insurances").add(m("id" to "pol-dealer", "underwriterName" to "Harbour Insurance", "startDate" to "2025-03-01T00:00:00.000Z",
                "endDate" to "2027-02-28T00:00:00.000Z", "policyNumber" to "HB-1001", "premium" to 1280.0, "isModifiable" to false,
                "documents" to listOf(m("name" to "Policy schedule", "url" to "${Backend.base}files/sample.pdf"))))
        }
        tap(Veh2.validity(R.id.insurance).binding.button)
        assertEquals("Harbour Insurance", policy(0).policyName.text.toString())
        assertEquals(View.GONE, policy(0).deleteButton.visibility)
        // The list shows the seeded ISO timestamps as "MMM dd, yyyy" text with no time part.
        assertEquals(listOf("Mar 01, 2025", "Feb 28, 2027"), listOf(policy(0).startDate.text.toString(), policy(0).endDate.text.toString()))

        tap(list().addButton)
        val form = at<AddInsuranceController>().b<ScreenAddInsuranceBinding>()
        // Submit stays disabled until the underwriter, both dates, policy number and premium are
        // filled in.
        assertFalse(form.submitButton.isEnabled)
        tap(form.form.insuranceNameText)
        tapText("Lionsgate Assurance")
        // Confirms the add form is the current screen again after the underwriter is picked from
        // the list, before the next field is tapped.
        at<AddInsuranceController>()
        tap(form.form.startDateText)
        date(LocalDate.now())
        tap(form.form.endDateText)
        date(LocalDate.now().plusYears(1))
        type(form.form.policyNumberInput, "LG-778")
        type(form.form.premiumInput, "950")
        tap(form.submitButton)
        // Two separate waits are needed: the backend stores the policy first, and the list screen
        // shows it only after it reloads.
        wait("policy stored") { car.l("insurances").size == 2 }
        wait("two policies listed") { list().policyRecycler.adapter!!.itemCount == 2 }
        // Index 1 because the stub appends the new policy after the seeded one.
        val added = car.l("insurances")[1]
        // The typed "950" must reach the backend as the number 950.0, not as text.
        assertEquals(listOf("Lionsgate Assurance", "LG-778", 950.0), listOf(added["underwriterName"], added["policyNumber"], added["premium"]))

        // the dealer's policy and its schedule
        tap(policy(0).mainLayout)
        var details = at<InsuranceDetailsController>().b<ScreenInsuranceDetailsBinding>()
        shows("HB-1001")
        // The dealer policy is not modifiable, so the delete control in the details header exists
        // but is disabled.
        assertFalse(details.header.findViewById<View>(R.id.deleteButton).isEnabled)
        tap(row(details.documentRecycler))
        val pdf = at<PdfWebViewController>().b<ScreenPdfWebViewBinding>()
        // The PDF view keeps its loaded document in a private field named "document", read here by
        // reflection. A non-null value means the schedule PDF was fetched from the backend's files
        // route and opened.
        wait("document shown") { pdf.pdfView.javaClass.getDeclaredField("document").apply { isAccessible = true }.get(pdf.pdfView) != null }
        // The first back press leaves the PDF for the details screen, which the next line checks.
        // The second back press returns to the policy list.
        activity.onBackPressed()
        at<InsuranceDetailsController>()
        activity.onBackPressed()

        // the customer's own policy is removed from its details
        tap(policy(1).mainLayout)
        details = at<InsuranceDetailsController>().b<ScreenInsuranceDetailsBinding>()
        shows("LG-778")
        tap(details.header.findViewById(R.id.deleteButton))
        // Confirms the removal in the dialog; without this step nothing is sent to the backend.
        dialog(DialogInterface.BUTTON_POSITIVE)
        // Waits for both conditions together: the list must be on top again and must have reloaded
        // down to one row.
        wait("one policy") { top() is InsuranceController && list().policyRecycler.adapter!!.itemCount == 1 }
        assertEquals(listOf("pol-dealer"), car.l("insurances").map { it["id"] })
    }
}
