/*
 * Decodes the mobile-service appointment passed in as JSON, loads one product by its UUID and
 * turns it into display streams for image, title, details, price and a quantity stepper. Loading
 * starts through fetchProductDetails shortly after the screen is created. The result is pushed
 * into currentProduct, which feeds the static product fields and, combined with quantityValue, the
 * stepper limits and the price. All subscriptions are made in scopeBind and released through the
 * given Disposer, and the chosen quantity leaves the screen through finishScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.Specification
import com.cyvovik.android.customer.data.entities.booking.product.ProductCoverage
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class ProductUpdateViewModel @Inject constructor(
    @Named("PRODUCT_UUID") private val productUuid: String,
    @Named("MOBILE_SERVICE") private val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val json: Json,
    private val config: ConfigService,
) : ScreenLifecycleTask() {
    /**
     * Decoded once at construction; kotlinx.serialization throws here if the string does not match
     * the MobileServiceAppointment shape.
     */
    var details: MobileServiceAppointment =
        this.json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)

    // input
    val currentProduct = BehaviorSubject.createDefault(ProductCoverage())
    val fetchProductDetails = PublishSubject.create<RxUtils.Empty>()

    // output
    val showImage = PublishSubject.create<String>()
    val showTitle = PublishSubject.create<String>()
    val showSubtitle = PublishSubject.create<String>()
    val showDetails = PublishSubject.create<DetailsWrapper>()
    val showPrice = PublishSubject.create<String>()
    val hasPrice = BehaviorSubject.createDefault(false)
    val isAddEnabled = BehaviorSubject.createDefault(false)
    val isSubtractEnabled = BehaviorSubject.createDefault(false)
    val isQuantityVisible = BehaviorSubject.createDefault(false)
    val isCartButtonEnabled = BehaviorSubject.createDefault(false)
    /**
     * Starts at 1; onCreateScreen may overwrite it with the quantity already held in the basket.
     */
    val quantityValue = BehaviorSubject.createDefault(1)
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val finishScreen = PublishSubject.create<Int>()


    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // After a 400 ms delay on the current thread's looper, this triggers the fetch and
        // restores the basket quantity. Every product group is searched for productUuid, so if
        // several groups hold it, the last match wins.
        Handler().postDelayed({
            fetchProductDetails.onNext(RxUtils.Empty.TRIGGER)
            for (allowedProduct in details.basket.products) {
                val product = allowedProduct.products.firstOrNull { it.uuid == productUuid }
                product?.let {
                    quantityValue.onNext(it.quantity)
                }
            }
        }, 400)
    }

    fun addToCart() {
        // The non-null assertion holds because quantityValue is created with a default.
        finishScreen.onNext(quantityValue.value!!)
    }

    fun add() {
        quantityValue.onNext(quantityValue.value!! + 1)
    }

    fun subtract() {
        // These methods only step the value by one; the allowed range is published through
        // isAddEnabled and isSubtractEnabled.
        quantityValue.onNext(quantityValue.value!! - 1)
    }

    override fun scopeBind(disposer: Disposer) {

        // isWaitingFetch goes true before the request and false after it, on success or error.
        // Errors go to appService.handleError, and retry() resubscribes to the subject, so the
        // chain waits for the next trigger instead of terminating.
        fetchProductDetails
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { bookingRequester.getProduct(productUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { p ->
                currentProduct.onNext(p.productCoverage)
            }
            .disposeBy(disposer)

        currentProduct
            .applyComputationScheduler()
            .subscribe { p ->
                showImage.onNext(p.productReference.image)
                showTitle.onNext(BookingUtils.getProductUnitString(p.productReference.unit))
                showSubtitle.onNext(p.productReference.unit.display)
                showDetails.onNext(DetailsWrapper(
                    specifications = p.productReference.unit.specification.map { this.json.encodeToString(Specification.serializer(), it) },
                    description = p.productReference.description
                ))

                // The cart button is enabled only for a product whose uuid is non-empty.
                isCartButtonEnabled.onNext(p.uuid.isNotEmpty())
            }.disposeBy(disposer)

        // This runs again whenever either the quantity or the product changes; the product itself
        // is read from currentProduct.value.
        Observable
            .combineLatest(
                quantityValue,
                currentProduct,
                { quantity: Int, _: ProductCoverage -> quantity }
            )
            .applyComputationScheduler()
            .subscribe { p: Int ->
                val product = currentProduct.value!!

                // Tyre services on a vehicle whose tyre specs are DIFFERENT are capped at 2.
                // Otherwise the product's allowedQuantity applies. Example: with allowedQuantity 4
                // and quantity 4, add is false (5 > 4), subtract is true and the stepper is
                // visible. With allowedQuantity 1, the stepper is hidden.
                val allowedQuantity = if (product.service.type == BookingUtils.ServiceType.TYRE.name) {
                    if (details.vehicle!!.tireSpecsState == BookingUtils.VehicleTireSpecsState.DIFFERENT) 2 else product.service.allowedQuantity
                } else {
                    product.service.allowedQuantity
                }

                val add = p + 1 <= allowedQuantity
                val subtract = p > 1
                val visibility = allowedQuantity > 1

                isAddEnabled.onNext(add)
                isSubtractEnabled.onNext(subtract)
                isQuantityVisible.onNext(visibility)

                // The price is quantity times the unit price. For example, 3 × 20 gives 60 and
                // hasPrice true, while a zero unit price gives hasPrice false.
                hasPrice.onNext(p * product.pricing.recommendedRetailPrice > 0)
                showPrice.onNext(config.formatToPrice(p * product.pricing.recommendedRetailPrice))
            }.disposeBy(disposer)
    }

    /**
     * Each Specification is carried as its JSON-encoded string.
     */
    data class DetailsWrapper(
        val description: String = "",
        val specifications: List<String> = ArrayList()
    )
}
