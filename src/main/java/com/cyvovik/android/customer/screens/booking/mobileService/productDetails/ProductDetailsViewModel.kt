/*
 * Drives a product details screen for a mobile service booking. A trigger posted 400 ms after
 * screen creation fetches the product by its UUID and pushes the result into currentProduct, which
 * feeds the display subjects and, together with quantityValue, the quantity limits and total
 * price. addToCart packages the chosen quantity and tyre side into a basket sent through
 * finishScreen. scopeBind must have subscribed before the trigger fires, because a PublishSubject
 * drops events that arrive with no subscriber.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.product.ProductCoverage
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@ScreenScope
class ProductDetailsViewModel @Inject constructor(
    @Named("PRODUCT_UUID")
    private val productUuid: String,
    @Named("TYRE_SIDE")
    private val tyreSide: String,
    @Named("MOBILE_SERVICE")
    private val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val json: Json,
    private val config: ConfigService,
) : ScreenLifecycleTask() {
    /**
     * Each specification arrives here already encoded as a JSON string by the display subscription
     * in scopeBind.
     */
    data class DetailsWrapper(
        val description: String = "",
        val specifications: List<String> = mutableListOf(),
    )

    /**
     * Decoded from the injected JSON when the view model is constructed, so malformed input throws
     * at that point; it is read only for the vehicle's tire specs state when the maximum quantity
     * is worked out.
     */
    var details = json.decodeFromString<MobileServiceAppointment>(mobileServiceObject)

    /**
     * Until a fetched product arrives, subscribers see a default-constructed ProductCoverage
     * rather than nothing.
     */
    val currentProduct: BehaviorSubject<ProductCoverage> = BehaviorSubject.createDefault(ProductCoverage())

    val fetchProductDetails: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    val showImage: PublishSubject<String> = PublishSubject.create()
    val showTitle: PublishSubject<String> = PublishSubject.create()
    val showSubtitle: PublishSubject<String> = PublishSubject.create()
    val showDetails: PublishSubject<DetailsWrapper> = PublishSubject.create()
    val showPrice: PublishSubject<String> = PublishSubject.create()
    val hasPrice: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isAddEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isSubtractEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isQuantityVisible: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isCartButtonEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts at 1; add and subtract do not clamp it, so the range depends on the UI honouring
     * isAddEnabled and isSubtractEnabled.
     */
    val quantityValue: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val finishScreen: PublishSubject<MobileServiceProductBasket> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Trigger the first product fetch shortly after the screen is created
        Handler().postDelayed({ fetchProductDetails.onNext(RxUtils.Empty.TRIGGER) }, 400)
    }

    /**
     * A non-empty tyreSide must match a TyreSide constant name exactly, otherwise valueOf throws;
     * an empty string becomes null.
     */
    fun addToCart() {
        finishScreen.onNext(
            MobileServiceProductBasket(
                serviceUuid = currentProduct.value!!.serviceUuid,
                products = listOf(
                    MobileServiceAppointment.MobileServiceBasket(
                        uuid = productUuid,
                        quantity = quantityValue.value!!,
                        tyreSide = if (tyreSide.isNotEmpty()) VehicleUtils.TyreSide.valueOf(tyreSide) else null,
                    )
                )

            )
        )
    }

    fun add() {
        quantityValue.onNext(quantityValue.value!! + 1)
    }

    fun subtract() {
        quantityValue.onNext(quantityValue.value!! - 1)
    }

    /**
     * The fetch chain runs doOnEach on every event, errors included, so the waiting flag is also
     * cleared on failure. retry() resubscribes to the trigger subject, which keeps the chain alive
     * for the next trigger, but the failed request itself is not repeated.
     */
    override fun scopeBind(disposer: Disposer) {
        //fetch full product details
        fetchProductDetails
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { bookingRequester.getProduct(productUuid = productUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                currentProduct.onNext(it.productCoverage)
            }.disposeBy(disposer)

        //show data
        currentProduct.applyComputationScheduler().subscribe {
            showImage.onNext(it.productReference.image)
            showTitle.onNext(BookingUtils.getProductUnitString(it.productReference.unit))
            showSubtitle.onNext(it.productReference.unit.display)
            showDetails.onNext(
                DetailsWrapper(
                    it.productReference.description,
                    it.productReference.unit.specification.map { json.encodeToString(it) }
                )
            )
            isCartButtonEnabled.onNext(it.uuid.isNotEmpty())
        }.disposeBy(disposer)

        //update price
        Observable.combineLatest(
            quantityValue,
            currentProduct,
            BiFunction<Int, ProductCoverage, Int> { count, _ ->
                count
            }).applyComputationScheduler().subscribe {
            //max allowed quantity
            val max = when (currentProduct.value!!.service.type) {
                // combineLatest re-runs this block whenever either the quantity or the product
                // changes, yet only the count is passed on, so the product is read back from
                // currentProduct.value.
                BookingUtils.ServiceType.TYRE.name -> {
                    // Tyre services on a vehicle whose tire specs are DIFFERENT are capped at 2
                    // whatever allowedQuantity says, for example 2 instead of 4. A null vehicle
                    // throws here.
                    if (details.vehicle!!.tireSpecsState == BookingUtils.VehicleTireSpecsState.DIFFERENT) {
                        2
                    } else {
                        currentProduct.value!!.service.allowedQuantity
                    }
                }
                else -> currentProduct.value!!.service.allowedQuantity
            }
            // With max 2: at quantity 1, add is enabled because 2 <= 2 and subtract is disabled;
            // at quantity 2, add is disabled and subtract is enabled.
            isAddEnabled.onNext(it + 1 <= max)
            isSubtractEnabled.onNext(it > 1)
            // The quantity selector is hidden when at most one unit is allowed.
            isQuantityVisible.onNext(max > 1)

            // The total is the recommended retail price times the quantity, for example 25 × 3 =
            // 75, and a zero total hides the price.
            hasPrice.onNext(currentProduct.value!!.pricing.recommendedRetailPrice.times(it) > 0)
            showPrice.onNext(
                config.formatToPrice(
                    currentProduct.value!!.pricing.recommendedRetailPrice.times(
                        it
                    )
                )
            )
        }.disposeBy(disposer)
    }
}
