/*
 * Drives the vehicle list screen: it loads the signed-in user's vehicles, tracks which one is
 * shown, and turns taps on a vehicle into navigation events that carry its uuid or a JSON payload.
 * Views push into the input subjects or call the click methods, which record selectedVehicle. The
 * Rx chains bound in scopeBind and lifecycleBind then call the requesters and publish results and
 * waiting flags on BehaviorSubjects. selectedVehicle and currentVehicles are the shared state: the
 * fetch chain fills currentVehicles, book() and the bookability check index it by
 * recyclerPosition, and photo upload, delete and detail navigation act on whichever vehicle was
 * selected last. Several steps run after a fixed Handler delay, so they happen once a dialog or
 * picker has closed.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import android.app.Activity
import android.net.Uri
import android.os.Handler
import com.esafirm.imagepicker.features.ImagePicker
import com.facebook.appevents.AppEventsConstants
import com.theartofdev.edmodo.cropper.CropImage
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.base.CropperSource
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.ManageVehicleImage
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.consts.VehicleDetails
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.data.wrappers.VehicleSummary
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeItem
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.ImageUploadUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber

/**
 * Screen-scoped task that exposes subjects for the view to observe and methods for it to call; its
 * chains live only as long as the Disposer handed to scopeBind or lifecycleBind.
 */
@ScreenScope
class VehicleViewModel @Inject constructor(
    private val userAccountService: UserAccountService,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService,
    private val bookingRequester: BookingRequester,
    val json: Json,
    val config: ConfigService,
    private val facebookEventService: FacebookEventService,
    private val mainActivityViewModel: MainActivityViewModel,
    val applicationViewModel: ApplicationViewModel
) : ScreenLifecycleTask() {

    /**
     * Emitting here reloads the vehicle list through the throttled chain in lifecycleBind; check()
     * is the caller in this class.
     */
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Triggers loading of the service-center services, whose result leaves as a JSON list on
     * goToServiceSelection.
     */
    val fetchServiceCenterServices = PublishSubject.create<RxUtils.Empty>()
    /**
     * Starts as Empty so observers get a state at once, then moves through Loading to Success,
     * Empty (not-found reply) or Fail (error or not authenticated).
     */
    val showResult = BehaviorSubject.createDefault<ApiResult<List<Vehicle>>>(ApiResult.Empty())

    /**
     * The delete request itself reads selectedVehicle when it runs, not the emitted value.
     */
    val deletePhoto = PublishSubject.create<String>()

    /**
     * JPEG body built from the cropped image; the vehicle it is attached to is selectedVehicle at
     * request time.
     */
    val uploadPhoto = PublishSubject.create<MultipartBody.Part>()
    /**
     * Last vehicle the user acted on, set by the click methods and by book(). Delayed handlers and
     * the photo chains read it later, so it can change between a tap and the request that uses it.
     */
    var selectedVehicle: Vehicle? = null
    /**
     * Appointment key kept while the user is sent to add a phone number; onCreateScreen replays
     * it.
     */
    var currentAppointmentKeyString: String? = null

    val launchImagePicker = PublishSubject.create<RxUtils.Empty>()
    val launchCamera = PublishSubject.create<RxUtils.Empty>()
    val launchImageCropper = PublishSubject.create<Uri>()
    val isWaiting = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * True only for the Authenticated state; every other state maps to false.
     */
    val isAuthenticated = userAccountService.state.map {
        return@map it is UserAccountService.AuthenticationState.Authenticated
    }
    val isWaitingServiceCenterServices = BehaviorSubject.createDefault<Boolean>(false)
    val isWaitingImage = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Index of the vehicle currently shown; book() and the bookability check both read
     * currentVehicles at this index.
     */
    val recyclerPosition = BehaviorSubject.createDefault<Int>(0)
    val disallowVehicleRecyclerTouchEvent = BehaviorSubject.createDefault<Boolean>(false)
    val isBookSubmittable = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * Both sources have defaults, so this emits at once. For example, waiting=false with
     * submittable=true gives true, while a services load in progress keeps it false.
     */
    val isBookEnabled =
        Observable.combineLatest(isWaitingServiceCenterServices, isBookSubmittable,
            BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
                return@BiFunction !t1 && t2
            })

    val goToAppointmentRadio = PublishSubject.create<RxUtils.Empty>()
    val goToServiceSelection = PublishSubject.create<String>()
    val goToBranchSelection = PublishSubject.create<String>()
    val goToVehicleMileage = PublishSubject.create<String>()
    val showPhoneDialog = PublishSubject.create<RxUtils.Empty>()
    val goToImageGridOptionPicker = PublishSubject.create<RxUtils.Empty>()
    /**
     * First value is whether the user is an alternate driver of the vehicle, second whether its
     * brand is BMW.
     */
    val goToVehicleDetailsGridOptionPicker = PublishSubject.create<Pair<Boolean, Boolean>>()
    val goToPhoneUpdate = PublishSubject.create<RxUtils.Empty>()
    val goToQrView = PublishSubject.create<QrViewViewModel.NavigationWrapper>()
    val goToSpecifications = PublishSubject.create<String>()
    val goToTireUpdate = PublishSubject.create<String>()
    val goToAlternateList = PublishSubject.create<String>()
    val goToServiceAppointments = PublishSubject.create<String>()
    val goToServiceOrders = PublishSubject.create<String>()
    val goToInspectionList = PublishSubject.create<String>()
    val goToDriversGuide = PublishSubject.create<RxUtils.Empty>()
    val goToTradeIn = PublishSubject.create<String>()
    val goToRoadTax = PublishSubject.create<String>()
    val goToInsurance = PublishSubject.create<String>()
    val goToWarranty = PublishSubject.create<String>()


    /**
     * Replaced on each successful fetch and emptied on a failed one. It is assigned before
     * showResult emits, so the bookability check triggered by that emission reads the new list.
     */
    private var currentVehicles: List<Vehicle> = arrayListOf()

    /**
     * Records whether the gallery (true) or the camera (false) was opened, so the activity result
     * handler knows whether to take the image uri or build one from its file path.
     */
    var isImagePicker = false
    /**
     * When true at screen creation, a stored appointment choice is resumed; it is cleared after
     * one attempt.
     */
    var isUpdatingPhone = false

    fun imageClick(vehicle: Vehicle) {
        this.selectedVehicle = vehicle
        goToImageGridOptionPicker.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * Opens the details options for this vehicle; the brand match is case-insensitive, so "bmw"
     * and "Bmw" both count.
     */
    fun detailsClick(vehicle: Vehicle) {
        this.selectedVehicle = vehicle

        Timber.e("Brand: " + vehicle.vehicleReference.unit.brand)

        val isBmw = vehicle.vehicleReference.unit.brand.uppercase() == "BMW"

        Timber.e("Is bmw: " + isBmw)

        goToVehicleDetailsGridOptionPicker.onNext(
            Pair<Boolean, Boolean>(
                vehicle.isAlternateDriver,
                isBmw
            )
        )
    }

    /**
     * Road tax and insurance both select the vehicle before navigating, so later actions on this
     * screen target it.
     */
    fun roadTax(vehicle: Vehicle) {
        this.selectedVehicle = vehicle

        goToRoadTax.onNext(vehicle.uuid)
    }

    fun insurance(vehicle: Vehicle) {
        this.selectedVehicle = vehicle

        goToInsurance.onNext(vehicle.uuid)
    }

    /**
     * After a 400 ms delay it refreshes the data and, if the user came back from the phone update
     * with a pending appointment choice, retries that choice.
     */
    override fun onCreateScreen() {
        super.onCreateScreen()

        // Resume the pending appointment once the user is back from updating the phone number
        Handler().postDelayed(Runnable {
            check()

            // The appointment resumes only if a phone number now exists; either way
            // isUpdatingPhone is cleared so the next screen creation does not retry it.
            if (isUpdatingPhone && currentAppointmentKeyString != null) {
                if (userAccountService.hasPhoneNumber()) {
                    appointmentTypeSelected(currentAppointmentKeyString!!)
                }

                isUpdatingPhone = false
            }

        }, 400)
    }

    /**
     * Authenticated users get a reload; anyone else gets isWaiting cleared and a Fail result, so
     * the screen leaves its loading state.
     */
    fun check() {
        val authenticationState = userAccountService.state.value!!

        if (authenticationState is UserAccountService.AuthenticationState.Authenticated) {
            fetch.onNext(RxUtils.Empty.TRIGGER)
        } else {
            isWaiting.onNext(false)
            showResult.onNext((ApiResult.Fail(Throwable())))
        }
    }

    /**
     * Maps the image option key to an action. Unknown keys return early, which also keeps valueOf
     * from throwing.
     */
    fun imageGridResult(keyString: String) {
        if (!EnumUtils.isValidEnum(ManageVehicleImage::class.java, keyString)) {
            return
        }

        val screen = ManageVehicleImage.valueOf(keyString)

        when (screen) {
            ManageVehicleImage.CAMERA -> {
                isImagePicker = false
                launchCamera.onNext(RxUtils.Empty.TRIGGER)
            }
            ManageVehicleImage.GALLERY -> {
                isImagePicker = true
                launchImagePicker.onNext(RxUtils.Empty.TRIGGER)
            }
            // Delete emits nothing when no vehicle is selected.
            ManageVehicleImage.DELETE -> {
                if (this.selectedVehicle != null) {
                    this.deletePhoto.onNext(this.selectedVehicle!!.uuid)
                }
            }

        }
    }


    /**
     * Unknown keys return before any delay is scheduled, so valueOf inside the runnable only ever
     * sees a valid name.
     */
    fun detailsGridResult(keyString: String) {
        Timber.e("Checking before filter " + keyString)
        if (!EnumUtils.isValidEnum(VehicleDetails::class.java, keyString)) {
            return
        }

        // The chosen detail is handled once the picker has closed (its panel slides down for about
        // 512 ms, then its pop holds navigation for 400 ms), so selectedVehicle is read at that time
        // rather than when the picker returned.
        Handler().postDelayed(Runnable {
            Timber.e("Checking " + keyString)

            checkDetails(VehicleDetails.valueOf(keyString))
        }, 1100)
    }

    /**
     * Every branch except the drivers' guide and the tire specifications needs selectedVehicle and
     * emits nothing without it.
     */
    fun checkDetails(value: VehicleDetails) {
        when (value) {
            VehicleDetails.VEHICLE_DETAILS -> {
                if (selectedVehicle != null) {
                    goToSpecifications.onNext(selectedVehicle!!.uuid)
                }
            }
            // The tire screen receives an empty string when there is no vehicle or no tyre specs,
            // otherwise the specs encoded as JSON.
            VehicleDetails.TIRE_SPECIFICATIONS -> {
                val tyreSpec = selectedVehicle?.carTyreSpecs

                if (selectedVehicle == null || tyreSpec == null) {
                    goToTireUpdate.onNext("")
                } else {
                    goToTireUpdate.onNext(json.encodeToString(CarTyreSpecs.serializer(), tyreSpec))
                }
            }
            VehicleDetails.ALTERNATE_DRIVERS -> {
                if (selectedVehicle != null) {
                    goToAlternateList.onNext(selectedVehicle!!.uuid)
                }
            }
            VehicleDetails.SERVICE_APPOINTMENTS -> {
                if (selectedVehicle != null) {
                    goToServiceAppointments.onNext(selectedVehicle!!.uuid)
                }
            }
            VehicleDetails.SERVICE_ORDERS -> {
                if (selectedVehicle != null) {
                    goToServiceOrders.onNext(selectedVehicle!!.uuid)
                }
            }
            VehicleDetails.INSPECTION -> {
                if (selectedVehicle != null) {
                    goToInspectionList.onNext(selectedVehicle!!.uuid)
                }
            }
            VehicleDetails.DRIVERS_GUIDE -> {
                goToDriversGuide.onNext(RxUtils.Empty.TRIGGER)
            }
            // Sends a JSON summary of the vehicle (uuid, image, brand image, unit and number
            // plate) instead of the bare uuid.
            VehicleDetails.TRADE_IN_VALUATIONS -> {
                if (selectedVehicle != null) {
                    goToTradeIn.onNext(
                        json.encodeToString(
                            VehicleSummary.serializer(), VehicleSummary(
                                selectedVehicle!!.uuid,
                                selectedVehicle!!.image,
                                selectedVehicle!!.vehicleReference.brandImage,
                                selectedVehicle!!.vehicleReference.unit,
                                selectedVehicle!!.numberPlate
                            )
                        )
                    )
                }

            }

        }
    }


    /**
     * Without a phone number, the choice is stored and the phone dialog is shown after 400 ms.
     * With one, the key is validated and routed by appointment type.
     */
    fun appointmentTypeSelected(keyString: String) {

        if (userAccountService.hasPhoneNumber()) {

            if (!EnumUtils.isValidEnum(AppointmentType::class.java, keyString)) {
                return
            }

            val appointmentType = AppointmentType.valueOf(keyString)

            when (appointmentType) {
                // Service center first logs an added-to-cart event, then loads the services;
                // navigation follows from the fetchServiceCenterServices chain.
                AppointmentType.SERVICE_CENTER -> {
                    facebookEventService.viewContent(
                        Info(Type.SERVICE_CENTER_APPOINTMENT),
                        AppEventsConstants.EVENT_NAME_ADDED_TO_CART
                    )
                    fetchServiceCenterServices.onNext(RxUtils.Empty.TRIGGER)
                }
                // Mobile service goes straight to the mileage step with the vehicle details,
                // including its tire-spec state, as JSON. Nothing happens when no vehicle is
                // selected.
                AppointmentType.MOBILE_SERVICE -> {
                    val vehicle = selectedVehicle
                    if (vehicle != null) {
                        goToVehicleMileage.onNext(
                            MobileServiceAppointment().updateVehicle(
                                MobileServiceAppointment.Vehicle(
                                    vehicle.uuid,
                                    vehicle.numberPlate,
                                    vehicle.vehicleReference.unit,
                                    vehicle.vehicleReference.image,
                                    vehicle.vehicleReference.brandImage,
                                    VehicleUtils.getTireSpecsState(vehicle.carTyreSpecs)
                                )
                            ).stringified(json)
                        )
                    }
                }
                else -> {}
            }
        } else {
            this.currentAppointmentKeyString = keyString

            Handler().postDelayed({
                showPhoneDialog.onNext(RxUtils.Empty.TRIGGER)
            }, 400)
        }
    }

    /**
     * Selects the vehicle at recyclerPosition and decides how booking proceeds for it.
     */
    fun book() {
        val position = recyclerPosition.value ?: 0

        // Guards an out-of-range position: with 2 vehicles, position 2 returns without selecting
        // anything.
        if (currentVehicles.size <= position) {
            return
        }

        this.selectedVehicle = currentVehicles[position]

        // Keeps main types that config does not disable and that this vehicle allows. The last
        // filter passes only MOBILE_SERVICE and SERVICE_CENTER, so at most two types remain.
        val appointmentTypes = AppointmentType.values().filter { it.main }.filter {
            !config.isDisabled(
                PickerOptions.APPOINTMENT_TYPE.name,
                it.name
            )
        }.filter {
            it.name != AppointmentType.TEST_DRIVE.name
        }.filter {
            if (it == AppointmentType.MOBILE_SERVICE && selectedVehicle?.allowedServices?.mobileService == true) {
                return@filter true
            } else if (it == AppointmentType.SERVICE_CENTER && selectedVehicle?.allowedServices?.serviceCenter == true) {
                return@filter true
            }
            return@filter false
        }

        // With two types left the radio chooser opens, with one it is selected directly, and with
        // none nothing happens.
        if (appointmentTypes.size > 1) {
            goToAppointmentRadio.onNext(RxUtils.Empty.TRIGGER)
        } else if (appointmentTypes.isNotEmpty()) {
            appointmentTypeSelected(appointmentTypes[0].name)
        }
    }

    /**
     * Takes the services picked in the selection step and wraps them, together with the selected
     * vehicle, into the appointment JSON for branch selection; with no vehicle it returns.
     */
    fun servicesSelected(services: List<ServiceCenterService>) {
        val vehicle = selectedVehicle ?: return
        goToBranchSelection.onNext(
            ServiceCenterAppointment().updateVehicle(
                ServiceCenterAppointment.Vehicle(
                    vehicle.uuid,
                    vehicle.numberPlate,
                    vehicle.vehicleReference.unit,
                    vehicle.vehicleReference.image,
                    vehicle.vehicleReference.brandImage
                )
            ).updateServices(services).stringified(json)
        )
    }

    override fun scopeBind(disposer: Disposer) {

        // The waiting flag goes true on the trigger and false on the reply or error. retry
        // resubscribes after an error, so later triggers still reach the requester.
        fetchServiceCenterServices.applyComputationScheduler()
            .doOnEach { isWaitingServiceCenterServices.onNext(true) }
            .flatMapSingle {
                return@flatMapSingle bookingRequester.listServiceCenterServices()
            }
            .doOnEach { isWaitingServiceCenterServices.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Each service is wrapped as a ServiceTypeItem with false as its second argument,
                // and the list is sent as JSON.
                goToServiceSelection.onNext(
                    json.encodeToString(
                        ServiceSelectionViewModel.ServiceList.serializer(),
                        ServiceSelectionViewModel.ServiceList(it.services.map {
                            return@map ServiceTypeItem(
                                it,
                                false
                            )
                        })
                    )
                )
            }
            .disposeBy(disposer)


        // Handles results from the image picker and from the cropper. Crop results are taken only
        // while cropperSource is VEHICLE, so crops started for other sources pass through.
        mainActivityViewModel.activityResult.applyComputationScheduler()
            .subscribe {

                if (ImagePicker.shouldHandle(
                        it.requestCode,
                        it.resultCode,
                        it.data
                    )
                ) {

                    val image = ImagePicker.getFirstImageOrNull(it?.data)
                    // Gallery images are forwarded by their uri; camera images get a file uri
                    // built from their path.
                    if (isImagePicker) {
                        launchImageCropper.onNext(image.uri)
                    } else {
                        val imageFile = File(image.path)
                        val uri = Uri.fromFile(imageFile)
                        launchImageCropper.onNext(uri)
                    }

                } else if (it.requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE &&
                    applicationViewModel.cropperSource == CropperSource.VEHICLE
                ) {

                    val result = CropImage.getActivityResult(it.data)
                    // Only a successful crop whose uri has a path is uploaded; any other result is
                    // logged.
                    if (it.resultCode == Activity.RESULT_OK) {
                        val resultUri = result.uri
                        resultUri.path?.let {
                            uploadPhoto.onNext(ImageUploadUtils.createJpgImageBody(File(resultUri.path!!)))
                        }
                    } else {
                        Timber.e("Error with gridpicker: " + result?.error?.message)
                    }

                }
            }.disposeBy(disposer)

        // Uploads the cropped photo and, on success, calls check() to reload the list with the new
        // image. isWaitingImage brackets the request, and retry keeps the chain alive after a
        // failure.
        uploadPhoto.applyComputationScheduler()
            .doOnEach { isWaitingImage.onNext(true) }
            .flatMapSingle {
                return@flatMapSingle vehicleRequester.addSelfVehicleImage(
                    selectedVehicle?.uuid ?: "",
                    it
                )
            }
            .doOnEach { isWaitingImage.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                check()
            }
            .disposeBy(disposer)

        deletePhoto.applyComputationScheduler()
            .doOnEach { isWaitingImage.onNext(true) }
            .flatMapSingle {
                // Removes the image of selectedVehicle and reloads on success, with the same
                // waiting flag and retry handling as the upload.
                return@flatMapSingle vehicleRequester.removeSelfVehicleImage(
                    selectedVehicle?.uuid ?: ""
                )
            }
            .doOnEach { isWaitingImage.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                check()
            }
            .disposeBy(disposer)

        // Booking is possible when the vehicle at the current position allows an enabled appointment type
        Observable.combineLatest(showResult, recyclerPosition,
            BiFunction<ApiResult<List<Vehicle>>, Int, Boolean> { t1, t2 ->

                Timber.e("Checking position with recycler position $t2 vehicle list size ${currentVehicles.size}")
                // The showResult value only triggers the check, which reads currentVehicles. A
                // position at or past its end, such as 3 with 3 vehicles, gives false.
                if (t2 >= currentVehicles.size) {
                    return@BiFunction false
                }

                val vehicle = currentVehicles[t2]

                // Bookable when the vehicle allows mobile service that config does not disable, or
                // service center under the same condition. This is the same rule book() applies
                // through its filters.
                return@BiFunction (vehicle.allowedServices.mobileService && !config.isDisabled(
                    PickerOptions.APPOINTMENT_TYPE.name,
                    AppointmentType.MOBILE_SERVICE.name
                ))
                        || (vehicle.allowedServices.serviceCenter && !config.isDisabled(
                    PickerOptions.APPOINTMENT_TYPE.name,
                    AppointmentType.SERVICE_CENTER.name
                ))
            })
            .subscribe {
                Timber.e("Is book submittable $it")
                isBookSubmittable.onNext(it)
            }
            .disposeBy(disposer)

    }

    override fun lifecycleBind(disposer: Disposer) {

        // throttleFirst drops any fetch within 400 ms of one that passed, so check() calls from
        // screen creation and from the state subscription that arrive close together produce one
        // request.
        fetch.applyComputationScheduler()
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .doOnEach {
                // Before each request, the selected uuid is sent to the main activity's
                // showVehicle, and the screen enters Loading.
                val vehicle = selectedVehicle

                if (vehicle != null) {
                    mainActivityViewModel.showVehicle.onNext(vehicle.uuid)
                }

                showResult.onNext(ApiResult.Loading())
                isWaiting.onNext(true)
            }
            .flatMapSingle {

                return@flatMapSingle vehicleRequester.listSelfVehicleProfiles()

            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError {
                // The list is cleared before publishing, so the bookability check computes false.
                // A not-found reply means no vehicles and shows Empty without going through error
                // handling.
                currentVehicles = arrayListOf()

                if (ApiUtils.isNotFound(it)) {
                    showResult.onNext(ApiResult.Empty())
                } else {
                    appService.handleError(it)
                    showResult.onNext(ApiResult.Fail(it))
                }
            }
            .retry()
            .subscribe { list ->
                currentVehicles = list.vehicles
                // Success carries the list that was just stored in currentVehicles.
                showResult.onNext(ApiResult.Success(currentVehicles))

            }
            .disposeBy(disposer)

        // Each authentication state change runs check(), so signing in loads the vehicles and
        // signing out shows Fail.
        userAccountService.state.applyComputationScheduler()
            .subscribe {
                check()
            }
            .disposeBy(disposer)
    }


}
