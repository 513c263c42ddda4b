/*
 * Runs the payment of one sale fulfillment, with the fulfillment and sale decoded from injected
 * JSON strings and subjects exposed for the screen to observe. action either routes to signature
 * or asks the screen for an Activity, and an Activity pushed into startPayment launches the first
 * gateway of the default payment method. Each gateway result sets currentStatus and
 * currentPayload, then updateFirebase writes them to the realtime database. On SUCCESS,
 * updatePaymentStatus asks the backend for the updated sale, swaps in the matching fulfillment and
 * closes the screen, while isWaitingPayment tracks progress throughout.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesPdf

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
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseSalesService
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Subscriptions made in lifecycleBind and scopeBind are tied to the Disposer each of them
 * receives.
 */
@ScreenScope
class SalesPdfViewModel @Inject constructor(
    @Named("FULFILLMENT_OBJECT") private val documentObject: String,
    @Named("SALES_OBJECT") private val saleObject: String,
    private val databaseSalesService: DatabaseSalesService,
    private val activityRequester: ActivityRequester,
    private val mainActivityViewModel: MainActivityViewModel,
    private val eghlService: EghlService,
    val appService: AppService,
    private val midTransService: MidTransService,
    json: Json,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * A var so setFulfillment can replace it; decoding runs at construction, so a malformed string
     * makes the constructor throw.
     */
    private var fulfillment: Fulfillment = json.decodeFromString(Fulfillment.serializer(), documentObject)
    private val sale: Sale = json.decodeFromString(Sale.serializer(), saleObject)

    /**
     * Seeded once. setFulfillment changes the field and pushes the new value here.
     */
    private val currentFulfillment = BehaviorSubject.createDefault(fulfillment)

    /**
     * Last gateway result, read by the updateFirebase chain when it fires, so both must be set
     * before triggering it.
     */
    private var currentStatus: PaymentStatus = PaymentStatus.CANCELED
    private var currentPayload: Map<String, *>? = null

    /**
     * One retry budget shared by the database write and the backend confirmation, reset only when
     * a payment starts, so 304 retries and write failures draw from the same ten.
     */
    private var attempts : Int = 0

    val updateFirebase: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    private val isWaitingPayment = BehaviorSubject.createDefault(false)
    private val startPayment= PublishSubject.create<Activity>()
    private val updatePaymentStatus = PublishSubject.create<RxUtils.Empty>()
    private val goToSalesSignature = PublishSubject.create<Map<String, String>>()
    private val getActivityForGateway = PublishSubject.create<RxUtils.Empty>()


    /**
     * Falls back to 0.0 when document or payment is null; because the source is a seeded
     * BehaviorSubject, new subscribers get the current amount at once and again after each
     * setFulfillment.
     */
    private val total = currentFulfillment.map {
        config.formatToPrice(it.document?.payment?.payableAmount ?: 0.0)
    }

    private val closeScreen = PublishSubject.create<RxUtils.Empty>()

    fun getFulfillment() = fulfillment

    fun setFulfillment(fulfillment: Fulfillment){
        this.fulfillment = fulfillment
        currentFulfillment.onNext(fulfillment)
    }

    fun getSale() = sale

    fun getCurrentFulfillment() = currentFulfillment

    fun isWaitingPayment() = isWaitingPayment

    fun getStartPayment() = startPayment

    fun getGoToSalesSignature() = goToSalesSignature

    fun getGetActivityForGateway() = getActivityForGateway

    fun getTotal() = total

    fun getCloseScreen() = closeScreen

    fun action(){
        // A null status makes the equals check false, so a fulfillment without signature data goes
        // to the gateway path rather than to signature.
        val status = currentFulfillment.value?.document?.signature?.status
        if(status.equals(Fulfillment.Status.PENDING.name)){
            goToSalesSignature.onNext(
                hashMapOf(
                    "FULFILLMENT_UUID" to fulfillment.uuid,
                    "SALES_UUID" to sale.uuid,
                )
            )
        }else {
            getActivityForGateway.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each Midtrans result is handled three seconds later through a Handler, not immediately.
        midTransService.result.applyComputationScheduler().subscribe {
            Handler().postDelayed({
                handleMidtrans(it)
            },3000)
        }.disposeBy(disposer)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach raises the waiting flag before the payment body runs, and retry resubscribes
        // after an upstream error so later Activities still start payments.
        startPayment.applyComputationScheduler().doOnEach {
            isWaitingPayment().onNext(true)
        }.retry().subscribe {
            Timber.e("Starting payment....")
            attempts = 0

            // Only the first method flagged default is used; with none, waiting is cleared and
            // nothing launches.
            val method = getSale().branch.payments.sales.methods.firstOrNull { it.default } ?: run {
                isWaitingPayment().onNext(false)
                return@subscribe
            }
            // Only the first gateway is used, matched by name against PaymentGateway; an unknown
            // name just clears waiting.
            val gateway = method.gateways[0]
            when(gateway.name){
                PaymentGateway.EGHL.name ->{
                    eghlService.makePayment(
                        gateway.access,
                        getFulfillment().uuid,
                        getFulfillment().document?.payment!!.payableAmount,
                        config.getCurrency(),
                        it
                    )
                }
                PaymentGateway.MIDTRANS.name ->{
                    midTransService.makePayment(
                        getFulfillment().uuid,
                        getFulfillment().document?.payment!!.payableAmount,
                        it
                    )
                }
                else -> isWaitingPayment().onNext(false)
            }

        }.disposeBy(disposer)

        mainActivityViewModel.activityResult.applyComputationScheduler().subscribe {
            Timber.e("Activity result!")
            // request code of the eGHL payment activity
            if (it.requestCode == 321) {
                Timber.e("Activity result with request payment request code!")
                handleEghl(it)
            }
        }.disposeBy(disposer)


        // On failure, up to ten re-triggers are scheduled 400 ms apart: with attempts at 0,
        // failures one to ten each retry, and the eleventh reports the error and stops waiting.
        // retry keeps the subject subscribed after each error.
        updateFirebase.applyComputationScheduler().flatMapSingle {
            databaseSalesService.updatePaymentStatus(sale.uuid, fulfillment.uuid, currentStatus, currentPayload)
        }.doOnError {
            Timber.e("Error: ${it.message}")
            if (attempts < 10) {
                ++attempts
                Handler().postDelayed({
                    updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                }, 400)
            }else{
                appService.handleError(it)
                isWaitingPayment().onNext(false)
            }
        }.retry().subscribe {
            // Only SUCCESS goes on to backend confirmation; any other status ends after it has
            // been recorded.
            if(currentStatus == PaymentStatus.SUCCESS){
                updatePaymentStatus.onNext(RxUtils.Empty.TRIGGER)
            }else{
                isWaitingPayment().onNext(false)
            }
        }.disposeBy(disposer)

        updatePaymentStatus.applyComputationScheduler().flatMapSingle {
            activityRequester.updateSelfFulfillmentPayment(sale.uuid, fulfillment.uuid)
        }.doOnError {
            // A 304 reply sends the flow back through the database write, which on SUCCESS
            // triggers confirmation again, looping until attempts reaches ten; any other error is
            // reported at once.
            val statusCode = ApiUtils.getResponseStatusCode(it)
            if(statusCode != null && statusCode == 304){
                if(attempts < 10){
                    ++attempts
                    updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                }else{
                    appService.handleError(it)
                    isWaitingPayment().onNext(false)
                }
            }else {
                appService.handleError(it)
                isWaitingPayment().onNext(false)
            }
        }.retry().subscribe {
            // If the returned sale lacks a fulfillment with this uuid, the old one is kept, yet
            // the screen still closes.
            val currentFulfillment =  it.fulfillments.find {
                it.uuid == getFulfillment().uuid
            }

            if (currentFulfillment != null){
                setFulfillment(currentFulfillment)
            }

            isWaitingPayment().onNext(false)
            closeScreen.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)
    }

    private fun handleEghl(resultWrapper: MainActivityViewModel.ResultWrapper) {
        // The write is delayed 400 ms after the status and payload are derived from the activity
        // result.
        currentStatus = BookingUtils.getEghlPaymentStatus(resultWrapper.resultCode)
        currentPayload = BookingUtils.getEghlPayload(resultWrapper.data)
        Handler().postDelayed({
            updateFirebase.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }


     fun handleMidtrans(result: TransactionResult) {
        // A null status counts as CANCELED; the write fires immediately because the delay is
        // already applied in lifecycleBind.
        val status = if (result.status != null) BookingUtils.getMidtransPaymentStatus(result.status) else PaymentStatus.CANCELED
        currentStatus = status
        currentPayload =  BookingUtils.getMidtransPayload(result.response)
        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
    }
}
