/*
 * Runs a loan calculator screen. It fills the price, interest rate and down payment fields from a
 * LoanCalculatorViewModel, sends user edits back to that view model, and shows the monthly
 * payment, loan amount and period that the view model emits. The `binding` property throws if it
 * is read before setScreenBinder or after unbindScreen. When the view model reports isDone, the
 * inputs are disabled, the calculate button is hidden and period picking is not wired. Years are
 * chosen in a picker opened in lifecycleBind, and the chosen value goes back into periodValue,
 * which scopeBind shows in periodText.
 */
package com.cyvovik.android.customer.screens.testDrive.loanCalculator

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenLoanCalculatorBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.LayoutUtils.hideKeyboard
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindEnableSubmittable
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class LoanCalculatorController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * Puts the arguments into the bundle under fixed keys. A null currentRequest is stored as
         * an empty string, so "CURRENT" never holds null.
         */
        fun newInstance(
            loanObject: String,
            price: Double,
            currentRequest: String? = null,
            isDone: Boolean = false
        ) = LoanCalculatorController(Bundle().apply {
            putString("LOAN", loanObject)
            putDouble("PRICE", price)
            putString("CURRENT", currentRequest ?: "")
            putBoolean("IS_DONE", isDone)
        })
    }

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: LoanCalculatorViewModel

    private var _binding: ScreenLoanCalculatorBinding? = null
    /**
     * The `!!` throws when this is read before setScreenBinder has inflated the layout or after
     * unbindScreen has cleared it.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater) =
        ScreenLoanCalculatorBinding.inflate(inflater).let {
            _binding = it
            it.root
        }
    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.apply {
            priceInput.setText(FormatterUtils.format(viewModel.price, 0))
            // The loan rate is a fraction shown as a percentage, e.g. 0.05 shows as "5.00".
            interestRateInput.run { setText(FormatterUtils.format(viewModel.loan.interestRate * 100, 2)) }
            // This setText runs before the formatting TextWatcher below is attached, so the
            // minimum down payment is shown unformatted. The delayed restore does run through the
            // watcher.
            downPaymentInput.setText(viewModel.loan.minDownPayment.toString())
            carPriceInfo.text = resources!!.getString(R.string.car_price) + " (" + config.getCurrency() + "):"

            this.downPaymentInfo.text = resources!!.getString(R.string.down_payment) + " (" + config.getCurrency() + "):"

            // Restore values of an existing request once the default values are in place
            Handler().postDelayed({
                viewModel.current?.let {
                    periodText.text = it.period.toString()
                    downPaymentInput.setText(it.downPayment.toString())
                    interestRateInput.run {
                        setText(FormatterUtils.format(it.interestRate * 100, 2))
                    }
                }
            }, 400)

            calculateButton.visibility = getVisibility(!viewModel.isDone)

            // In done mode every input and clear button is disabled, so the restored request can
            // only be viewed.
            listOf(downPaymentInput, periodLayout, interestRateInput, downPaymentClear, interestRateClear).forEach {
                it.isEnabled = !viewModel.isDone
            }


            downPaymentInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                    // The watcher is removed before its own setText and added back afterwards.
                    // Without this, afterTextChanged would fire again for each reformat. It is
                    // re-added even when parsing fails.
                    downPaymentInput.removeTextChangedListener(this)

                    try {

                        var originalString = s.toString()


                        // Grouping commas from the last reformat are stripped before parsing. For
                        // example, typing a digit into "12,500" gives "12,5000", which becomes
                        // "125000" and is shown again as "125,000".
                        if (originalString.contains(",")) {
                            originalString = originalString.replace(",", "")
                        }

                        // BigDecimal throws NumberFormatException for empty or non-numeric text,
                        // such as after the field is cleared. The text then stays as typed.
                        val amount = BigDecimal(originalString)

                        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
                        // This pattern groups by thousands and keeps no fraction digits, so
                        // 1234.56 is rounded and shown as "1,235".
                        formatter.applyPattern("#,###,###,###")
                        val formattedString = formatter.format(amount)

                        downPaymentInput.setText(formattedString)
                        // setText moves the cursor, so it is put back at the end of the field for
                        // further typing.
                        downPaymentInput.setSelection(downPaymentInput.text.length)

                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    }

                    downPaymentInput.addTextChangedListener(this)
                    // The current field text is sent to the view model after every edit, including
                    // edits that did not parse.
                    viewModel.downPaymentValue.onNext(if (s.isNotEmpty()) s.toString() else "")

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {    }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {        }
            })
        }
    }

    override fun scopeBind(disposer: Disposer) = binding.run {
        header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        calculateButton.clicks().subscribe {
            activity!!.hideKeyboard()
            viewModel.calculate()
        }.disposeBy(disposer)

        RxUtils.inputClearer(downPaymentInput, downPaymentClear).disposeBy(disposer)

        // This clear button restores the default loan rate rather than emptying the field.
        interestRateClear.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                interestRateInput.setText(FormatterUtils.format(viewModel.loan.interestRate * 100, 2))
            }.disposeBy(disposer)

        RxUtils.inputWatcher(downPaymentInput, downPaymentClear).disposeBy(disposer)

        // The formatted result is not used; unparsable values are ignored
        downPaymentInput.textChanges().subscribe {
            try {
                String.format("%,d", BigDecimal(view.toString()))
            } catch (nfe: NumberFormatException) {
            }
        }.disposeBy(disposer)

        // The clear button shows only when the typed rate differs numerically from the default.
        // With a default of 0.05, typing "5" or "5.0" hides it, while "6" shows it.
        interestRateInput.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { input ->
                interestRateClear.visibility = getVisibility(input.isNotEmpty() &&
                        input.toString().toDoubleOrNull() != FormatterUtils.format(viewModel.loan.interestRate * 100, 2).toDoubleOrNull())
            }.disposeBy(disposer)

        // In done mode the period stays as restored, because its stream and the picker click are
        // never subscribed.
        if (!viewModel.isDone) {
            viewModel.periodValue.applyIoScheduler().subscribe {
                periodText.text = it
            }.disposeBy(disposer)
            periodLayout.clicks().subscribe {
                viewModel.changeYears()
            }.disposeBy(disposer)
        }
        viewModel.interestValue.bindInput(interestRateInput).disposeBy(disposer)

        viewModel.isSubmittable.bindEnableSubmittable(calculateButton).disposeBy(disposer)
        // Results from the view model are written straight into the text views each time they
        // emit.
        viewModel.showMonthlyPayment.applyIoScheduler().subscribe {
            monthlyPaymentText.text = it
        }.disposeBy(disposer)
        viewModel.loanAmount.applyIoScheduler().subscribe {
            loanAmountText.text = it
        }.disposeBy(disposer)
    }

    /**
     * These subscriptions use the lifecycle disposer, not the screen-scope one. A picker result
     * can therefore arrive while the picker screen has replaced this view.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.showYearOptions
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                // Each year-options emission pushes a picker and waits for one selection.
                // flatMapSingle lets several pickers be awaited at once if options emit again.
                navigator.listenToDynamicPicker(
                    resources!!.getString(R.string.header_year_picker),
                    it
                )
            }
            .subscribe {
                // The picker is popped first, then the chosen key is fed to periodValue. scopeBind
                // shows that value in periodText once this screen's view is bound again.
                navigator.pop()
                viewModel.periodValue.onNext(it.keyString)
            }.disposeBy(disposer)
    }
}
