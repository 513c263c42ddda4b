/*
 * Runs a vehicle-selection screen. Shortly after the screen is created or re-entered, it triggers
 * a fetch of the user's vehicles once the user is authenticated. The pipeline in scopeBind turns
 * each trigger into a request, sets isWaitingFetch around it, and publishes results on showResult.
 * It resubscribes after errors, so later triggers still work. A click either returns the vehicle
 * in picker mode, asks for a phone number first, or builds an appointment that carries the vehicle
 * and emits it as JSON to the next step. isLoggingIn, isUpdatingPhone and selectedVehicle hold
 * state while the user is away from the screen.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

import android.os.Handler
import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class VehicleSelectionViewModel @Inject constructor(
    @Named("APPOINTMENT") private val appointmentObject: String,
    @Named("PICKER") private val picker: Boolean,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService,
    private val json: Json,
    private val userAccountService: UserAccountService

) : ScreenLifecycleTask() {
    /**
     * The appointment is decoded only outside picker mode. In picker mode it is null, so the fetch
     * gets an empty type name and vehicleClick returns before reaching the when.
     */
    private val appointment = if (!picker) {
        appointmentObject.run {
            json.decodeFromString(Appointment.serializer(), this)
        }
    } else null

    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val goToVehicleMileage = PublishSubject.create<String>()
    val goToBranchSelection = PublishSubject.create<String>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val fetchVehicles = PublishSubject.create<RxUtils.Empty>()
    val showPhoneDialog = PublishSubject.create<RxUtils.Empty>()
    val isAuthenticated =
        userAccountService.state.map { it is UserAccountService.AuthenticationState.Authenticated }
    val finish = PublishSubject.create<Vehicle>()

    fun check() {
        // The non-null assertion throws if the account state subject has no value yet.
        val state = userAccountService.state.value!!
        // A trigger is sent only while no fetch is in flight, which keeps repeated checks from
        // stacking requests.
        if (state is UserAccountService.AuthenticationState.Authenticated && isWaitingFetch.value == false) {
            fetchVehicles.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // isWaitingFetch becomes true when a trigger arrives and false once the request emits or
        // fails. On error, showResult gets a Fail only if appService.isNotUnauthorized or
        // ApiUtils.isNotFound accepts the error. retry() then resubscribes to fetchVehicles.
        // Because that is a PublishSubject, the failed trigger is not replayed, and the next
        // trigger starts a new request.
        fetchVehicles.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                vehicleRequester.listSelfVehicleProfiles(appointment?.type?.name ?: "")
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                if (appService.isNotUnauthorized(it) || ApiUtils.isNotFound(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                }
            }
            .retry()
            .subscribe { showResult.onNext(ApiResult.Success(it.vehicles)) }
            .disposeBy(disposer)
    }

    var isLoggingIn = false
    var isUpdatingPhone = false
    var selectedVehicle: Vehicle? = null


    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // The 400 ms delay runs after returning to the screen. If the user left to log in,
        // vehicles are fetched only when Firebase reports a signed-in, non-anonymous user. If the
        // user left to add a phone number, the stored click is replayed once a number exists.
        // isUpdatingPhone is cleared only when a vehicle was stored.
        Handler().postDelayed({
            if (isLoggingIn) {
                val firebaseAuth = FirebaseAuth.getInstance()
                if (firebaseAuth.currentUser != null && !firebaseAuth.currentUser!!.isAnonymous)
                    fetchVehicles.onNext(RxUtils.Empty.TRIGGER)
                isLoggingIn = false
            }
            if (isUpdatingPhone) {
                selectedVehicle?.let {
                    if (userAccountService.hasPhoneNumber()) vehicleClick(it)
                    isUpdatingPhone = false
                }
            }
        }, 400)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The first check is delayed by 400 ms, the same delay used on re-entry.
        Handler().postDelayed({
            this.check()
        }, 400)
    }

    /**
     * Picker mode wins over every other path. Next, a missing phone number stops the flow before
     * any navigation happens.
     */
    fun vehicleClick(vehicle: Vehicle) {
        if (picker) {
            finish.onNext(vehicle)
            return
        }
        if (!userAccountService.hasPhoneNumber()) {
            // The vehicle is kept so that onEnterScope can call this method again after the phone
            // dialog.
            selectedVehicle = vehicle
            showPhoneDialog.onNext(RxUtils.Empty.TRIGGER)
            return
        }
        when (appointment?.type) {
            AppointmentType.SERVICE_CENTER -> {
                // The service-center path decodes the appointment's inner JSON, adds the vehicle,
                // and sends the result to branch selection.
                val serviceCenterAppointment =
                    json.decodeFromString(
                        ServiceCenterAppointment.serializer(),
                        appointment.appointmentObject
                    )
                goToBranchSelection.onNext(
                    serviceCenterAppointment.updateVehicle(
                        ServiceCenterAppointment.Vehicle(
                            uuid = vehicle.uuid,
                            numberPlate = vehicle.numberPlate,
                            unit = vehicle.vehicleReference.unit,
                            image = vehicle.vehicleReference.image,
                            brandImage = vehicle.vehicleReference.brandImage
                        )
                    ).stringified(json)
                )
            }
            AppointmentType.MOBILE_SERVICE -> {

                // The mobile-service path starts from a new MobileServiceAppointment instead of
                // the decoded one. It also derives a tire-spec state from the vehicle's tyre
                // specs. A null or any other type does nothing.
                goToVehicleMileage.onNext(
                    MobileServiceAppointment().updateVehicle(
                        MobileServiceAppointment.Vehicle(
                            uuid = vehicle.uuid,
                            numberPlate = vehicle.numberPlate,
                            unit = vehicle.vehicleReference.unit,
                            image = vehicle.vehicleReference.image,
                            brandImage = vehicle.vehicleReference.brandImage,
                            tireSpecsState = VehicleUtils.getTireSpecsState(vehicle.carTyreSpecs)
                        )
                    ).stringified(json)
                )
            }
            else -> {}
        }
    }
}
