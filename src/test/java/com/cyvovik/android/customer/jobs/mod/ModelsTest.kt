/*
 * Checks the models flow from Home. The pre-owned type opens a web page, and a model shows its
 * name and a price starting with From. The next button changes the model when it is enabled. The
 * loan calculator either computes a monthly payment or refuses bad input. The calculator helper
 * opens it from the model, types the down payment and picks a period row through the dynamic
 * picker. It returns the bound screen, and the test then presses calculate.
 */
package com.cyvovik.android.customer.jobs.mod

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.click
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** New models, variants and the loan calculator, and the pre-owned web view, from Home's models card. */
@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    /** The loan calculator of the model [d], with [down] as down payment and loan period [period] picked. */
    private fun calculator(d: ScreenModelDetailsBinding, down: String, period: Int): ScreenLoanCalculatorBinding {
        tap(d.loan)
        val loan: ScreenLoanCalculatorBinding = at<LoanCalculatorController>().b()
        type(loan.downPaymentInput, down)
        tap(loan.periodLayout)
        at("DynamicPickerController"); tapRow(R.id.pickerRecycler, period)
        at("LoanCalculatorController")
        return loan
    }

    @Test
    fun preOwnedOpensTheConfiguredPage() {
        Ui.pickType(Ui.home(), 1)
        at("PdfWebViewController")
    }

    @Test
    fun browseModelVariantsAndLoan() {
        val d = Ui.openModel(Ui.home())
        val first = d.modelText.text.toString()
        assertTrue(first.isNotEmpty())
        assertTrue(d.priceText.text.startsWith("From "))
        // When the next button is disabled this step is skipped; otherwise the model name must
        // change.
        if (d.nextButton.isEnabled) { tap(d.nextButton); assertNotEquals(first, d.modelText.text.toString()) }
        val loan = calculator(d, "48000", 0)
        tap(loan.calculateButton)
        assertTrue(loan.monthlyPaymentText.text.isNotEmpty())
    }

    @Test
    fun loanRefusesADownPaymentAboveThePrice() {
        val loan = calculator(Ui.openModel(Ui.home()), "999999", 2)
        // Period row 2 shows as 3 in the period field.
        assertEquals("3", loan.periodText.text.toString())
        // A down payment above the price must bring up the error text and leave the monthly
        // payment empty.
        click(loan.calculateButton); shows("Down payment should not be more than")
        assertEquals("", loan.monthlyPaymentText.text.toString())
    }

    @Test
    fun loanTakesARateTypedAfterALoneDecimalPoint() {
        val loan = calculator(Ui.openModel(Ui.home()), "48000", 0)
        // A lone decimal point is typed and calculated first, then replaced by 3. The clear icon
        // must show, and the second calculate must produce a payment.
        type(loan.interestRateInput, ".")
        tap(loan.calculateButton)
        type(loan.interestRateInput, "3")
        assertEquals(View.VISIBLE, loan.interestRateClear.visibility)
        tap(loan.calculateButton)
        assertTrue(loan.monthlyPaymentText.text.isNotEmpty())
    }
}
