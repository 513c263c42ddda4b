/*
 * Drives a screen for changing the quantity of one service in a mobile-service appointment basket.
 * The appointment is decoded from a JSON string, and the service is fetched by its uuid plus the
 * appointment's branch and vehicle. The basket quantity is then restored. The quantity and the
 * fetched service together set the add/subtract buttons, the price visibility and the formatted
 * price. saveChanges and remove report the result through finishScreen. The fetch trigger is a
 * PublishSubject, so it is lost unless scopeBind has subscribed before the delayed post fires.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.service.ServiceDetail
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsViewModel
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.BiFunction
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class ServiceUpdateViewModel @Inject constructor(
    @Named("SERVICE_UUID") private val serviceUuid: String,
    @Named("MOBILE_SERVICE") private val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    json: Json,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction, so a malformed string makes construction throw.
     */
    var details = json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)
    /**
     * Starts as a default ServiceDetail so combineLatest and the derived streams have a value
     * before the fetch returns.
     */
    val currentService = BehaviorSubject.createDefault(ServiceDetail())
    private val fetchServiceDetails = PublishSubject.create<RxUtils.Empty>()

    /**
     * Only the description is carried over; the specifications list is always empty.
     */
    val showDetails = currentService.map {
        ServiceDetailsViewModel.DetailsWrapper(it.description, ArrayList())
    }

    val hasPrice = BehaviorSubject.createDefault(false)
    val showPrice = PublishSubject.create<String>()

    val isAddEnabled = BehaviorSubject.createDefault(false)

    val isSubtractEnabled = BehaviorSubject.createDefault(false)

    /**
     * Enables the cart button only once a service with a non-empty uuid has been pushed.
     */
    val isCartButtonEnabled = currentService.map {
        it.uuid.isNotEmpty()
    }

    /**
     * Stays 1 when the service is not found in the basket.
     */
    val quantityValue = BehaviorSubject.createDefault<Int>(1)

    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val finishScreen = PublishSubject.create<Int>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // After a short delay, fetch the service and restore its quantity from the basket
        Handler().postDelayed({
            fetchServiceDetails.onNext(RxUtils.Empty.TRIGGER)
            // Matches the basket entry by uuid; if there are duplicates, the first one wins.
            val service = details.basket.services.firstOrNull { it.uuid == serviceUuid }
            if (service != null)
                quantityValue.onNext(service.quantity)
        }, 400)
    }

    fun add() {
        quantityValue.onNext(quantityValue.value!! + 1)
    }

    fun subtract() {
        quantityValue.onNext(quantityValue.value!! - 1)
    }

    fun saveChanges() {
        finishScreen.onNext(quantityValue.value!!)
    }

    fun remove() {
        // A quantity of 0 tells the finishScreen observer to remove the service.
        finishScreen.onNext(0)
    }

    data class DetailsWrapper(
        val description: String = "",
        val specifications: List<String> = ArrayList()
    )

    override fun scopeBind(disposer: Disposer) {
        /**
         * Each trigger sets the waiting flag, and each result or error clears it.
         */
        fetchServiceDetails
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                // Throws if the appointment has no branch or vehicle.
                bookingRequester.getSelfService(
                    serviceUuid,
                    details.branch!!.uuid,
                    details.vehicle!!.uuid
                )
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                currentService.onNext(it.service)
            }
            .disposeBy(disposer)

        /**
         * The service is combined only so that the values are recomputed when it arrives; its
         * current value is read inside the subscriber.
         */
        Observable.combineLatest(
            quantityValue,
            currentService,
            BiFunction<Int, ServiceDetail, Int> { quantity, _ -> quantity }
        )
            .applyComputationScheduler()
            .subscribe {
                val service = currentService.value!!
                // With allowedQuantity 3, a quantity of 3 gives 4 <= 3, which disables add, while
                // subtract stays enabled because 3 > 1.
                isAddEnabled.onNext(it + 1 <= service.allowedQuantity)
                isSubtractEnabled.onNext(it > 1)
                // With a price of 250 and a quantity of 2, the total is 500, so the price is
                // shown. A zero price hides it.
                hasPrice.onNext((service.recommendedRetailPrice * it) > 0)
                showPrice.onNext(config.formatToPrice(service.recommendedRetailPrice * it))
            }.disposeBy(disposer)
    }
}
