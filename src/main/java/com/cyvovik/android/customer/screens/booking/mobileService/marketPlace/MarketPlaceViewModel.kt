/*
 * Loads a service's product brands page by page for a mobile-service booking and publishes the
 * growing list to the screen through Rx subjects. Creating the screen fires restartFetch after a
 * short delay; that resets the paging state and fires fetchBrands, which requests the page in
 * nextPage and appends the result. The paging fields and currentProductBrands are shared by both
 * chains, so scopeBind must subscribe before any trigger, because a PublishSubject drops events
 * that arrive with no subscriber.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.booking.product.ProductBrand
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@ScreenScope
class MarketPlaceViewModel @Inject constructor(
    @Named("SERVICE_UUID") private val serviceUuid: String,
    @Named("SERVICE_TITLE") val serviceTitle: String,
    @Named("TYRE_SIDE") val tyreSide: String,
    @Named("MOBILE_SERVICE") val mobileServiceObject: String,
    private val appService: AppService,
    private val bookingRequester: BookingRequester,
    json: Json,
    config: ConfigService,
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction from the injected JSON string; a string that does not decode
     * makes construction throw.
     */
    var details = json.decodeFromString<MobileServiceAppointment>(mobileServiceObject)

    val currency = config.getCurrency()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // A no-argument Handler posts to the calling thread's Looper; the 400 ms delay comes
        // before the first fetch.
        Handler().postDelayed({
            restartFetch.onNext(RxUtils.Empty.TRIGGER)
        }, 400L)
    }

    /**
     * Paging state, read by the fetch chain for each request and reset by restartFetch.
     */
    var hasNextPage: Boolean = true
    var nextPage = 1
    private val currentProductBrands = mutableListOf<ProductBrand>()

    val restartFetch = PublishSubject.create<RxUtils.Empty>()
    val fetchBrands = PublishSubject.create<RxUtils.Empty>()
    val showTitle = PublishSubject.create<String>()
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val closeScreen = PublishSubject.create<RxUtils.Empty>()
    val goToProductDetails = PublishSubject.create<String>()
    val finishScreen = PublishSubject.create<MobileServiceProductBasket>()

    fun product(uuid: String){
        goToProductDetails.onNext(uuid)
    }

    override fun scopeBind(disposer: Disposer) {
        restartFetch.applyComputationScheduler().subscribe {
            currentProductBrands.clear()
            hasNextPage = true
            nextPage = 1
            fetchBrands.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)

        // switchMapSingle drops an unfinished request when a new trigger arrives, so only the
        // latest response is applied. An empty tyreSide is sent as null. retry resubscribes to
        // fetchBrands after an error, so the chain waits for the next trigger instead of ending.
        fetchBrands.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle { bookingRequester.listServiceProducts(serviceUuid, details.branch!!.uuid, details.vehicle!!.uuid, nextPage, if(tyreSide.isNotEmpty()) tyreSide else null) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                hasNextPage = false
                // Only when isNotUnauthorized returns true is the failure shown and the list and
                // page reset; otherwise the loaded items stay.
                if(appService.isNotUnauthorized(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                    nextPage = 1
                    currentProductBrands.clear()
                }
            }
            .retry()
            .subscribe {
                // Example: page 1 of 3 gives hasNextPage true and nextPage 2; page 3 of 3 gives
                // false and 4.
                hasNextPage = it.products.pages > it.products.page
                nextPage = it.products.page + 1
                currentProductBrands.addAll(it.products.docs)
                // Emits a copy of the whole accumulated list, not just the page that arrived.
                showResult.onNext(ApiResult.Success(currentProductBrands.toList()))
            }.disposeBy(disposer)
    }
}
