/*
 * Backs a screen that creates or updates a saved address from a map location plus name, unit and
 * block fields. The location arrives as a JSON string and is decoded once into currentLocation,
 * which map callbacks replace and both save calls read. The view pushes text into the value
 * subjects and calls save, which fires createAddress or updateAddress according to the screen
 * type. The bindings in scopeBind turn those triggers into requester calls and then emit
 * finishScreen or closeScreen, while the show subjects carry data back to the view.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.ScreenUtils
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
class AddressConfirmationViewModel @Inject constructor(
    @Named("ADDRESS_TYPE") val addressType: String,
    @Named("LOCATION_OBJECT") locationObject: String,
    @Named("SCREEN_TYPE") screenType: String,
    private val accountRequester: AccountRequester,
    private val json: Json,
    private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * valueOf throws IllegalArgumentException if the injected string names no ScreenType constant.
     */
    val type: ScreenUtils.ScreenType = ScreenUtils.ScreenType.valueOf(screenType)

    /**
     * Decoded when the model is built, so a malformed JSON string fails construction rather than a
     * later call.
     */
    private var currentLocation: Location = json.decodeFromString(Location.serializer(), locationObject)

    val initializeExisting: PublishSubject<Empty> = PublishSubject.create()
    val nameValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val unitValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val blockValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    val createAddress: PublishSubject<Empty> = PublishSubject.create()
    val updateAddress: PublishSubject<Empty> = PublishSubject.create()

    val addressMapCallback: PublishSubject<Location> = PublishSubject.create()

    val showAddress: PublishSubject<Location> = PublishSubject.create()

    val showName: PublishSubject<String> = PublishSubject.create()
    val showUnitNumber: PublishSubject<String> = PublishSubject.create()
    val showBlockNumber: PublishSubject<String> = PublishSubject.create()

    /**
     * Starts false because nameValue defaults to an empty string; any non-empty text, even a
     * single space, makes it true.
     */
    val isSubmittable: Observable<Boolean> = nameValue
        .map { it.isNotEmpty() }

    val isWaitingSave: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Both sources are BehaviorSubjects with defaults, so this emits at once; for example waiting
     * false with a name of "Home" gives true, while a save in flight gives false whatever the
     * name.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(isWaitingSave, isSubmittable, BiFunction<Boolean, Boolean, Boolean> { show, submittable -> !show && submittable })

    val closeScreen: PublishSubject<Empty> = PublishSubject.create()
    val finishScreen: PublishSubject<Empty> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Screen types other than CREATE and UPDATE fall into the empty branch, so save does nothing
     * for them.
     */
    fun save() {
        when (type) {
            ScreenUtils.ScreenType.CREATE -> createAddress.onNext(Empty.TRIGGER)
            ScreenUtils.ScreenType.UPDATE -> updateAddress.onNext(Empty.TRIGGER)
            else -> {}
        }
    }

    fun mapReady() {
        // A PublishSubject does not replay, so the stored location is re-sent here once the map
        // can receive it.
        showAddress.onNext(currentLocation)
    }

    override fun scopeBind(disposer: Disposer) {

        // Nothing is emitted for a null unit or block number, only for values that are present.
        initializeExisting.applyComputationScheduler()
            .subscribe {

                showName.onNext(FormatterUtils.formatEnum(currentLocation.name))
                currentLocation.unitNumber?.let {  showUnitNumber.onNext(it) }
                currentLocation.blockNumber?.let { showBlockNumber.onNext(it) }

            }.disposeBy(disposer)

        // Each trigger sets the waiting flag, reads the field values at that moment and sends them
        // with the current location, then clears the flag when the call returns. On error the
        // handler reports it and retry resubscribes to createAddress, so a later save can still
        // run.
        createAddress.applyComputationScheduler()
            .doOnEach { isWaitingSave.onNext(true) }
            .flatMapSingle { accountRequester.addSelfAddress(FormatterUtils.formatToEnum(nameValue.value!!), currentLocation, unitValue.value!!, blockValue.value!!) }
            .doOnEach { isWaitingSave.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {

                // A successful create finishes the screen, whereas a successful update emits
                // closeScreen instead.
                finishScreen.onNext(Empty.TRIGGER)

            }.disposeBy(disposer)

        updateAddress.applyComputationScheduler()
            .doOnEach { isWaitingSave.onNext(true) }
            .flatMapSingle { accountRequester.updateSelfAddress(FormatterUtils.formatToEnum(nameValue.value!!), currentLocation, unitValue.value!!, blockValue.value!!) }
            .doOnEach { isWaitingSave.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {

                closeScreen.onNext(Empty.TRIGGER)

            }.disposeBy(disposer)

    }

    override fun lifecycleBind(disposer: Disposer) {
        // Bound per lifecycle rather than per scope; each map pick replaces currentLocation, so
        // any later save sends the new coordinates and address.
        addressMapCallback.applyComputationScheduler()
            .subscribe { location ->

                // Keep the chosen name; unit and block numbers are cleared for the new position
                currentLocation = Location(
                    location.latitude,
                    location.longitude,
                    location.address,
                    currentLocation.name,
                    null,
                    null,
                    null
                )

                // Echoes the rebuilt location so the map shows the newly chosen position.
                showAddress.onNext(currentLocation)

            }.disposeBy(disposer)
    }
}
