package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.jobs.mod.Ui.type
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J45 (new models, variants, loan calculator) and J46 (pre-owned web view), from Home's models card. */
@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    private fun pickType(i: Int) {
        tap(Ui.home().modelsCard)
        val picker: ScreenRadioPickerBinding = Ui.await<RadioPickerController>().b()
        tap(row(picker.radioPickerRecycler, i))
        tap(picker.confirmButton)
    }

    @Test
    fun preOwnedOpensTheConfiguredPage() {
        pickType(1)
        Ui.await<PdfWebViewController>()
    }

    @Test
    fun browseModelVariantsAndLoan() {
        val d = Ui.openModel(Ui.home())
        val first = d.modelText.text.toString()
        assertTrue(first.isNotEmpty())
        assertTrue(d.priceText.text.startsWith("From "))
        if (d.nextButton.isEnabled) { tap(d.nextButton); assertNotEquals(first, d.modelText.text.toString()) }
        tap(d.loan)
        val loan: ScreenLoanCalculatorBinding = Ui.await<LoanCalculatorController>().b()
        type(loan.downPaymentInput, "48000")
        tap(loan.periodLayout)
        tap(row(Ui.await<DynamicPickerController>().b<ScreenDynamicPickerBinding>().pickerRecycler, 0))
        Ui.await<LoanCalculatorController>()
        tap(loan.calculateButton)
        assertTrue(loan.monthlyPaymentText.text.isNotEmpty())
    }

    @Test
    fun loanRefusesADownPaymentAboveThePrice() {
        tap(Ui.openModel(Ui.home()).loan)
        val loan: ScreenLoanCalculatorBinding = Ui.await<LoanCalculatorController>().b()
        type(loan.downPaymentInput, "999999")
        tap(loan.periodLayout)
        tap(row(Ui.await<DynamicPickerController>().b<ScreenDynamicPickerBinding>().pickerRecycler, 2))
        Ui.await<LoanCalculatorController>()
        assertEquals("3", loan.periodText.text.toString())
        loan.calculateButton.performClick()
        Ui.snack("Down payment should not be more than")
        assertEquals("", loan.monthlyPaymentText.text.toString())
    }
}
