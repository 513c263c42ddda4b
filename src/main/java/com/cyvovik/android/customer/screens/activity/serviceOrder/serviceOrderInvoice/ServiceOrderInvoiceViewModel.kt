/*
 * Runs the payment step for one reservation and records its outcome. It decodes the reservation
 * document and payment config from JSON strings, reads the reservation from the realtime database,
 * and opens the configured gateway (EGHL or Midtrans). Triggers pass through a chain of
 * PublishSubjects: startPayment, then the database read, then the gateway, then the result
 * handler, then updateFirebase, then updatePaymentStatus, and finally the success or failed
 * navigation subject. Each stage sets its own BehaviorSubject flag, and isWaiting merges them into
 * one busy signal. setActivity must be called before a gateway opens, because both gateway calls
 * read activity with a non-null assertion.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice

import android.app.Activity
import android.os.Handler

import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.entities.booking.FirebaseReservation
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.reservation.ReservationDocument
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import kotlinx.serialization.json.Json

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ServiceOrderInvoiceViewModel @Inject constructor(
    @Named("RESERVATION_UUID") val reservationUuid: String,
    @Named("DOCUMENT_OBJECT") documentObject: String,
    @Named("CONFIG_OBJECT") configObject: String,
    private val databasePaymentService: DatabasePaymentService,
    private val config: ConfigService,
    private val activityRequester: ActivityRequester,
    private val eghlService: EghlService,
    private val midTransService: MidTransService,
    json: Json,
    private val applicationViewModel: ApplicationViewModel,
    private val mainActivityViewModel: MainActivityViewModel,
    internal val appService: AppService,
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction, so malformed JSON makes the constructor throw.
     */
    val document: ReservationDocument = json.decodeFromString(ReservationDocument.serializer(), documentObject)
    private val paymentConfig: Payment = json.decodeFromString(Payment.serializer(), configObject)
    fun getPaymentConfig(): Payment = paymentConfig
    /**
     * Set only after the database read succeeds, and nothing opens while it is null.
     */
    private var firebaseReservation: FirebaseReservation? = null

    private var activity: Activity? = null
    fun getActivity() = activity
    fun setActivity(activity: Activity?) {
        this.activity = activity
    }


    /**
     * Overwritten by handleEghl or handleMidtrans before each Firebase write, and it later decides
     * which navigation subject fires.
     */
    private var currentStatus: PaymentStatus = PaymentStatus.CANCELED
    /**
     * Shared by both retry paths in lifecycleBind, and reset to 0 by startPayment.
     */
    internal var attempts: Int = 0
    /**
     * Gateway-specific data written alongside currentStatus, null until a result arrives.
     */
    private var currentPayload: Map<String, *>? = null

    private val isWaitingFirebaseGet = BehaviorSubject.createDefault(false)
    private val isWaitingPayment = BehaviorSubject.createDefault(false)
    internal val isWaitingFirebaseUpdate = BehaviorSubject.createDefault(false)
    private val isWaitingUpdatePayment = BehaviorSubject.createDefault(false)
    /**
     * All four sources start with false, so this emits false at once and then emits true while any
     * stage is busy.
     */
    private val isWaiting = Observable.combineLatest(
    isWaitingFirebaseGet, isWaitingPayment, isWaitingFirebaseUpdate, isWaitingUpdatePayment
    ) { a, b, c, d -> a || b || c || d }
    fun isWaiting(): Observable<Boolean> = isWaiting

    private val getPaymentFromFirebase = PublishSubject.create<RxUtils.Empty>()
    private val openGateway = PublishSubject.create<RxUtils.Empty>()
    internal val updateFirebase = PublishSubject.create<RxUtils.Empty>()
    private val updatePaymentStatus = PublishSubject.create<RxUtils.Empty>()

    private val goToPaymentDetailsSuccess = PublishSubject.create<RxUtils.Empty>()
    fun getGoToPaymentDetailsSuccess() = goToPaymentDetailsSuccess

    private val goToPaymentDetailsFailed = PublishSubject.create<RxUtils.Empty>()
    fun getGoToPaymentDetailsFailed() = goToPaymentDetailsFailed

    private val goToPaymentDetailsView = PublishSubject.create<RxUtils.Empty>()
    fun getGoToPaymentDetailsView() = goToPaymentDetailsView

    private val finish = PublishSubject.create<RxUtils.Empty>()
    fun getFinish() = finish

    /**
     * Falls back to an empty string when no token is held.
     */
    fun token() = applicationViewModel.token.value ?: ""

    fun viewReceipt() {
        goToPaymentDetailsView.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * Resetting attempts gives each new payment its own budget of 10 retries.
     */
    fun startPayment() {
        attempts = 0
        getPaymentFromFirebase.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {
        getPaymentFromFirebase
            .applyComputationScheduler()
            .doOnEach { isWaitingFirebaseGet.onNext(true) }
            .flatMapSingle {
                databasePaymentService.getPaymentReservation(document.id)
            }
            .doOnError { throwable ->
                isWaitingFirebaseGet.onNext(false)
                appService.handleError(throwable)
            }
            .retry()
            .doOnEach { isWaitingFirebaseGet.onNext(false) }
            .subscribe {
                // Stored before openGateway fires, because the gateway step reads it.
                firebaseReservation = it
                openGateway.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        openGateway
            .applyComputationScheduler()
            .doOnEach { isWaitingPayment.onNext(true) }
            .subscribe {
                val selectedPaymentMethod = BookingUtils.getPaymentGateway(paymentConfig)

                firebaseReservation?.let {

                    // Gateways are matched by enum name, and only EGHL and MIDTRANS open a
                    // payment.
                    when (selectedPaymentMethod.name) {
                        PaymentGateway.EGHL.name -> {
                            // Uses the document's reference and payable amount, falling back to ""
                            // and 0.0 when payment is null. The result returns through
                            // mainActivityViewModel.activityResult.
                            eghlService.makePayment(
                                access = selectedPaymentMethod.access,
                                referenceNumber = document.payment?.getReference() ?: "",
                                grandAmount = document.payment?.getPayableAmount() ?: 0.0,
                                currency = config.getCurrency(),
                                activity = activity!!,
                            )
                        }
                        PaymentGateway.MIDTRANS.name -> {
                            // Uses the reference number from the database record, and the result
                            // returns through midTransService.result.
                            midTransService.makePayment(
                                referenceNumber = it.referenceNumber,
                                grandAmount = document.payment!!.getPayableAmount(),
                                activity = activity!!,
                            )
                        }
                    }
                }
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        midTransService.result
            .applyComputationScheduler()
            .subscribe {
                // Handling waits 3000 ms after the Midtrans result before the status is recorded.
                Handler().postDelayed({
                    handleMidtrans(it)
                }, 3000)
            }
            .disposeBy(disposer)

        mainActivityViewModel.activityResult
            .applyComputationScheduler()
            .subscribe {
                // Every activity result clears the payment flag, even results that are not
                // payments.
                isWaitingPayment.onNext(false)
                // Only request code 321 is treated as an EGHL payment result.
                if (it.requestCode == 321) {
                    Timber.e("Activity result with request payment request code!")
                    handleEghl(it)
                }
            }
            .disposeBy(disposer)

        updateFirebase
            .applyComputationScheduler()
            .doOnEach {
                isWaitingFirebaseUpdate.onNext(true)
            }
            .flatMapSingle {
                // Reads currentStatus and currentPayload when each trigger runs, so a retry writes
                // the latest values.
                databasePaymentService.updatePaymentStatus(document.id, currentStatus, currentPayload)
            }
            .doOnError { throwable ->
                Timber.e("Error: ${throwable.message}")
                // Both retry paths share attempts, so the Firebase write and the 304 path together
                // stop retrying after 10 increments per payment; each retry is posted 400 ms later.
                if (attempts < 10) {
                    attempts++
                    Handler().postDelayed({
                        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                    }, 400)
                } else {
                    // When attempts reaches 10, the flag is cleared and the error is reported, and
                    // no further retry is posted.
                    isWaitingFirebaseUpdate.onNext(false)
                    appService.handleError(throwable)
                }
            }
            .retry()
            .subscribe {
                // After a successful write, the chain moves on to the backend status update.
                isWaitingFirebaseUpdate.onNext(false)
                updatePaymentStatus.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)


        updatePaymentStatus
            .applyComputationScheduler()
            .doOnEach { isWaitingUpdatePayment.onNext(true) }
            .flatMapSingle {
                // Asks the backend to update the payment of this document.
                activityRequester.updateSelfROPayment(document.id)
            }
            .doOnError { throwable ->
                // On 304, push the status to Firebase again, up to 10 attempts
                if (ApiUtils.getResponseStatusCode(throwable) == 304 && attempts < 10) {
                    attempts++
                    updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    appService.handleError(throwable)
                    isWaitingUpdatePayment.onNext(false)
                }
            }
            .retry()
            .subscribe {
                isWaitingUpdatePayment.onNext(false)
                when (currentStatus) {
                    // Both SUCCESS and PENDING lead to the success screen, while CANCELED and any
                    // other status lead to the failed one.
                    PaymentStatus.SUCCESS, PaymentStatus.PENDING -> {
                        goToPaymentDetailsSuccess.onNext(RxUtils.Empty.TRIGGER)
                    }
                    else -> {
                        goToPaymentDetailsFailed.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            }
            .disposeBy(disposer)



    }

    private fun handleEghl(resultWrapper: MainActivityViewModel.ResultWrapper) {
        // Status comes from the activity result code and the payload from its data.
        currentStatus = BookingUtils.getEghlPaymentStatus(resultWrapper.resultCode)
        currentPayload = BookingUtils.getEghlPayload(resultWrapper.data)
        // The write is posted 400 ms later rather than sent at once.
        Handler().postDelayed({
            updateFirebase.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    internal fun handleMidtrans(result: TransactionResult) {
        isWaitingPayment.onNext(false)
        // A result with no status is recorded as CANCELED.
        currentStatus = if (result.status != null) {
            BookingUtils.getMidtransPaymentStatus(result.status)
        } else {
            PaymentStatus.CANCELED
        }
        currentPayload = BookingUtils.getMidtransPayload(result.response)
        // Unlike the EGHL path, the write is sent with no extra delay here, since lifecycleBind
        // already posted this call 3000 ms later.
        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
    }

}
