/*
 * Drives an invoice PDF screen by watching the reservation's invoice in the realtime database and
 * turning its document URL, payable total, signature status and payment flag into view outputs.
 * The action either sends the user to signing or asks the view for an Activity, which then arrives
 * on startPayment and starts an EGHL or Midtrans payment. Gateway results set currentStatus and
 * currentPayload, which updateFirebase writes to the database. On SUCCESS,
 * updateSelfInvoicePayment informs the server and the screen closes. Both write steps share one
 * attempt counter, and isWaitingPayment marks the time from payment start to the end of that
 * chain.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf

import android.app.Activity
import android.os.Handler
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService
import com.cyvovik.android.customer.requesters.InProgressRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * The two named strings are the reservation whose invoice is watched and updated, and the
 * reference number passed to both gateways.
 */
@ScreenScope
class InvoicePdfViewModel @Inject constructor(
    @param:Named(
        "RESERVATION_UUID"
    ) private val reservationUuid: String,
    @param:Named(
        "REFERENCE_NUMBER"
    ) private val referenceNumber: String, private val databaseInvoiceService: DatabaseInvoiceService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val eghlService: EghlService,
    private val inProgressRequester: InProgressRequester,

    val appService: AppService,
    private val midTransService: MidTransService,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Retry budget shared by the database write and the server update. It is reset to 0 when a
     * payment starts and capped at 10.
     */
    private var attempts = 0
    /**
     * Written by handleEghl or handleMidtrans just before updateFirebase fires, and read inside
     * its flatMapSingle, so they must be set before each trigger.
     */
    private var currentStatus: PaymentStatus = PaymentStatus.CANCELED
    private var currentPayload: Map<String, Any?>? = null
    /**
     * Carries no data. Each trigger writes whatever status and payload are current at that moment.
     */
    private val updateFirebase = PublishSubject.create<RxUtils.Empty>()


    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // Uses the calling thread's Looper. Because startInvoiceListener is a PublishSubject, this
        // trigger is lost unless scopeBind has subscribed within these 400 ms.
        Handler().postDelayed(
            {
                inputs.startInvoiceListener.onNext(RxUtils.Empty.TRIGGER)
            }, 400
        )
    }

    /**
     * With an unsigned invoice this opens signing for the reservation. Otherwise it asks the view
     * for an Activity, which the view is expected to feed into startPayment.
     */
    fun action() {

        if (!databaseInvoiceService.isSignatureCompleted()) {
            outputs.goToInvoiceSignature.onNext(reservationUuid)
        } else {
            outputs.getActivityForGateway.onNext(RxUtils.Empty.TRIGGER)
        }

    }

    override fun scopeBind(disposer: Disposer) {
        inputs
            .setLoading
            .applyComputationScheduler()
            .subscribe {
                outputs.showPdfProgressBar.onNext(it)
            }
            .disposeBy(disposer)



        inputs.startInvoiceListener
            .applyComputationScheduler()
            .subscribe {
                databaseInvoiceService.startInvoiceListener(reservationUuid)
            }
            .disposeBy(disposer)

        databaseInvoiceService
            .payableAmount()
            .applyComputationScheduler()
            .subscribe {
                outputs.showTotal.onNext(it)
                Timber.e("Payable amount: $it")
            }
            .disposeBy(disposer)

        // True only when the status string equals the SIGNATURE_COMPLETED name.
        // distinctUntilChanged keeps repeated database updates from re-emitting the same flag.
        val showSignatureButton = databaseInvoiceService
            .status()
            .map { it == InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name }
            .distinctUntilChanged()

        val showPayNowButton = databaseInvoiceService.shouldOpenPaymentGateway().distinctUntilChanged()

        // Emits only after both streams have emitted once. For example, completed=false gives
        // "Sign Invoice" whatever now is, completed=true with now=true gives "Pay Now", and
        // completed=true with now=false gives "", which hides the button.
        Observable
            .combineLatest(
                showSignatureButton,
                showPayNowButton,
                BiFunction<Boolean, Boolean, String> { completed, now ->
                    if (!completed) "Sign Invoice"
                    else if (now) "Pay Now"
                    else ""
                }
            )
            .subscribe {
                // The button is visible exactly when the label is non-empty.
                outputs.shouldShowActionButton.onNext(it.isNotEmpty() == true)
                outputs.showActionText.onNext(it)
            }
            .disposeBy(disposer)


        databaseInvoiceService
            .docUrl()
            .applyComputationScheduler()
            .subscribe {
                // Empty URLs are skipped, so the web view keeps the last document it was given.
                if (it.isNotEmpty()) {
                    outputs.showWebView.onNext(it)
                }
            }
            .disposeBy(disposer)


        // doOnEach raises the waiting flag before the body runs, so an early return below has to
        // lower it again.
        inputs.startPayment
            .applyComputationScheduler()
            .doOnEach { outputs.isWaitingPayment.onNext(true) }
            .subscribe {
                // Requires a loaded invoice whose branch config has a default method; the first
                // gateway of that method is the one used. Otherwise waiting ends without a payment.
                val invoice = databaseInvoiceService.invoice.value
                val branchConfig = invoice?.branchConfig
                val paymentMethod = branchConfig?.methods?.find { it.default }
                val gateway = paymentMethod?.gateways?.firstOrNull()
                if (invoice == null || gateway == null) {
                    outputs.isWaitingPayment.onNext(false)
                    return@subscribe
                }
                // A new payment gets a fresh retry budget, independent of failures from an earlier
                // one.
                attempts = 0
                val gatewayName = gateway.name

                // The gateway is chosen by comparing its name with the enum names, and any other
                // name starts no payment. The Activity from startPayment is handed to whichever
                // service runs.
                if (gatewayName == PaymentGateway.EGHL.name) {
                    eghlService.makePayment(
                        gateway.access,
                        referenceNumber,
                        invoice.payment.payableAmount,
                        config.getCurrency(),
                        it
                    )
                } else if (gatewayName == PaymentGateway.MIDTRANS.name) {
                    midTransService.makePayment(referenceNumber, invoice.payment.payableAmount, it)
                }

            }
            .disposeBy(disposer)


        mainActivityViewModel
            .activityResult
            .applyComputationScheduler()
            .subscribe { results ->

                Timber.e("Activity result!")

                // request code of the payment gateway activity
                if (results.requestCode == 321) {

                    Timber.e("Activity result with request payment request code!")

                    // Any result with this request code is parsed as an EGHL result.
                    handleEghl(results)
                }

            }
            .disposeBy(disposer)



        // retry() resubscribes after each error. Without it, the first failed write would end this
        // subscription and later triggers would be ignored.
        updateFirebase.applyComputationScheduler()
            .flatMapSingle {
                Timber.e("Updating firebase payment....")
                return@flatMapSingle databaseInvoiceService.updatePaymentStatus(
                    reservationUuid,
                    currentStatus,
                    currentPayload
                )
            }
            .doOnError {
                Timber.e("Error: ${it.message}")

                // The attempt counter is shared with the server update below and reset when a
                // payment starts, so both paths together get at most 10 retries per payment. Each
                // retry re-triggers the subject after 400 ms, once retry() has resubscribed.
                if (attempts < 10) {
                    attempts++
                    Handler().postDelayed(
                        {
                            updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                        }, 400
                    )
                } else {
                    appService.handleError(it)
                    outputs.isWaitingPayment.onNext(false)
                }
            }
            .retry()
            .subscribe {
                // Only SUCCESS goes on to the server update. Any other status, such as a cancel,
                // is recorded and then waiting ends.
                if (currentStatus == PaymentStatus.SUCCESS)
                    inputs.updatePaymentStatus.onNext(RxUtils.Empty.TRIGGER)
                else
                    outputs.isWaitingPayment.onNext(false)
            }
            .disposeBy(disposer)


        inputs.updatePaymentStatus
            .applyComputationScheduler()
            .flatMapSingle {
                // Tells the server the invoice for this reservation has been paid.
                return@flatMapSingle inProgressRequester.updateSelfInvoicePayment(
                    reservationUuid
                )
            }
            .doOnError {
                // An HTTP 304 with budget left goes back to the database write, not straight to
                // the server. For example, with attempts=3 a 304 raises it to 4 and rewrites the
                // database, whose success triggers this request again, with no delay on this path.
                val code = ApiUtils.getResponseStatusCode(it)

                if (code == 304 && attempts < 10) {
                    attempts++
                    updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    appService.handleError(it)
                    outputs.isWaitingPayment.onNext(false)
                }
            }
            .retry()
            .subscribe {
                Timber.e("Payment successful!")
                outputs.isWaitingPayment.onNext(false)
                // Emitted only after the server has accepted the update.
                outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Subscribed in lifecycleBind rather than scopeBind. Each result is handled 3000 ms later
        // on the calling thread's Handler.
        midTransService
            .result
            .applyComputationScheduler()
            .subscribe {
                Handler().postDelayed(
                    {
                        handleMidtrans(it)
                    }, 3000
                )

            }
            .disposeBy(disposer)

    }

    override fun onExitScope() {
        // The database listener is stopped before the base class leaves the scope.
        databaseInvoiceService.stopInvoiceListener()
        super.onExitScope()

    }

    private fun handleEghl(results: MainActivityViewModel.ResultWrapper) {
        // The status comes from the activity result code and the payload from the returned Intent
        // data. The write follows 400 ms later.
        currentStatus = BookingUtils.getEghlPaymentStatus(results.resultCode)
        currentPayload = BookingUtils.getEghlPayload(results.data)

        Handler().postDelayed({
            updateFirebase.onNext(RxUtils.Empty.TRIGGER)
        }, 400);

    }

    internal fun handleMidtrans(result: TransactionResult) {
        // A missing status is recorded as CANCELED. The write is triggered at once here, since the
        // 3000 ms delay is applied by the caller in lifecycleBind.
        currentStatus = if (result.status != null) {
            BookingUtils.getMidtransPaymentStatus(result.status)
        } else {
            PaymentStatus.CANCELED
        }

        currentPayload = BookingUtils.getMidtransPayload(result.response)
        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
    }

    val inputs = Inputs()
    val outputs = Outputs()

    /**
     * Events fed in by the view or by this class. As PublishSubjects they drop anything sent while
     * nothing is subscribed.
     */
    inner class Inputs {
        val setLoading = PublishSubject.create<Boolean>()
        val startInvoiceListener = PublishSubject.create<RxUtils.Empty>()
        val startPayment = PublishSubject.create<Activity>()
        val updatePaymentStatus = PublishSubject.create<RxUtils.Empty>()
    }

    /**
     * The BehaviorSubjects replay their latest value, defaulting to false, to a view that
     * subscribes late. The PublishSubjects deliver one-shot events only to current subscribers.
     */
    inner class Outputs {
        val showWebView = PublishSubject.create<String>()
        val showActionText = PublishSubject.create<String>()
        val showTotal = PublishSubject.create<String>()
        val showPdfProgressBar = BehaviorSubject.createDefault(false)
        val shouldShowActionButton = BehaviorSubject.createDefault(false)
        val goToInvoiceSignature = PublishSubject.create<String>()
        val getActivityForGateway = PublishSubject.create<RxUtils.Empty>()
        val isWaitingPayment = BehaviorSubject.createDefault(false)
        val closeScreen = PublishSubject.create<RxUtils.Empty>()

    }
}
