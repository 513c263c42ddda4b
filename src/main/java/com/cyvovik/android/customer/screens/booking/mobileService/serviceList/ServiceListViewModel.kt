/*
 * Drives a booking screen that lists the services and products the customer can still add to a
 * mobile service appointment. The appointment arrives as a JSON string, is decoded into `details`,
 * and is re-encoded whenever another screen needs it. Basket changes flow through two
 * BehaviorSubjects into a combineLatest that rewrites `details`, updates the cart count and
 * re-filters the list. A fetch trigger loads the catalogue, which is filtered against the basket
 * and pushed to `showResult`. User taps on list entries are turned into navigation or dialog
 * events on PublishSubjects, and are ignored while a fetch is running.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.booking.service.Service
import com.cyvovik.android.customer.data.responses.ListCustomerServices
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Bindings made in scopeBind are released through the passed Disposer, and onEnterScope sets the
 * primary status bar each time the screen enters scope.
 */
@ScreenScope
class ServiceListViewModel @Inject constructor(
    @Named("MOBILE_SERVICE") val mobileServiceObject: String,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val json: Json
) :
    ScreenLifecycleTask() {

    /**
     * Decoded once when the object is built, then replaced by a copy with the new basket on every
     * basket emission in scopeBind, so cart() and labour() always encode the latest basket.
     */
    var details = json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)
    /**
     * Both basket subjects start with an empty list, so combineLatest emits right away and every
     * `value!!` read below has a value.
     */
    private val currentServices: BehaviorSubject<List<MobileServiceAppointment.MobileServiceBasket>> =
        BehaviorSubject.createDefault(ArrayList())
    private val currentProducts: BehaviorSubject<List<MobileServiceProductBasket>> =
        BehaviorSubject.createDefault(ArrayList())
    val fetchServices: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    /**
     * Holds the last fetched catalogue; null until the first response and again while a refetch
     * runs, and showServices emits nothing while it is null.
     */
    private var currentData: ListCustomerServices? = null

    val showResult: PublishSubject<ApiResult<List<RecyclerItem>>> = PublishSubject.create()
    val cartQuantityValue: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * Set true for the length of a fetch; labour() and product() do nothing while it is true.
     */
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val goToMarketPlace: PublishSubject<MarketPlaceWrapper> = PublishSubject.create()
    val goToServiceDetails: PublishSubject<ServiceDetailWrapper> = PublishSubject.create()
    val goToTireUpdate: PublishSubject<String> = PublishSubject.create()
    val showTyreSpecsDialog: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val showSideDialog: PublishSubject<MarketPlaceWrapper> = PublishSubject.create()
    val goToCart: PublishSubject<String> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    data class MarketPlaceWrapper(
        val serviceUuid: String,
        var serviceTitle: String,
        var tyreSide: VehicleUtils.TyreSide? = null,
        val mobileServiceObject: String,
        val serviceType: String = "",
    )

    data class ServiceDetailWrapper(
        val serviceUuid: String,
        val mobileServiceObject: String,
    )

    /**
     * Changes the passed wrapper in place: a title "Tyre" with the axle string "Front" becomes
     * "Front Tyre", and passing the same wrapper again would add the prefix a second time.
     */
    fun sideChosen(
        wrapper: MarketPlaceWrapper,
        side: VehicleUtils.TyreSide
    ) {
        wrapper.tyreSide = side
        wrapper.serviceTitle = "${VehicleUtils.getAxleString(side)} ${wrapper.serviceTitle}"
        goToMarketPlace.onNext(wrapper)
    }

    /**
     * Keeps the services whose uuid is not already in the service basket, then appends the
     * products that BookingUtils still allows given the product basket. For example, 3 services
     * with 1 already in the basket and no products allowed gives a list of 2.
     */
    private fun showServices() {
        currentData?.let {
            val products = it.products
            val services = it.services
            val filteredServices = services.filter { item ->
                currentServices.value!!.none { basket -> item.uuid == basket.uuid }
            }.toMutableList()
            val filteredProducts = products.filter { item ->
                BookingUtils.productServiceShouldBeShown(
                    item.uuid,
                    currentProducts.value!!
                )
            }
            filteredServices.addAll(filteredProducts)
            // An empty result is sent as a Fail with a message, so the screen shows text instead
            // of an empty list.
            if (filteredServices.isEmpty()) {
                showResult.onNext(ApiResult.Fail(Throwable("You have added all the available services for your vehicle")))
            } else {
                showResult.onNext(ApiResult.Success(filteredServices))
            }
        }
    }

    fun cart() {
        goToCart.onNext(
            json.encodeToString(
                MobileServiceAppointment.serializer(),
                details
            )
        )
    }

    /**
     * Passes the service uuid together with the current appointment, re-encoded so that it carries
     * the latest basket.
     */
    fun labour(service: Service) {
        if (!isWaitingFetch.value!!) {
            goToServiceDetails.onNext(
                ServiceDetailWrapper(
                    serviceUuid = service.uuid,
                    mobileServiceObject = json.encodeToString(
                        MobileServiceAppointment.serializer(), details
                    )
                )
            )
        }
    }

    /**
     * Routes a product tap in one of three ways: side selection for side-specific items, a specs
     * prompt for tyres whose specs are not set, and straight to the marketplace for everything
     * else.
     */
    fun product(service: Service) {
        if (!isWaitingFetch.value!!) {
            // Because && binds tighter than ||, this reads (tyre and DIFFERENT specs) or brake pad
            // or brake disc, so brake items always need a side whatever the tyre specs state is.
            if (service.type == BookingUtils.ServiceType.TYRE.name && details.vehicle!!.tireSpecsState == BookingUtils.VehicleTireSpecsState.DIFFERENT || (service.type == BookingUtils.ServiceType.BRAKE_PAD.name || service.type == BookingUtils.ServiceType.BRAKE_DISC.name)) {
                // A side has to be picked; handled below
            } else if (service.type == BookingUtils.ServiceType.TYRE.name && details.vehicle!!.tireSpecsState == BookingUtils.VehicleTireSpecsState.NOT_SET) {
                // A tyre cannot be picked until the vehicle's tyre specs are set, so the dialog is
                // shown and nothing is navigated.
                showTyreSpecsDialog.onNext(RxUtils.Empty.TRIGGER)
                return
            } else {
                // No side is set here; the type is passed on so the marketplace knows which kind
                // of product it is.
                goToMarketPlace.onNext(
                    MarketPlaceWrapper(
                        service.uuid,
                        service.title,
                        mobileServiceObject = mobileServiceObject,
                        serviceType = service.type,
                    )
                )
                return
            }
            Timber.e("Service uuid: ${service.uuid}")
            // When BookingUtils returns a side for this uuid and the current products, the user
            // goes straight to the marketplace for that side; when it returns null, the user
            // chooses a side in the dialog.
            val side = BookingUtils.getMissingTyreSide(service.uuid, currentProducts.value!!)
            Timber.e("Missing tyre side: $side")
            if (side != null) {
                goToMarketPlace.onNext(
                    MarketPlaceWrapper(
                        service.uuid,
                        "${VehicleUtils.getAxleString(side)} ${service.title}",
                        side,
                        mobileServiceObject = mobileServiceObject
                    )
                )
            } else {
                Timber.e("Going to show dialog....")
                showSideDialog.onNext(
                    MarketPlaceWrapper(
                        service.uuid,
                        service.title,
                        mobileServiceObject = mobileServiceObject,
                        serviceType = service.type
                    )
                )
            }
        }
    }

    /**
     * Builds a new list instead of changing the stored one, so the subject emits a new value; no
     * duplicate check is done.
     */
    fun addService(service: MobileServiceAppointment.MobileServiceBasket) {
        val mutableList = currentServices.value!!.toMutableList()
        mutableList += service
        currentServices.onNext(
            mutableList
        )
    }

    fun addProduct(service: MobileServiceProductBasket) {
        currentProducts.onNext(
            BookingUtils.addProduct(
                service,
                currentProducts.value!!
            )
        )
    }

    /**
     * Each onNext fires combineLatest on its own, so the basket is recomputed twice, and the first
     * pass pairs the new services with the old products.
     */
    fun updateFromCart(newAppointment: MobileServiceAppointment) {
        currentServices.onNext(newAppointment.basket.services)
        currentProducts.onNext(newAppointment.basket.products)
    }

    /**
     * The combiner updates `details` as a side effect before returning the basket size, so details
     * is up to date by the time the subscriber re-filters the list.
     */
    override fun scopeBind(disposer: Disposer) {
        with(TransformerUtils) {
            Observable.combineLatest(
                currentServices,
                currentProducts,
                { services, products ->
                    details =
                        details.updateBasket(details.basket.updateServices(services).updateProducts(products))
                    BookingUtils.getBasketSize(
                        services,
                        products
                    )
                }
            )
                .applyComputationScheduler()
                .subscribe { t: Int? ->
                    cartQuantityValue.onNext(t!!)
                    // Re-runs the filter so that items just added to the basket drop out of the
                    // list.
                    showServices()
                }
                .disposeBy(disposer)

            fetchServices.applyComputationScheduler()
                .doOnEach {
                    // Clears the old catalogue first, so the list is not re-filtered against stale
                    // data while the request is in flight.
                    isWaitingFetch.onNext(true)
                    currentData = null
                    showServices()
                }
                .flatMapSingle {
                    // Needs branch, vehicle and mileage in the decoded appointment; if any is
                    // null, the `!!` throws.
                    bookingRequester.listCustomerServices(
                        details.branch!!.uuid,
                        details.vehicle!!.uuid,
                        details.mileage!!.toInt(),
                        1
                    )
                }
                .doOnEach {
                    // Placed after flatMapSingle, so it runs on success and on error alike and the
                    // waiting flag is always cleared.
                    isWaitingFetch.onNext(false)
                }
                .doOnError {
                    // Unauthorized errors are not shown here. retry() then resubscribes to
                    // fetchServices, so later triggers still work, but the failed request is not
                    // sent again until fetchServices fires anew.
                    if (appService.isNotUnauthorized(it)) {
                        showResult.onNext(ApiResult.Fail(it))
                    }
                }
                .retry()
                .subscribe {

                    currentData = it
                    showServices()

                }
                .disposeBy(disposer)
        }
    }

    /**
     * Holds the string resources for the title and the instruction of each side-choice dialog, one
     * entry per side-specific item type.
     */
    enum class AxleDialog(val title: Int, val instruction: Int) {
        TYRE(
            R.string.title_dialog_choose_tire_side,
            R.string.instruction_dialog_choose_tire_side
        ),
        BRAKE_PAD(
            R.string.title_dialog_choose_brake_pad_side,
            R.string.instruction_dialog_choose_brake_pad_side
        ),
        BRAKE_DISC(
            R.string.title_dialog_choose_brake_disc_side,
            R.string.instruction_dialog_choose_brake_disc_side
        ),
    }
}
