/*
 * Backs a map screen where the user picks an address in two steps: the first confirm
 * reverse-geocodes the camera target, and once that address arrives a second confirm hands on a
 * Location. The controller pushes input through confirm, search, searchResult, check and
 * fetchCurrentLocation, and listens to subjects such as moveMap, goToAddressConfirmation and
 * finishScreen. scopeBind must subscribe before input arrives, since the PublishSubjects drop
 * events that have no subscriber. The fields currentLatLng, ignoreAddress and
 * isAutomaticallyMoving carry state between these calls, so a searched place keeps its own address
 * instead of being geocoded again.
 */
package com.cyvovik.android.customer.screens.account.addressMap

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import timber.log.Timber

@ScreenScope
class AddressMapViewModel @Inject constructor(
    @Named(value = "SCREEN_TYPE")
    private val screenType: String,
    @Named(value = "ADDRESS_TYPE")
    val addressType: String,
    private val appService: AppService,
    private val json: Json
) : ScreenLifecycleTask() {

    /**
     * Set once at construction; a SCREEN_TYPE that matches no enum name makes valueOf throw, and
     * construction fails.
     */
    val type = ScreenUtils.ScreenType.valueOf(screenType)

    val fetchCurrentLocation = PublishSubject.create<Activity>()

    val fetchPlaceAddress = PublishSubject.create<LatLng>()

    var currentMapBox : MapboxMap?= null

    val moveMap = PublishSubject.create<LatLng>()

    private var currentLatLng : LatLng?= null
    private var currentLastLocation : LatLng?= null

    /**
     * False means the next confirm geocodes the camera target; true means the next confirm emits
     * the Location.
     */
    val isConfirmingLocation = BehaviorSubject.createDefault(false)
    val showOutOfBoundsDialog = PublishSubject.create<RxUtils.Empty>()

    val goToLocationSearch = PublishSubject.create<LatLng>()

    val goToAddressConfirmation = PublishSubject.create<String>()

    val finishScreen = PublishSubject.create<Location>()

    val currentAddress = BehaviorSubject.createDefault<String>("")

    /**
     * Set by check after a move that came from searchResult, so updateLocation keeps the search
     * result's address.
     */
    private var ignoreAddress = false

    val isWaitingAddressFetch = BehaviorSubject.createDefault(false)

    val isLocationEnabled = BehaviorSubject.create<Boolean>()

    val isMapReady = BehaviorSubject.createDefault<Boolean>(false)
    val setSearchAddress = BehaviorSubject.createDefault<String>("")

    /**
     * Marks the next map move as programmatic; check reads it and then clears it.
     */
    private var isAutomaticallyMoving = false

    /**
     * Holds the delayed post that sets confirm ready; each move or new update cancels it, so an
     * old address can't enable confirm.
     */
    private val confirmHandler = Handler(Looper.getMainLooper())


    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun confirm(){
        // Both subjects are created with defaults, so these value!! reads always find a value.
        if (isConfirmingLocation.value!!){
            if (currentLatLng != null){
                val location = Location(latitude = currentLatLng!!.latitude, longitude = currentLatLng!!.longitude, address = currentAddress.value!!)
                // CREATE passes the location on as a JSON string, and UPDATE returns it directly;
                // other types emit nothing but still return.
                when(type){
                    ScreenUtils.ScreenType.CREATE -> {
                        goToAddressConfirmation.onNext(json.encodeToString(Location.serializer(), location))
                    }
                    ScreenUtils.ScreenType.UPDATE -> {
                        finishScreen.onNext(location)
                    }
                    else -> {

                    }
                }
                return
            }
        }
        // Not confirmed yet: resolve the address at the map's camera target first
        currentMapBox?.let { mapBox ->
            updateLocation(mapBox.cameraPosition.target)
        }
    }

    fun search(){
        // With no device fix yet, search starts from LatLng(0.0, 0.0).
        goToLocationSearch.onNext(currentLastLocation ?: LatLng(0.0, 0.0))
    }

    fun searchResult(result : LocationSearchViewModel.LocationResult){
        // Flagging this move as automatic makes the following check set ignoreAddress, so the
        // result's fullAddress is confirmed without a reverse-geocode.
        isAutomaticallyMoving = true
        moveMap.onNext(LatLng(result.latitude, result.longitude))
        setSearchAddress.onNext(result.title)
        currentAddress.onNext(result.fullAddress)
        currentLatLng = LatLng(result.latitude, result.longitude)
    }

    fun check(){
        Timber.e("Checking with automatically moving $isAutomaticallyMoving")
        // The map moved, so an address that arrived for the old position no longer confirms it.
        confirmHandler.removeCallbacksAndMessages(null)
        // Example: after searchResult the first check sees true, sets ignoreAddress and clears the
        // flag; a later drag sees false, clears ignoreAddress and blanks the search text.
        if (isAutomaticallyMoving){
            ignoreAddress = true
        }else{
            ignoreAddress = false
            setSearchAddress.onNext("")
        }
        isAutomaticallyMoving = false
    }


    private fun updateLocation(latLng: LatLng){
        // Drops any pending ready post and the confirm state first, so confirm waits on an address
        // for the new position.
        confirmHandler.removeCallbacksAndMessages(null)
        isConfirmingLocation.onNext(false)
        currentLatLng = latLng
        Timber.e("Updating location with ignore address: $ignoreAddress")
        // With ignoreAddress set, the search result's address already in currentAddress is used,
        // and confirm is ready at once.
        if (ignoreAddress){
            isConfirmingLocation.onNext(true)

        }else{
            fetchPlaceAddress.onNext(LatLng(latLng.latitude, latLng.longitude))
        }

    }

    override fun scopeBind(disposer: Disposer) {
        fetchPlaceAddress
            .applyComputationScheduler()
            .doOnEach {
                isWaitingAddressFetch.onNext(true)
            }
            .switchMapSingle {
                Timber.e("Trigger 4")
                return@switchMapSingle GoogleMapUtils.getAddressByLatLng(latitude = it.latitude, longitude = it.longitude)
            }
            .doOnEach {
                isWaitingAddressFetch.onNext(false)
            }
            .doOnError {
                appService.showSnack(ApiUtils.getErrorMessage(it))
            }
            .retry()
            .subscribe {
                currentAddress.onNext(it)
                // Confirm turns ready 400 ms after the address arrives, unless a move cancels the
                // post first.
                confirmHandler.postDelayed({
                    isConfirmingLocation.onNext(true)
                }, 400)

            }.disposeBy(disposer)

        // Stores each last-known location for search and centres the map on it; flatMapSingle lets
        // overlapping requests all finish.
        fetchCurrentLocation
            .applyComputationScheduler()
            .flatMapSingle {
                return@flatMapSingle MapboxUtils.getLastLocation(it)
            }
            .doOnError {
                appService.showSnack(ApiUtils.getErrorMessage(it))
            }
            .retry()
            .subscribe {
                currentLastLocation = it
                moveMap.onNext(it)
            }.disposeBy(disposer)
    }
}
