/*
 * Turns the navigation event streams from CartViewModel into Navigator calls for the
 * mobile-service cart. Closing the screen and opening the price breakdown are subscribed in
 * scopeBind. Service, product and date-time editing are subscribed in lifecycleBind, and each
 * subscription is disposed by the Disposer passed to that method. Each editing flow follows the
 * same path: it opens a screen through Navigator, waits for that screen's Single result, pops it,
 * and then passes the result to the matching update method on the view model.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.reactivex.Single
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class CartNavigator @Inject constructor(private val navigator: Navigator,
                                        private val viewModel: CartViewModel) : ScreenLifecycleTask() {

    /**
     * These two subscriptions are released by the scope disposer, while the editing flows below
     * are released by the lifecycle disposer.
     */
    override fun scopeBind(disposer: Disposer) {

        // Events are moved to the IO scheduler and passed through the navigate transformer before
        // the subscriber runs. The event value is ignored here; only a pop happens.
        viewModel.closeScreen
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.pop() }
                .disposeBy(disposer)

        viewModel.goToPriceBreakdown
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.showPriceBreakdown(it.cartObject, it.currency) }
                .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // flatMapSingle keeps the outer event subscription open while each editing screen waits
        // for its result. Several results can be pending at once if events arrive close together.
        viewModel.goToServiceUpdate
                .applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { showServiceUpdate(it.serviceUuid, it.bookingObject, viewModel)}
                .subscribe()
                .disposeBy(disposer)

        viewModel.goToProductUpdate
                .applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { showProductUpdate(it.productUuid, it.serviceUuid, it.bookingObject, viewModel)}
                .subscribe()
                .disposeBy(disposer)

        viewModel.goToDateTimePicker
                .applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { showDateTimePicker(viewModel, it) }
                .subscribe()
                .disposeBy(disposer)
    }

    /**
     * In this flow the whole event value is the booking object string, not a field taken from an
     * event object.
     */
    private fun showDateTimePicker(viewModel: CartViewModel, bookingObject: String): Single<RxUtils.Empty> {

        return navigator
                .showDateTimePickerForMobileService(bookingObject)
                .flatMap { slot: Slot ->
                    navigator.pop()
                    viewModel.updateSlot(slot)
                    // TRIGGER only marks that the flow completed. The outer subscribe() takes no
                    // action on it.
                    Single.just(RxUtils.Empty.TRIGGER)
                }
    }

    private fun showServiceUpdate(serviceUuid: String, bookingObject: String, viewModel: CartViewModel): Single<RxUtils.Empty> {

        // applyIoScheduler is applied again to the result Single, so the pop and update run after
        // the result is moved to the IO scheduler.
        return navigator.listenToServiceUpdate(serviceUuid, bookingObject)
                .applyIoScheduler()
                .flatMap {
                    navigator.pop()
                    // The edited result is wrapped together with the service UUID, which the
                    // screen itself never returns.
                    viewModel.updateService(MobileServiceAppointment.MobileServiceBasket(serviceUuid, it))
                    Single.just(RxUtils.Empty.TRIGGER)
                }
    }

    private fun showProductUpdate(productUuid: String, serviceUuid: String, bookingObject: String, viewModel: CartViewModel): Single<RxUtils.Empty> {

        return navigator.listenToProductUpdate(productUuid, bookingObject)
                .applyIoScheduler()
                .flatMap {
                    navigator.pop()
                    // listenToProductUpdate receives only the product UUID and booking object. The
                    // parent serviceUuid comes from the event and wraps a one-element list keyed
                    // by productUuid.
                    viewModel.updateProduct(
                            MobileServiceProductBasket(serviceUuid, listOf(MobileServiceAppointment.MobileServiceBasket(productUuid, it)))
                    )
                    Single.just(RxUtils.Empty.TRIGGER)
                }
    }
}
