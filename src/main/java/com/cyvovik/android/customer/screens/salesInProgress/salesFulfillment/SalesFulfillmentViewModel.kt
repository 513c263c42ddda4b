/*
 * Backs the sale-in-progress screen: it loads one sale by the injected uuid and turns user clicks
 * into navigation events. When the scope is entered, a trigger goes out on fetch after a delay.
 * The pipeline set up in scopeBind turns each trigger into a request, toggles isWaitingFetch
 * around it, and stores the result in currentSale. Every click handler reads currentSale and emits
 * a serialized payload on one of the navigation subjects. Until a sale has loaded, the click
 * handlers emit nothing.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.SalesAppointment
import com.cyvovik.android.customer.data.entities.sales.LoanRequest
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class SalesFulfillmentViewModel @Inject constructor(
    @Named("SALES_UUID")
    private val uuid: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val json: Json
) : ScreenLifecycleTask() {

    /**
     * Flags
     */
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * A PublishSubject keeps no value, so a trigger emitted while nothing is subscribed is dropped
     * rather than queued.
     */
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Replays the latest loaded sale to late subscribers and has no value until the first
     * successful fetch.
     */
    val currentSale = BehaviorSubject.create<Sale>()

    /**
     * Buttons Flags
     */
    val goToDocumentList = PublishSubject.create<String>()
    val goToSalesOptions = PublishSubject.create<String>()
    val goToSalesPdf = PublishSubject.create<Map<String, String>>()
    val goToCalendar = PublishSubject.create<Map<String, String>>()
    val goToBookingFeeDetails = PublishSubject.create<String>()

    /**
     * Events
     */
    fun bookingFeeClick() {
        currentSale.value?.let {
            // The whole sale goes out as one JSON string, not just its uuid.
            goToBookingFeeDetails.onNext(json.encodeToString(Sale.serializer(), it))
        }
    }

    fun userDocumentsClick() {
        currentSale.value?.let {
            // Only the sale uuid and its user fulfillments are packed, as a DocumentList.
            goToDocumentList.onNext(json.encodeToString(DocumentListViewModel.DocumentList.serializer(), DocumentListViewModel.DocumentList(it.uuid, it.userFulfillments)))
        }
    }

    fun saleDocumentClick(fulfillment: Fulfillment) {
        currentSale.value?.let {
            // These map keys are the same names that SalesPdfComponent reads from its controller
            // arguments and binds by @Named.
            goToSalesPdf.onNext(hashMapOf(
                "SALES_OBJECT" to json.encodeToString(Sale.serializer(), it),
                "FULFILLMENT_OBJECT" to json.encodeToString(Fulfillment.serializer(), fulfillment)
            ))
        }
    }

    fun saleCalendarClick(fulfillment: Fulfillment) {
        currentSale.value?.let {
            goToCalendar.onNext(
                hashMapOf(
                    "FULFILLMENT_UUID" to fulfillment.uuid,
                    "SALES_UUID" to it.uuid
                )
            )
        }
    }

    /**
     * The price is taken from the amount already paid. The loan request is built only when the
     * sale's option carries a loan. The second constructor argument is always null here.
     */
    fun optionsClick() {
        currentSale.value?.let {
            goToSalesOptions.onNext(
                SalesAppointment(
                    SalesAppointment.Variant(
                        unit = it.model.unit,
                        loan = it.model.loan,
                        image = it.model.exterior?.images?.firstOrNull().orEmpty(),
                        brandImage = it.model.unit.brandImage,
                        price = it.payment.paidAmount,
                        availability =  it.model.availability,
                        sales = it.model.sales
                    ),
                    null,
                    it.option?.loan?.let { loan -> LoanRequest(loan.price, loan.downPayment, loan.period, loan.interestRate) },
                    it.option?.insuranceForm,
                    it.option?.tradeInForm,
                ).stringified(json)
            )
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // The trigger is posted after 400 ms through a Handler created on the calling thread.
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 400)
    }

    /**
     * doOnEach fires for both success and error notifications, so isWaitingFetch goes false either
     * way. retry() resubscribes to fetch after an error, which keeps later triggers working. The
     * failed trigger itself is not requested again. flatMapSingle does not cancel earlier
     * requests, so overlapping triggers can run concurrently.
     */
    override fun scopeBind(disposer: Disposer) {
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                activityRequester.getSelfSale(uuid)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                currentSale.onNext(it.sale)
            }
            .disposeBy(disposer)
    }
}
