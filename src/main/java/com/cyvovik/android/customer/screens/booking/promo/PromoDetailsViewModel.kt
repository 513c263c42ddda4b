/*
 * Looks up a promo code as the user types and publishes the result through Rx subjects for the
 * screen. Edits arrive on promoTextChangeEvent, are debounced, filtered by trimmed length,
 * lowercased and sent to bookingRequester with the vehicle and branch ids. A successful response
 * is stored in currentPromo and fanned out to the flag subjects, errorMessage and
 * promoCodeDetails, while a failure only sets errorMessage. applyNow then emits the stored code
 * through finish. The chain is built in scopeBind and disposed through the given Disposer.
 */
package com.cyvovik.android.customer.screens.booking.promo

import com.cyvovik.android.customer.data.responses.PromoDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

//View Model
@ScreenScope
class PromoDetailsViewModel @Inject constructor(
    @Named("BRANCH_UUID") internal val branchUuid: String,
    @Named("VEHICLE_UUID") internal val vehicleUuid: String,
    @Named("CURRENT_PROMO") val promoInCart: String,
    internal val bookingRequester: BookingRequester
) : ScreenLifecycleTask() {

    //Values
    var currentPromo : PromoDetails? = null

    //Subjects
    val finish = PublishSubject.create<String>()
    /**
     * A PublishSubject does not replay, so edits pushed before scopeBind subscribes are lost.
     */
    val promoTextChangeEvent: PublishSubject<String> = PublishSubject.create<String>()
    val promoCodeDetails = PublishSubject.create<PromoDetails>()
    /**
     * These replay their latest value, so the view sees false until a lookup succeeds.
     */
    val isPromoCodeFound = BehaviorSubject.createDefault<Boolean>(false)
    val isPromoCodeApplicable = BehaviorSubject.createDefault<Boolean>(false)
    val isPromoCodeAutoRedeemable = BehaviorSubject.createDefault<Boolean>(false)
    val isPromoCodeAutoAppliedInCart = BehaviorSubject.createDefault<Boolean>(false)
    val errorMessage = BehaviorSubject.createDefault<String>("")
    /**
     * Does nothing until a lookup has succeeded, then emits the code of the last successful one.
     */
    fun applyNow() {
        currentPromo?.let { finish.onNext(it.promo.code) }
    }

    override fun scopeBind(disposer: Disposer) {
        // The found flag and error reset on every edit, before the debounce; typing "abc" then
        // "abcd" within 300 ms queries only "abcd".
        promoTextChangeEvent
            .doOnEach { Timber.e("Test 1 $it"); isPromoCodeFound.onNext(false); errorMessage.onNext("") }
            .debounce(300, TimeUnit.MILLISECONDS)
            .doOnEach { Timber.e("Test 2 $it") }
            .filter { it.trim().let { t -> t.isNotEmpty() && t.length >= 3 && t.length <= 12 } }
            .doOnEach { Timber.e("Test 3 $it") }
            .map {
                // The 3 to 12 length filter checks the trimmed text, so "  ab " (5 chars) is not
                // sent.
                it.lowercase(Locale.getDefault()).trim()

            }
            .doOnEach { Timber.e("Test 4 $it") }
            .switchMapSingle { it ->
                bookingRequester.getPromoByCode(it, vehicleUuid, branchUuid)
                .flatMap {
                    Timber.e("Test subscribe!")
                    currentPromo = it

                    isPromoCodeFound.onNext(true)
                    isPromoCodeApplicable.onNext(it.promo.isApplicable)
                    isPromoCodeAutoRedeemable.onNext(it.promo.autoRedeem)
                    // The match ignores case, so "SAVE10" against a cart promo "save10" gives
                    // true.
                    isPromoCodeAutoAppliedInCart.onNext(it.promo.code.equals(promoInCart, true))
                    // A null errorMessage in the response clears any earlier error to "".
                    it.promo.errorMessage?.let { errorMessage.onNext(it) } ?: kotlin.run { errorMessage.onNext("") }
                    promoCodeDetails.onNext(it)
                    Single.just(RxUtils.Empty.TRIGGER)
                }.doOnError { Timber.e(it); errorMessage.onNext(ApiUtils.getErrorMessage(it)) }
                    // A later edit cancels the lookup, so its response never counts for newer text.
                    .takeUntil(promoTextChangeEvent.firstOrError())
                    .onErrorReturnItem(RxUtils.Empty.TRIGGER)
        }.retry()
            .subscribe()
            .disposeBy(disposer)
    }
}
