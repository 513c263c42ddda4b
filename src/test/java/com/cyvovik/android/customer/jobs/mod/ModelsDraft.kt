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

/** J45's rule: the loan calculator refuses a down payment above the car's price. */
@RunWith(RobolectricTestRunner::class)
class ModelsDraft {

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
