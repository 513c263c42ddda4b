/*
 * Drives the mobile-service cart screen: it holds the appointment being edited in `details`, turns
 * changes into a fresh reservation cart from the booking API, and publishes that cart as recycler
 * items, button text and navigation events. Edits set shouldUpdateCart and only take effect when
 * checkCart runs, which triggers fetchCart; the fetch result is stored as currentToken and as the
 * parsed cart in currentCart. checkPayment then either reserves directly when nothing is payable,
 * or reserves, opens the branch's payment gateway and, once the gateway answers, writes the status
 * to the realtime database and confirms it with the API before emitting a confirmation. Scope
 * bindings carry the cart, lifecycle bindings carry reservation and payment, and all of them are
 * driven by subjects that the UI triggers and observes.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import android.app.Activity
import android.os.Handler
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.EghlService
import com.cyvovik.android.customer.common.MidTransService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.PaymentGateway
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.cart.Cart
import com.cyvovik.android.customer.data.entities.booking.cart.CartProduct
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel
import com.cyvovik.android.customer.screens.booking.mobileService.cart.models.CalendarAddressItem
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Lives in the screen scope; the appointment arrives as a JSON string injected under the
 * MOBILE_SERVICE name and is decoded once when the object is built.
 */
@ScreenScope
class CartViewModel @Inject constructor(
    @Named("MOBILE_SERVICE") private val mobileServiceObject: String,
    private val eghlService: EghlService,
    private val midTransService: MidTransService,
    private val bookingRequester: BookingRequester,
    internal val appService: AppService,
    private val json: Json,
    private val databasePaymentService: DatabasePaymentService,
    private val mainActivityViewModel: MainActivityViewModel,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Working copy of the appointment. Every edit replaces it with the value the update call
     * returns, and it is encoded again whenever another screen needs it, so unsaved edits travel
     * with navigation.
     */
    var details: MobileServiceAppointment =
        json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)

    /**
     * Clauses accepted on the agreement screen, passed unchanged (possibly null) to both
     * reservation requests.
     */
    var agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null

    /**
     * Chosen after each cart emission: DATE_TIME_PICKER while the appointment has no slot, PAYMENT
     * once it has one.
     */
    enum class CartActionState {
        DATE_TIME_PICKER, PAYMENT
    }

    /**
     * Kept only for the gateway calls in the paid flow; checkPayment sets it before triggering
     * reserve, so the payment UI opens from the activity that asked.
     */
    private var activity: Activity? = null

    /**
     * The gateway handlers store the status and payload here, and the updateFirebase stream reads
     * them later, so a handler must set both before it triggers that stream.
     */
    private var currentPayload: Map<String, Any?>? = null
    /**
     * Reference number of the last paid reservation, shown on the confirmation once payment is
     * confirmed.
     */
    private var currentReferenceNumber = ""

    /**
     * Dirty flag: every edit sets it, and checkCart clears it when it triggers a refetch.
     */
    private var shouldUpdateCart = false

    /**
     * Token from the last successful cart fetch. It stays null until then, and checkPayment does
     * nothing while it is null. Both reservation requests send it.
     */
    var currentToken: String? = null

    /**
     * The one swipe row currently open, if any.
     */
    var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    var cartActionState = CartActionState.DATE_TIME_PICKER

    /**
     * Reads the promo from the last fetched cart, not from details, so it is null before the first
     * fetch and does not reflect an unsaved promo edit.
     */
    fun getPromo() = currentCart.value?.promo?.code

    /**
     * Like the other update methods, this only marks the cart dirty; nothing is fetched until
     * checkCart runs, for example on the delayed call in onEnterScope.
     */
    fun updatePromo(promo: String?) {
        details = details.updatePromo(promo)
        shouldUpdateCart = true
    }

    fun updateSlot(slot: Slot) {
        details = details.updateSlot(slot)
        shouldUpdateCart = true
    }

    fun updateService(basket: MobileServiceAppointment.MobileServiceBasket) {
        details = details.updateBasket(details.basket.updateService(basket))
        shouldUpdateCart = true
    }

    fun updateProduct(basket: MobileServiceProductBasket) {
        details = details.updateBasket(details.basket.updateProduct(basket))
        shouldUpdateCart = true
    }

    /**
     * Navigation payloads each carry the full appointment JSON, so the target screen can edit it
     * and hand it back.
     */
    data class ServiceUpdateWrapper(
        val serviceUuid: String,
        val bookingObject: String,
    )

    data class ProductUpdateWrapper(
        val productUuid: String,
        val serviceUuid: String,
        val bookingObject: String,
    )

    /**
     * Cart JSON plus the configured currency for the price breakdown screen.
     */
    data class PriceBreakdownWrapper(
        val cartObject: String,
        val currency: String,
    )

    /**
     * Picks the reservation path from the last cart. A payable amount of exactly 0.0 reserves
     * without a gateway; anything else, including a missing summary, goes through reserve, which
     * needs the activity. Example: payableAmount 0.0 triggers reserveWithoutPayment, while 12.5
     * stores the activity and triggers reserve.
     */
    fun checkPayment(activity: Activity) {
        if (currentToken == null) return
        if (currentCart.value?.summary?.payableAmount == 0.0) {
            reserveWithoutPayment.onNext(RxUtils.Empty.TRIGGER)
        } else {
            this.activity = activity
            reserve.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    fun serviceClick(uuid: String) {
        // The current `details`, including unsaved edits, is encoded for the service screen.
        goToServiceUpdate.onNext(
            ServiceUpdateWrapper(
                uuid,
                json.encodeToString(MobileServiceAppointment.serializer(), details)
            )
        )
    }

    /**
     * Same as serviceClick, but the product is identified by its own uuid together with the uuid
     * of the service it belongs to.
     */
    fun productClick(product: CartProduct) {
        val detailsJsonString = json.encodeToString(
            MobileServiceAppointment.serializer(),
            details
        )
        goToProductUpdate.onNext(
            ProductUpdateWrapper(
                product.uuid,
                product.serviceUuid,
                detailsJsonString
            )
        )
    }

    /**
     * Closes the open swipe row first, then removes the service and calls checkCart right away.
     * Deleting the last item therefore closes the screen, and any other deletion refetches.
     */
    fun deleteServiceClick(uuid: String) {
        currentOpenSwipe?.closeSwipe()
        currentOpenSwipe = null
        details = details.updateBasket(details.basket.removeService(uuid))
        shouldUpdateCart = true
        checkCart()
    }

    /**
     * Mirrors deleteServiceClick for products, keyed by the product and service uuids.
     */
    fun deleteProductClick(product: CartProduct) {
        currentOpenSwipe?.closeSwipe()
        currentOpenSwipe = null
        details = details.updateBasket(
            details.basket.removeProduct(
                product.uuid,
                product.serviceUuid
            )
        )
        shouldUpdateCart = true
        checkCart()
    }

    /**
     * Emits the edited appointment before closing, so finishScreen listeners receive the current
     * details.
     */
    fun back() {
        finishScreen.onNext(details)
        closeScreen.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * Does nothing until a cart has been fetched.
     */
    fun priceBreakdownClick() {
        val cartValue = currentCart.value ?: return
        json.encodeToString(Cart.serializer(), cartValue)?.let {
            goToPriceBreakdown.onNext(
                PriceBreakdownWrapper(
                    it,
                    config.getCurrency()
                )
            )
        }
    }

    /**
     * The appointment JSON is nested as a string inside an Appointment tagged MOBILE_SERVICE, and
     * that wrapper is stringified again for the picker. Requires a fetched cart.
     */
    fun changeDateTime() {
        if (currentCart.value == null) return
        goToDateTimePicker.onNext(
            Appointment(
                type = AppointmentType.MOBILE_SERVICE,
                appointmentObject = details.stringified(json)
            ).stringified(json)
        )
    }

    // An empty basket closes the screen; otherwise the cart is refetched when missing or outdated.
    private fun checkCart() {
        if (BookingUtils.getBasketSize(details.basket.services, details.basket.products) == 0) {
            finishScreen.onNext(details)
            closeScreen.onNext(RxUtils.Empty.TRIGGER)
        } else if (currentToken == null || shouldUpdateCart) {
            fetchCart.onNext(RxUtils.Empty.TRIGGER)
            // The flag is cleared as soon as the fetch is triggered, not when it succeeds. After a
            // failed fetch the stream waits for the next trigger and does not repeat the request.
            shouldUpdateCart = false
        }
    }

    /**
     * Keeps at most one row open: opening a different row closes the previous one, while reopening
     * the same callback leaves it as it is.
     */
    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        if (callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }
        currentOpenSwipe = callback
    }

    /**
     * Only forgets the row; the row itself is not closed here.
     */
    fun closeSwipe() {
        currentOpenSwipe = null
    }

    /**
     * The status bar is set to the primary style. The first cart check runs 400 ms later on a
     * Handler bound to the calling thread's looper.
     */
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        Handler().postDelayed({ checkCart() }, 400)
    }

    /**
     * Handles the Midtrans result 3000 ms after it arrives, then binds the reservation and payment
     * streams.
     */
    override fun lifecycleBind(disposer: Disposer) {
        midTransService.result
            .applyComputationScheduler()
            .subscribe { transactionResult ->
                Handler().postDelayed({
                    handleMidtrans(transactionResult)
                }, 3000)
            }.disposeBy(disposer)
        reservationBind(disposer)
    }

    /**
     * The subjects below act as triggers. Most carry RxUtils.Empty and read their inputs (details,
     * currentToken, currentStatus) from fields at the moment they run.
     */
    val fetchCart = PublishSubject.create<RxUtils.Empty>()
    private val reserve = PublishSubject.create<RxUtils.Empty>()
    private val reserveWithoutPayment = PublishSubject.create<RxUtils.Empty>()
    private val updatePaymentStatus = PublishSubject.create<String>()
    internal val updateFirebase = PublishSubject.create<RxUtils.Empty>()

    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val refreshBasketRecycler = PublishSubject.create<List<RecyclerItem>>()
    /**
     * Button label, starting as confirm and set again on each cart emission.
     */
    val currentActionText = BehaviorSubject.createDefault(R.string.confirm)
    val showPromo = PublishSubject.create<String>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val isWaitingReservation = BehaviorSubject.createDefault(false)
    /**
     * Both inputs are BehaviorSubjects with defaults, so this emits true at once and is false
     * while either a fetch or a reservation step is in flight.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(
        isWaitingFetch,
        isWaitingReservation,
        BiFunction<Boolean, Boolean, Boolean> { isWaitingFetch, isWaitingReservationCreation ->
            !isWaitingFetch && !isWaitingReservationCreation
        }
    )

    /**
     * Last fetched cart. It has no default, so value reads are null until the first fetch, and the
     * !! reads below assume a cart has arrived.
     */
    private val currentCart = BehaviorSubject.create<Cart>()
    val finishScreen = PublishSubject.create<MobileServiceAppointment>()
    val closeScreen = PublishSubject.create<RxUtils.Empty>()
    val goToDateTimePicker = PublishSubject.create<String>()
    val goToPriceBreakdown = PublishSubject.create<PriceBreakdownWrapper>()
    val goToServiceUpdate = PublishSubject.create<ServiceUpdateWrapper>()
    val goToProductUpdate = PublishSubject.create<ProductUpdateWrapper>()
    val goToAppointmentConfirmation = PublishSubject.create<String>()
    val goToAgreement = PublishSubject.create<RxUtils.Empty>()

    /**
     * uid of the last paid reservation, used as the key of its payment record in the realtime
     * database.
     */
    private var currentUid = ""
    /**
     * Starts as CANCELED; the gateway handlers overwrite it before each database update.
     */
    private var currentStatus = PaymentStatus.CANCELED

    /**
     * Retry counter shared by the database update and the 304 handling of the payment update,
     * reset to 0 each time a paid reservation reaches the gateway. Example: 4 failed database
     * writes followed by 6 responses of 304 use up all 10 tries.
     */
    internal var attempts = 0

    override fun scopeBind(disposer: Disposer) {
        // doOnEach fires on the trigger and again on the result or error, so the waiting flag goes
        // up before the request and comes down after it either way. retry resubscribes once an
        // error has been reported, keeping the stream alive for the next trigger.
        fetchCart
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                // Requires details to carry branch, vehicle and mileage. Mileage is sent as an
                // Int, and services and products are converted to the request's basket shape.
                bookingRequester.createReservationCart(
                    details.branch!!.uuid,
                    details.vehicle!!.uuid,
                    BookingUtils.getServiceBasketForCart(details.basket.services),
                    BookingUtils.getProductBasketForCart(details.basket.products),
                    details.mileage!!.toInt(),
                    details.promo
                )
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // The token is kept for the reservation and is also decoded into the cart, so the
                // displayed cart comes from the same token that will be reserved.
                currentToken = it.token
                val cart = BookingUtils.parseCartToken(it.token, json)
                currentCart.onNext(cart)
            }.disposeBy(disposer)

        // Rebuilds both lists on every cart: the cart list gets the summary and then one
        // calendar/address row, and the basket list gets products and then services.
        currentCart
            .applyComputationScheduler()
            .subscribe {
                val cartItems = arrayListOf<RecyclerItem>()
                val basketItems = arrayListOf<RecyclerItem>().apply {
                    addAll(it.products)
                    addAll(it.services)
                }
                cartItems.add(it.summary)
                // The slot is read from details rather than from the cart, so a slot picked since
                // the last fetch shows on the next cart emission.
                val slot = details.slot
                if (slot != null) {
                    currentActionText.onNext(R.string.confirm)
                    cartItems.add(
                        CalendarAddressItem(
                            BookingUtils.formatLocation(details.location!!),
                            BookingUtils.getFullDateTimeString(slot.iso)
                        )
                    )
                } else {
                    currentActionText.onNext(R.string.schedule_date_time)
                    cartItems.add(
                        CalendarAddressItem(
                            BookingUtils.formatLocation(details.location!!)
                        )
                    )
                }
                refreshRecycler.onNext(cartItems)
                refreshBasketRecycler.onNext(basketItems)
                // An empty string stands for no promo code.
                showPromo.onNext(it.promo?.code ?: "")
                cartActionState = if (details.slot == null) {
                    CartActionState.DATE_TIME_PICKER
                } else {
                    CartActionState.PAYMENT
                }
            }.disposeBy(disposer)
    }

    // Bound to the lifecycle rather than the scope: the agreement's answer calls checkPayment as
    // this screen comes back, before a scope binding (subscribed on another thread) would hear it.
    private fun reservationBind(disposer: Disposer) {
        // Free reservation: the waiting flag wraps the request, and on success a confirmation is
        // emitted directly, with no gateway or database step.
        reserveWithoutPayment
            .applyComputationScheduler()
            .doOnEach { isWaitingReservation.onNext(true) }
            .flatMapSingle {
                // Requires a token, slot, location and branch. The payment method type and gateway
                // name come from the branch's after-sales payment settings.
                bookingRequester.createSelfReservation(
                    currentToken!!,
                    details.slot!!.iso,
                    details.location!!,
                    BookingUtils.getPaymentMethod(details.branch!!.payments.afterSales).type,
                    BookingUtils.getPaymentGateway(details.branch!!.payments.afterSales).name,
                    null,
                    agreedClauses
                )
            }
            .doOnEach { isWaitingReservation.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // The description lists service titles, then each product as brand and display
                // name, joined by commas. Example: one service titled A and one product of brand B
                // with display C give "Services: A, B C".
                val value = currentCart.value!!
                val text = mutableListOf<String>()
                text.addAll(value.services.map { it.title })
                text.addAll(value.products.map { "${it.productReference.unit.brand} ${it.productReference.unit.display}" })

                // Strings come from the application instance. The description shows the cart total
                // as the estimated price and payableAmount, which checkPayment required to be 0.0,
                // as the amount paid.
                MyApplication.instance!!.run {
                    val car = details.vehicle!!.unit
                    val referenceNumber = it.referenceNumber
                    goToAppointmentConfirmation.onNext(
                        json.encodeToString(
                            AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
                            AppointmentConfirmationViewModel.ConfirmedAppointment(
                                AppointmentType.MOBILE_SERVICE,
                                it.referenceNumber,
                                details.slot!!.iso,
                                "Mobile Service Appointment - ${details.vehicle!!.numberPlate}",
                                "${getString(R.string.app_name)}\nRef No: $referenceNumber\nVehicle: ${car.brand} ${car.display}\nServices: ${
                                    text.joinToString(
                                        ", "
                                    )
                                }\nEstimated Price: ${config.formatToPrice(currentCart.value!!.summary!!.total)}\nAmount Paid: ${
                                    config.formatToPrice(currentCart.value!!.summary!!.payableAmount)
                                }",
                                details.location!!.address
                            )
                        )
                    )
                }
            }.disposeBy(disposer)

        // Paid reservation: reserve, remember the uid and reference number, then load the payment
        // record for that uid from the realtime database before opening the gateway.
        reserve
            .applyComputationScheduler()
            .doOnEach { isWaitingReservation.onNext(true) }
            .flatMapSingle {
                bookingRequester.createSelfReservation(
                    currentToken!!,
                    details.slot!!.iso,
                    details.location!!,
                    BookingUtils.getPaymentMethod(details.branch!!.payments.afterSales).type,
                    BookingUtils.getPaymentGateway(details.branch!!.payments.afterSales).name,
                    null,
                    agreedClauses
                )
            }
            .flatMapSingle {
                Timber.e("Reserved! reference number ${it.referenceNumber}")
                currentUid = it.uid
                currentReferenceNumber = it.referenceNumber
                databasePaymentService.getPaymentReservation(currentUid)
            }
            .doOnError {
                // On error the waiting flag is lowered here. On success it stays raised through
                // the gateway and is lowered by the later payment streams.
                isWaitingReservation.onNext(false)
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // The gateway is chosen by comparing names with the PaymentGateway constants, so a
                // name matching neither opens nothing. The reference number passed on comes from
                // the database record, the amount falls back to 0.0 without a summary, and the
                // activity stored by checkPayment must still be set.
                attempts = 0
                val paymentGateway =
                    BookingUtils.getPaymentGateway(details.branch!!.payments.afterSales)
                if (paymentGateway.name == PaymentGateway.EGHL.name) {
                    eghlService.makePayment(
                        paymentGateway.access,
                        it.referenceNumber,
                        currentCart.value?.summary?.payableAmount ?: 0.0,
                        config.getCurrency(),
                        activity!!
                    )
                } else if (paymentGateway.name == PaymentGateway.MIDTRANS.name) {
                    midTransService.makePayment(
                        it.referenceNumber,
                        currentCart.value?.summary?.payableAmount ?: 0.0,
                        activity!!
                    )
                }
            }.disposeBy(disposer)


        // Every activity result from the main activity passes through here, but only the eGHL
        // request code is handled.
        mainActivityViewModel.activityResult.applyComputationScheduler().subscribe {
            Timber.e("Activity result!")
            // 321 is the eGHL payment request code
            if (it.requestCode == 321) {
                Timber.e("Activity result with request payment request code!")
                handleEghl(it)
            }
        }.disposeBy(disposer)

        // Writes currentStatus and currentPayload under currentUid, then forwards the string the
        // write emits to the API update.
        updateFirebase
            .applyComputationScheduler()
            .doOnEach { isWaitingReservation.onNext(true) }
            .flatMapSingle {
                Timber.e("Updating firebase database with uuid $currentUid, status: ${currentStatus.toString()}, payload: ${currentPayload.toString()}")
                databasePaymentService.updatePaymentStatus(
                    currentUid,
                    currentStatus,
                    currentPayload
                )
            }
            .doOnError {
                Timber.e("Error: ${it.message}")
                // Retries the update up to 10 times before reporting the error
                if (attempts < 10) {
                    // Each retry is triggered again 400 ms later through the same subject. retry
                    // below has already resubscribed by then, so the trigger is heard.
                    attempts++
                    Handler().postDelayed({
                        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                    }, 400)
                } else {
                    isWaitingReservation.onNext(false)
                    appService.handleError(it)
                }
            }
            .retry()
            .doOnEach { isWaitingReservation.onNext(false) }
            .subscribe {
                // This string is what updateSelfPayment sends to the API.
                updatePaymentStatus.onNext(it)
            }.disposeBy(disposer)


        // Confirms the recorded payment with the API.
        updatePaymentStatus
            .applyComputationScheduler()
            .doOnEach { isWaitingReservation.onNext(true) }
            .flatMapSingle {
                bookingRequester.updateSelfPayment(it)
            }.doOnError {
                // A 304 response means the payment is not updated yet, so the status is pushed again
                val responseStatusCode = ApiUtils.getResponseStatusCode(it)
                if (responseStatusCode != null && responseStatusCode == 304 && attempts < 10) {
                    attempts++
                    updateFirebase.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    // Reached for any error other than 304, and for a 304 once the shared counter
                    // has hit 10.
                    appService.handleError(it)
                    isWaitingReservation.onNext(false)
                }
            }
            .retry()
            .subscribe {
                // Only SUCCESS and PENDING emit a confirmation; any other status, such as
                // CANCELED, is only logged and emits nothing.
                isWaitingReservation.onNext(false)
                when (currentStatus) {
                    // Both success and pending lead to confirmation. `isPending` marks the pending
                    // case.
                    PaymentStatus.SUCCESS, PaymentStatus.PENDING -> {
                        // Unlike the free path, this uses the reference number saved at
                        // reservation and a shorter description. paidAmount is formatted from the
                        // cart and is null without a summary.
                        goToAppointmentConfirmation.onNext(
                            json.encodeToString(
                                AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
                                AppointmentConfirmationViewModel.ConfirmedAppointment(
                                    type = AppointmentType.MOBILE_SERVICE,
                                    referenceNo = currentReferenceNumber,
                                    slot = details.slot!!.iso,
                                    title = "Mobile Service Appointment - ${details.vehicle!!.numberPlate}",
                                    description = MyApplication.instance!!.run {
                                        val car = details.vehicle!!.unit
                                        "${getString(R.string.app_name)}\nVehicle: ${car.brand} ${car.display}"
                                    },
                                    location = details.location!!.address,
                                    paidAmount = currentCart.value?.summary?.payableAmount?.let { amount ->
                                        config.formatToPrice(
                                            amount
                                        )
                                    },
                                    isPending = currentStatus == PaymentStatus.PENDING
                                )
                            )
                        )
                    }
                    else -> {
                        Timber.e("Payment status: ${currentStatus.name}")
                    }
                }
            }.disposeBy(disposer)
    }

    /**
     * Needs a fetched cart. Example: with services [a, b], b returns false and a returns true, and
     * a uuid not in the cart returns true.
     */
    fun isNotLastService(uuid: String): Boolean {
        var isNotLast = true
        val cart = currentCart.value!!
        val service = cart.services.find { it.uuid == uuid } ?: return true
        if (cart.services.indexOf(service) == cart.services.size - 1) isNotLast = false
        return isNotLast
    }

    /**
     * Products come before services in the basket list, so a product is last only when the cart
     * has no services. Example: with no services and products [p, q], q returns false; with any
     * service, every product returns true.
     */
    fun isNotLastProduct(uuid: String): Boolean {
        var isNotLast = true
        val cart = currentCart.value!!

        if (cart.services.isNotEmpty()) return true

        val product = cart.products.find { it.uuid == uuid } ?: return true
        if (cart.products.indexOf(product) == cart.products.size - 1) isNotLast = false
        return isNotLast
    }

    /**
     * The status comes from the activity result code and the payload from its intent data; the
     * database update is posted 400 ms later.
     */
    private fun handleEghl(it: MainActivityViewModel.ResultWrapper) {
        currentStatus = BookingUtils.getEghlPaymentStatus(it.resultCode)
        currentPayload = BookingUtils.getEghlPayload(it.data)
        Handler().postDelayed({ updateFirebase.onNext(RxUtils.Empty.TRIGGER) }, 400)
    }

    /**
     * Called from the Midtrans result subscription after its delay. A missing status counts as
     * CANCELED, so the database is still updated but no confirmation follows.
     */
    internal fun handleMidtrans(result: TransactionResult) {
        currentStatus =
            result.status?.let { BookingUtils.getMidtransPaymentStatus(it) } ?: PaymentStatus.CANCELED
        currentPayload = BookingUtils.getMidtransPayload(result.response)
        updateFirebase.onNext(RxUtils.Empty.TRIGGER)
    }
}
