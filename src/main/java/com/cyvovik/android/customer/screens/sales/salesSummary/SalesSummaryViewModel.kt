/*
 * Runs the checkout for a sales reservation whose details arrive as a JSON string. One pass goes
 * like this: create the reservation on the backend, open the EGHL or Midtrans payment screen,
 * write the gateway's status and payload to the realtime database, ask the backend to update the
 * sale's payment, then emit a serialized confirmation for navigation. PaymentState records how far
 * a pass got, so payNow resumes at the right step. Mutable fields carry the reservation and the
 * last gateway result between the chained subjects. Three waiting flags merge into one busy
 * signal.
 */
package com.cyvovik.android.customer.screens.sales.salesSummary

import android.app.Activity
import android.os.Handler

import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.activities.main.MainActivityViewModel.ResultWrapper
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.consts.SalesAppointment
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.activity.Option
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel.ConfirmedAppointment
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import timber.log.Timber

@ScreenScope
class SalesSummaryViewModel @Inject constructor(
    @Named("APPOINTMENT") appointmentObject: String,
    internal val appService: AppService,
    private val json: Json,
    private val modelsRequester: ModelsRequester,
    private val eghlService: EghlService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val databasePaymentService: DatabasePaymentService,
    private val midTransService: MidTransService,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction; a string that does not decode as a SalesAppointment throws
     * here, so the view model is never built.
     */
    val details =
        json.decodeFromString(SalesAppointment.serializer(), appointmentObject)

    /**
     * Set only when createBooking succeeds. Its uuid and reference number feed the payment,
     * database and confirmation steps. Until then those steps fall back to empty strings.
     */
    private var currentReservation: CreateSelfReservation? = null

    /**
     * Starts as CANCELED and is overwritten by handleEghl and handleMidtrans. It is read after the
     * database write and after the backend update to decide whether state becomes PAID and whether
     * to navigate.
     */
    private var currentStatus: PaymentStatus = PaymentStatus.CANCELED
    /**
     * Set only in handleEghl, so the 304 retry in the updatePayment chain is possible only after
     * an EGHL result has arrived.
     */
    private var currentWrapper: ResultWrapper? = null
    /**
     * Gateway response fields, stored in the database alongside currentStatus.
     */
    private var currentPayload: Map<String, Any?>? = null

    /**
     * The default empty string is what causes blank remarks to be sent to the backend as null.
     */
    val remarksValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    val createBooking: PublishSubject<Empty> = PublishSubject.create()
    val pay: PublishSubject<Empty> = PublishSubject.create()
    internal val updateFirebase: PublishSubject<Empty> = PublishSubject.create()
    val updatePayment: PublishSubject<String> = PublishSubject.create()

    var agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null

    var activity: Activity? = null

    val isWaitingCreation: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isWaitingPayment: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isWaitingUpdate: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * True while any of the three steps is busy. For example, creation false, payment true and
     * update false gives true.
     */
    val isWaiting: Observable<Boolean> = Observable.combineLatest(
        isWaitingCreation,
        isWaitingPayment,
        isWaitingUpdate,
        { isWaitingCreation, isWaitingPayment, isWaitingUpdate ->
            isWaitingCreation ||
                isWaitingPayment || isWaitingUpdate
        }
    )

    /**
     * Moves NONE to CREATED when the reservation exists, then to PAID once a success or pending
     * status has been written to the database.
     */
    val state: BehaviorSubject<PaymentState> = BehaviorSubject.createDefault(PaymentState.NONE)
    /**
     * Shared by the database-write loop and the 304 loop, so both together get at most 10 extra
     * tries per payment.
     */
    internal var attempts = 0

    val goToAgreement: PublishSubject<Empty> = PublishSubject.create()
    val goToAppointmentConfirmation: PublishSubject<String> = PublishSubject.create()

    /**
     * Keeps only the requests that are present, then joins them with commas. Insurance and
     * trade-in present with loan null gives "Insurance, Trade-In"; none present gives "". indexOf
     * finds the first match, which is enough because the three labels are distinct.
     */
    fun optionsText(): String {
        var optionsText = ""
        val options = listOf(
            if (details.insuranceRequest != null) "Insurance" else "",
            if (details.loanRequest != null) "Loan" else "",
            if (details.tradeInRequest != null) "Trade-In" else ""
        ).filter { it.isNotEmpty() }

        for (option in options) {
            optionsText += option
            if (options.indexOf(option) < options.size - 1) optionsText += ", "
        }

        return optionsText
    }

    fun payNow() {
        // Resumes at the step for the current state. NONE creates a reservation. CREATED reopens
        // the gateway for the existing reservation. PAID only resends the backend update for its
        // uuid. PAID without a reservation shows the default error instead.
        when (state.value!!) {
            PaymentState.NONE -> {
                createBooking.onNext(Empty.TRIGGER)
            }
            PaymentState.CREATED -> {
                pay.onNext(Empty.TRIGGER)
            }
            PaymentState.PAID -> {
                currentReservation?.let { r ->
                    updatePayment.onNext(r.uuid)
                } ?: kotlin.run {
                    appService.showSnack(R.string.error_default)
                }
            }
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        Timber.e("On enter scope")
    }

    // Bound to the lifecycle rather than the scope: the agreement's answer calls payNow as this
    // screen comes back, before a scope binding (subscribed on another thread) would hear it.
    private fun bookingBind(disposer: Disposer) {
        // Each trigger creates one reservation. retry() resubscribes after handleError, so a later
        // tap still works after a failure. details.branch must be non-null here.
        createBooking.applyComputationScheduler()
            .doOnEach { isWaitingCreation.onNext(true) }
            .flatMapSingle {
                // Payment method and gateway come from the branch's sales payment settings. Option
                // combines the customer's requests with the insurance and trade-in types from the
                // corporate configuration.
                modelsRequester.createSelfSale(
                    details.branch!!.uuid,
                    details.variant.uuid,
                    if (remarksValue.value!!.isNotEmpty()) remarksValue.value else null,
                    BookingUtils.getPaymentMethod(details.branch!!.payments.sales).type,
                    BookingUtils.getPaymentGateway(details.branch!!.payments.sales).name,
                    Option(
                        details.tradeInRequest,
                        details.loanRequest,
                        details.insuranceRequest,
                        config.corporate.configuration.appFeatures.model.sale.insurance.type,
                        config.corporate.configuration.appFeatures.model.sale.tradeIn.type
                    ),
                    agreedClauses,
                    details.variant.exterior,
                    details.variant.interior
                )
            }
            .doOnEach { isWaitingCreation.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Success stores the reservation and starts payment at once, so one tap covers
                // both creation and payment.
                currentReservation = it
                state.onNext(PaymentState.CREATED)

                pay.onNext(Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // Activity results with request code 321 are treated as EGHL results; all others are
        // ignored.
        mainActivityViewModel.activityResult.applyComputationScheduler().subscribe {
            Timber.e("Activity result!")
            // request code of the payment activity
            if (it.requestCode == 321) {
                Timber.e("Activity result with request payment request code!")
                handleEghl(it)
            }
        }.disposeBy(disposer)

        // Writes currentStatus and currentPayload under the reservation uuid, or under "" if none
        // exists yet.
        updateFirebase.applyComputationScheduler()
            .doOnEach { isWaitingPayment.onNext(true) }
            .flatMapSingle {
                Timber.e("Updating firebase database with uuid ${currentReservation?.uuid}, status: $currentStatus, payload: $currentPayload")
                databasePaymentService.updateSalesPaymentStatus(
                    currentReservation?.uuid ?: "",
                    currentStatus,
                    currentPayload
                )
            }
            .doOnError {
                Timber.e("Error: ${it.message}")
                // Each failed write schedules another trigger 400 ms later. This continues until
                // the shared attempts counter reaches 10; after that the waiting flag is cleared
                // and the error is shown.
                if (attempts < 10) {
                    ++attempts
                    Handler().postDelayed({
                        updateFirebase.onNext(Empty.TRIGGER)
                    }, 400)
                    return@doOnError
                }

                isWaitingPayment.onNext(false)
                appService.handleError(it)
            }
            .retry()
            .doOnEach { isWaitingPayment.onNext(false) }
            .subscribe {
                // Only success or pending marks the payment PAID, so a later payNow resends the
                // backend update instead of charging again. Other statuses still forward the
                // written value to the backend update.
                if (currentStatus == PaymentStatus.SUCCESS || currentStatus == PaymentStatus.PENDING) {
                    state.onNext(PaymentState.PAID)
                }
                updatePayment.onNext(it)
            }
            .disposeBy(disposer)

        // Sends the value from the database write to the backend as the sale whose payment should
        // be refreshed.
        updatePayment.applyComputationScheduler()
            .doOnEach { isWaitingUpdate.onNext(true) }
            .flatMapSingle {
                modelsRequester.updateSelfSalePayment(it)
            }
            .doOnError {
                Timber.e("Error...." + it.message)
                val statusCode = ApiUtils.getResponseStatusCode(it)
                // A 304 after an EGHL result rewrites the database, and that write's success
                // triggers this chain again; both loops draw on the same attempts budget. Any
                // other error, or a 304 once the budget is spent, is shown to the user.
                if (statusCode == 304 && currentWrapper != null && attempts < 10) {
                    ++attempts
                    updateFirebase.onNext(Empty.TRIGGER)
                } else {
                    appService.handleError(it)
                    isWaitingUpdate.onNext(false)
                }
            }
            .retry()
            .subscribe {
                isWaitingUpdate.onNext(false)
                // Only success or pending leads to the confirmation screen. Any other status
                // leaves the user here with all waiting flags cleared and state unchanged, so
                // payNow retries from that state.
                when (currentStatus) {
                    PaymentStatus.SUCCESS, PaymentStatus.PENDING -> {
                        val bookedUnit = details.variant.unit
                        val title =
                            MyApplication.instance!!.getString(R.string.app_name) + "\nVehicle: ${bookedUnit.brand} ${bookedUnit.display}"

                        Timber.e("Reserved! reference number %s", currentReservation?.referenceNumber)
                        // The confirmation carries the reference number, the vehicle title, the
                        // branch address and the deposit-based price from getDiscountPrice. Its
                        // last flag marks a pending payment.
                        goToAppointmentConfirmation.onNext(
                            json.encodeToString(
                                ConfirmedAppointment.serializer(),
                                ConfirmedAppointment(
                                    AppointmentType.SALES,
                                    currentReservation?.referenceNumber ?: "",
                                    "",
                                    "Sales - ${bookedUnit.display}",
                                    title,
                                    details.branch!!.location.address,
                                    false,
                                    config.formatToPrice(
                                        BookingUtils.getDiscountPrice(
                                            details.variant.price,
                                            details.variant.sales.deposit.amount,
                                            details.variant.sales.deposit.type
                                        )
                                    ),
                                    false,
                                    bookedUnit.display,
                                    currentStatus == PaymentStatus.PENDING
                                )
                            )
                        )
                    }
                    else -> {
                    }
                }
            }
            .disposeBy(disposer)

        pay
            .applyComputationScheduler()
            .doOnEach { isWaitingPayment.onNext(true) }
            .subscribe {
                // Each payment gets a fresh budget for the database and 304 retries.
                attempts = 0
                // A positive deposit goes through a gateway at the deposit-based price. activity
                // must be set before this point, or activity!! throws. isWaitingPayment stays true
                // until the database write that follows the gateway's result.
                if (details.variant.sales.deposit.amount > 0) {
                    val gateway = BookingUtils.getPaymentGateway(details.branch!!.payments.sales)
                    val price = BookingUtils.getDiscountPrice(
                        details.variant.price,
                        details.variant.sales.deposit.amount,
                        details.variant.sales.deposit.type
                    )
                    val refNumber = currentReservation?.referenceNumber ?: ""

                    // Only EGHL and MIDTRANS start a payment; any other gateway name only clears
                    // the waiting flag here.
                    if (gateway.name == PaymentGateway.EGHL.name) {
                        eghlService.makePayment(
                            gateway.access,
                            refNumber,
                            price,
                            config.getCurrency(),
                            activity!!
                        )
                    } else if (gateway.name == PaymentGateway.MIDTRANS.name) {
                        midTransService.makePayment(
                            refNumber,
                            price,
                            activity!!
                        )
                    } else {
                        isWaitingPayment.onNext(false)
                    }
                } else {
                    // With no deposit, payment is skipped and the confirmation is emitted at once.
                    // Its pending flag comes from currentStatus, which no gateway has set on this
                    // path.
                    isWaitingPayment.onNext(false)
                    val bookedUnit = details.variant.unit
                    val title =
                        MyApplication.instance!!.getString(R.string.app_name) + "\nVehicle: ${bookedUnit.brand} ${bookedUnit.display}"
                    goToAppointmentConfirmation.onNext(
                        json.encodeToString(
                            ConfirmedAppointment.serializer(),
                            ConfirmedAppointment(
                                AppointmentType.SALES,
                                currentReservation?.referenceNumber ?: "",
                                "",
                                "Sales - ${bookedUnit.display}",
                                title,
                                details.branch!!.location.address,
                                false,
                                config.formatToPrice(
                                    BookingUtils.getDiscountPrice(
                                        details.variant.price,
                                        details.variant.sales.deposit.amount,
                                        details.variant.sales.deposit.type
                                    )
                                ),
                                false,
                                bookedUnit.display,
                                currentStatus == PaymentStatus.PENDING
                            )
                        )
                    )
                }
            }
            .disposeBy(disposer)


    }

    /**
     * Midtrans results are handled 3000 ms after they arrive. EGHL results come through
     * activityResult, which is bound in bookingBind.
     */
    override fun lifecycleBind(disposer: Disposer) {
        bookingBind(disposer)
        midTransService.result.applyComputationScheduler()
            .subscribe {
                Handler().postDelayed({
                    handleMidtrans(it)
                }, 3000)
            }.disposeBy(disposer)
    }

    /**
     * Maps the EGHL result code and data into a status and payload, then starts the database write
     * after 400 ms.
     */
    private fun handleEghl(wrapper: ResultWrapper) {
        currentWrapper = wrapper
        currentStatus = BookingUtils.getEghlPaymentStatus(wrapper.resultCode)
        currentPayload = BookingUtils.getEghlPayload(wrapper.data)
        Handler().postDelayed({
            updateFirebase.onNext(Empty.TRIGGER)
        }, 400)
    }

    /**
     * A null Midtrans status is treated as CANCELED. Unlike handleEghl, it starts the database
     * write at once and leaves currentWrapper untouched.
     */
    internal fun handleMidtrans(result: TransactionResult) {
        val status: PaymentStatus = if (result.status != null) {
            BookingUtils.getMidtransPaymentStatus(result.status)
        } else {
            PaymentStatus.CANCELED
        }

        currentStatus = status
        currentPayload = BookingUtils.getMidtransPayload(result.response)
        updateFirebase.onNext(Empty.TRIGGER)
    }

    /**
     * The furthest step reached for the current reservation; payNow uses it to pick the next step.
     */
    enum class PaymentState {
        NONE,
        CREATED,
        PAID
    }
}
