/*
 * Drives the service details screen of mobile-service booking: it loads one service by UUID and
 * exposes its description, price and quantity controls as Rx streams. About 400 ms after the
 * screen is created, a trigger fetches the service for the decoded appointment's branch and
 * vehicle, and the result is pushed into currentService. Every change of quantity or service
 * recomputes the add/subtract flags and the formatted price. addToCart emits a basket with the
 * chosen quantity through finishScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.service.ServiceDetail
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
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

import kotlinx.serialization.json.Json

@ScreenScope
class ServiceDetailsViewModel @Inject constructor(
    @Named("SERVICE_UUID")private val serviceUuid: String,
    @Named("MOBILE_SERVICE")val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val config: ConfigService,
    json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction; its branch and vehicle must be non-null before the fetch runs,
     * or the request step throws.
     */
    var details = json.decodeFromString<MobileServiceAppointment>(mobileServiceObject)

    /**
     * Starts with an empty ServiceDetail so combineLatest and the derived streams emit before the
     * fetch returns.
     */
    val currentService: BehaviorSubject<ServiceDetail> = BehaviorSubject.createDefault(ServiceDetail())

    private val fetchServiceDetails: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    val showDetails: Observable<DetailsWrapper> = currentService
        .map { DetailsWrapper(it.description, ArrayList()) }

    val showPrice: PublishSubject<String> = PublishSubject.create()

    val hasPrice: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val isAddEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val isSubtractEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * The cart button turns on only once a service with a non-empty uuid has arrived.
     */
    val isCartButtonEnabled: Observable<Boolean> = currentService.map { it.uuid.isNotEmpty() }

    val quantityValue: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val finishScreen: PublishSubject<MobileServiceAppointment.MobileServiceBasket> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The trigger is posted on this thread's Looper after 400 ms instead of being sent
        // directly.
        Handler().postDelayed({ fetchServiceDetails.onNext(RxUtils.Empty.TRIGGER) }, 400)
    }

    fun add() {
        // No bound check here; the allowed range is published through isAddEnabled and
        // isSubtractEnabled.
        quantityValue.onNext(quantityValue.value!! + 1)
    }

    fun subtract() {
        quantityValue.onNext(quantityValue.value!! - 1)
    }

    fun addToCart() {
        finishScreen.onNext(MobileServiceAppointment.MobileServiceBasket(serviceUuid, quantityValue.value!!))
    }

    override fun scopeBind(disposer: Disposer) {
        // retry() resubscribes after an error, so a failed request is reported once and later
        // triggers still fetch; doOnEach sets the waiting flag on every notification, including
        // the error.
        fetchServiceDetails.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { bookingRequester.getSelfService(serviceUuid, details.branch!!.uuid, details.vehicle!!.uuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { data -> currentService.onNext(data.service) }
            .disposeBy(disposer)

        // Quantity is the only combined value used; the service is read from currentService.
        // Example: price 10, quantity 3, allowedQuantity 4 gives price 30, add enabled (4 ≤ 4),
        // subtract enabled.
        Observable.combineLatest(quantityValue, currentService, BiFunction { quantity: Int, _: ServiceDetail -> quantity })
            .applyComputationScheduler()
            .subscribe {
                val detail = currentService.value!!

                val allowedQuantity = detail.allowedQuantity
                isAddEnabled.onNext(it + 1 <= allowedQuantity)
                isSubtractEnabled.onNext(it > 1)
                hasPrice.onNext(detail.recommendedRetailPrice * it > 0)
                showPrice.onNext(config.formatToPrice(detail.recommendedRetailPrice * it))
            }
            .disposeBy(disposer)
    }

    /**
     * showDetails always fills specifications with an empty list.
     */
    data class DetailsWrapper(
        val description: String = "",
        val specifications: List<String> = ArrayList()
    )
}
