/*
 * Turns a down payment, period and interest rate into a monthly payment for the injected loan
 * terms and price. Values pushed into the three BehaviorSubjects drive isSubmittable and
 * loanAmount. calculate reads their latest values, checks the down payment against the price and
 * passes to showMonthly, which checks the loan limits and emits either a formatted payment and a
 * LoanRequest or an error snack. A saved request, if given, is replayed after creation.
 */
package com.cyvovik.android.customer.screens.testDrive.loanCalculator

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.data.entities.sales.LoanRequest
import com.cyvovik.android.customer.data.entities.testDrive.Loan
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.math.MathContext

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

@ScreenScope
class LoanCalculatorViewModel @Inject constructor(
    @Named("LOAN") loanObject: String,
    @Named("PRICE")
    val price: Double,
    @Named("CURRENT") private val currentObject: String,
    @Named("IS_DONE") val isDone: Boolean,

    private val appService: AppService,
    private val json: Json,
    private val config: ConfigService
): ScreenLifecycleTask() {

    val loan: Loan = json.decodeFromString(loanObject)
    /**
     * An empty CURRENT argument means there is no earlier request to replay.
     */
    val current: LoanRequest? = if (currentObject.isNotEmpty()) json.decodeFromString(currentObject) else null

    val showMonthlyPayment = PublishSubject.create<String>()
    val downPaymentValue = BehaviorSubject.create<String>()
    val periodValue = BehaviorSubject.create<String>()
    val interestValue = BehaviorSubject.create<String>()

    /**
     * combineLatest emits only once all three subjects hold a value, so nothing is submittable
     * until each has been set.
     */
    val isSubmittable: Observable<Boolean> = Observable.combineLatest(
        downPaymentValue,
        periodValue,
        interestValue,
        { d, l, i ->
            d.isNotEmpty() && l.isNotEmpty() && i.isNotEmpty()
        }
    )

    val loanAmount: Observable<String> = downPaymentValue.map { downPayment ->
        val down = downPayment.replace(",", "").toBigDecimalOrNull() ?: BigDecimal.valueOf(0)
        val price = BigDecimal(price.toString(), MathContext(11))
        config.formatToPrice(price.subtract(down).toDouble())
    }

    val newResult = PublishSubject.create<LoanRequest>()
    val showYearOptions = PublishSubject.create<String>()

    //region Lifecycle

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The replay runs 400 ms later on this thread's looper; the stored rate was already
        // divided by 100, so it is passed unchanged.
        Handler().postDelayed({
            current?.let {
                Timber.e("Current: $currentObject")
                showMonthly(it.downPayment, it.period, it.interestRate)
            }
        }, 400)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    //endregion

    //region Methods

    fun changeYears() {
        val list = mutableListOf<Option>()
        // The range is inclusive: min 1 and max 3 give "1 year", "2 years", "3 years".
        for (i in loan.period.min..loan.period.max) {
            list.add(Option("$i", "$i year${if (i != 1) "s" else ""}"))
        }

        showYearOptions.onNext(json.encodeToString(OptionList(list)))
    }

    fun calculate() {
        // No value yet means zero down, but unparsable text returns without any output.
        val down = downPaymentValue.value?.let { it.replace(",", "").toBigDecimalOrNull() ?: return } ?: BigDecimal(0)
        // Text that is not an integer makes parseInt throw.
        val period = periodValue.value?.let { Integer.parseInt(it) } ?: 0
        // interestValue must already hold a value, or this throws. A rate that is no number, such
        // as a lone "." or "-", calculates nothing.
        val interest = interestValue.value!!.toDoubleOrNull() ?: return

        // On failure the payment text is cleared before the snack.
        if (down > BigDecimal(price.toString(), MathContext(11))) {
            val price = config.formatToPrice(this.price)
            showMonthlyPayment.onNext("")
            appService.showSnack("Down payment should not be more than $price")
        } else {
            // toInt drops any fraction; the percent becomes a fraction, so 6 becomes 0.06.
            showMonthly(down.toInt(), period, interest/100)
        }
    }

    private fun showMonthly(downPayment: Int, period: Int, interest: Double) {
        // The minimum has one unit of slack: with 5000, 4999 passes and 4998 fails; no minimum
        // lets any value pass.
        val downValid = loan.minDownPayment?.let { downPayment >= it - 1 } ?: true
        val periodValid = period <= loan.period.max && period >= loan.period.min

        if (downValid && periodValid) {
            val financing = price - downPayment
            // Simple interest over the term: price 30000, down 6000, rate 0.05, 3 years gives
            // (24000 + 3600) / 36 = 766.67.
            val monthly = (financing + financing * interest * period) / (12 * period)
            showMonthlyPayment.onNext(config.formatToPrice(monthly))
            newResult.onNext(LoanRequest(price = this.price, downPayment = downPayment, period = period, interestRate = interest))
        } else {
            // A bad down payment is reported first; the !! holds since downValid is false only
            // when the minimum is set.
            val error = if (!downValid)
                "Down payment must be minimum ${config.formatToPrice(loan.minDownPayment!!)}"
            else
                "Period must be between ${loan.period.min} and ${loan.period.max} years"

            appService.showSnack(error)
            showMonthlyPayment.onNext("")
        }
    }

    //endregion
}
