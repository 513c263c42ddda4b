/*
 * Holds a trade-in form for one vehicle, decoded from an injected JSON string, and submits it
 * through VehicleRequester. The form fields live in BehaviorSubjects, and combineLatest derives
 * from them whether the form is complete. It also derives whether submit is enabled, which turns
 * false while isWaiting is true. Each submit event sends one request, and on success goToEnding
 * emits the vehicle's number plate. initialize emits the account document id 400 ms after screen
 * creation.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.wrappers.VehicleSummary
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class TradeInViewModel @Inject constructor(
    @Named("VEHICLE") vehicleObject: String,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    private val config: ConfigService,
    val json: Json
) : ScreenLifecycleTask() {
    /**
     * Decoding runs at construction, so a malformed VEHICLE string throws here and injection of
     * this view model fails.
     */
    val vehicle = json.decodeFromString(VehicleSummary.serializer(), vehicleObject)

    val submit = PublishSubject.create<RxUtils.Empty?>()
    val idValue = BehaviorSubject.createDefault("")
    val sourceValue = BehaviorSubject.createDefault(emptyOption)
    val mileageValue = BehaviorSubject.createDefault("")

    /**
     * A source is required only when the config lists trade-in sources: id "A1", empty source key
     * and mileage "12000" give true when sources is null and false otherwise. The subjects'
     * defaults make this emit at once.
     */
    val isSubmittable: Observable<Boolean> = Observable.combineLatest(idValue, sourceValue, mileageValue,
        Function3 { identityString: String, sourceOption: Option, mileageString: String ->
            return@Function3 identityString.isNotEmpty() &&
                        (config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails.tradeIn.sources == null ||
                                sourceOption.keyString.isNotEmpty()) &&
                        mileageString.isNotEmpty()
        })

    val closeScreen = PublishSubject.create<RxUtils.Empty?>()
    val isWaiting = BehaviorSubject.createDefault(false)
    /**
     * The !! operators assume neither stream emits null; the result is true only when no request
     * is pending and the form is complete.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(isWaiting, isSubmittable, BiFunction { isWaiting: Boolean?, isSubmittable: Boolean? -> return@BiFunction !isWaiting!! && isSubmittable!! })

    val goToEnding = PublishSubject.create<String>()
    val initialize = PublishSubject.create<String>()

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Handler() binds to the calling thread's Looper; if the account has no document,
        // initialize never emits.
        Handler().postDelayed({
            userAccountService.account.document?.let { document ->
                initialize.onNext(document.id)
            }
        }, 400)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }


    override fun scopeBind(disposer: Disposer) {
        submit.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                val sourceOption =
                    if (config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails.tradeIn.sources != null) sourceValue.value!! else null

                vehicleRequester.tradeInSelfVehicle(
                    uuid = vehicle.uuid,
                    mileage = mileageValue.value!!.toInt(),
                    id = idValue.value!!,
                    source = sourceOption?.keyString
                )
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                goToEnding.onNext(vehicle.numberPlate)
            }
            .disposeBy(disposer)
    }
}
