/*
 * Drives the vehicle screen: a horizontal, page-snapping list of the user's vehicles with a
 * booking button below it. VehicleViewModel supplies state streams and one-shot event streams.
 * scopeBind and lifecycleBind subscribe to them, register each subscription with the given
 * Disposer, and turn the values into visibility changes, Navigator calls and image picker, camera
 * or cropper launches. Picker screens are awaited as Singles from the Navigator, then popped, and
 * their result goes back to the view model. The list result fills the injected RecyclerDataSource
 * behind the adapter and clears a pending vehicle request kept in MainActivityViewModel.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.esafirm.imagepicker.features.ImagePicker
import com.jakewharton.rxbinding3.view.clicks
import com.theartofdev.edmodo.cropper.CropImage
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.CropperSource
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.GridPickerOptions
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.consts.VehicleDetails
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.databinding.ScreenVehicleBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.functions.Consumer
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * The view binding exists only between setScreenBinder and unbindScreen. The lateinit injected
 * fields must be set before any bind method runs, or reading them throws.
 */
class VehicleController: BaseController() {
    /**
     * Null outside the bound period; the binding getter below uses !!, so any callback that reads
     * binding after unbindScreen throws a NullPointerException.
     */
    private var _binding: ScreenVehicleBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var mainActivityViewModel: MainActivityViewModel
    @Inject
    lateinit var viewModel: VehicleViewModel
    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * Inflates the layout once per view creation and keeps it so later code can reach the views
     * through binding.
     */
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleBinding.inflate(inflater)
        return binding.root
    }

    /**
     * After this, reading binding throws until setScreenBinder runs again.
     */
    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    /**
     * Sets the list up as a pager: a horizontal LinearLayoutManager, a PagerSnapHelper so a fling
     * settles on one vehicle, and an indicator attached to follow the position. The scroll
     * listener gets both the recycler and this controller.
     */
    private fun initRecycler() {
        binding.vehicleRecycler.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecyclerAdapter(dataSource, false)
            // The data source is a controller field and is kept when the binding is cleared, so it
            // may already hold vehicles from an earlier load; this makes the new adapter show them
            // at once.
            adapter?.notifyDataSetChanged()
            binding.vehicleIndicator.attachToRecyclerView(this)
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            isNestedScrollingEnabled = true
            addOnScrollListener(VehicleRecyclerScrollListener(
                    binding.vehicleRecycler,
                    this@VehicleController)
            )
        }
    }

    /**
     * View-scoped subscriptions; each is handed to the given disposer, and most callbacks read
     * binding, which must still be set when they fire.
     */
    override fun scopeBind(disposer: Disposer) {

        viewModel.isWaiting
                .applyIoScheduler()
                .subscribe {
                    // The spinner over the list follows the general waiting flag from the view
                    // model.
                    binding.vehicleProgressBar.visibility = LayoutUtils.getVisibility(it)
                }
                .disposeBy(disposer)


        binding.bookAppointmentButton.clicks()
                .subscribe {
                    viewModel.book()
                }
                .disposeBy(disposer)

        // While service center services load, the booking button shows a spinner in place of its
        // text; the two visibilities are always set as opposites from the same value.
        viewModel.isWaitingServiceCenterServices
                .applyIoScheduler()
                .subscribe {
                    binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                    binding.bookProgressBar.visibility = LayoutUtils.getVisibility(it)
                    binding.bookAppointmentText.visibility = LayoutUtils.getVisibility(!it)
                }
                .disposeBy(disposer)

        // Guests see headerLayout, which leads to the welcome screen; signed-in users see the
        // list. The add button shows only when authenticated and config.hasRegister() are both
        // true, but it is enabled whenever authenticated, even while hidden.
        viewModel.isAuthenticated
                .applyIoScheduler()
                .subscribe { authenticated ->
                    binding.addButton.visibility = LayoutUtils.getVisibility(authenticated && config.hasRegister())
                    binding.vehicleRecycler.visibility = LayoutUtils.getVisibility(authenticated)
                    binding.headerLayout.visibility = LayoutUtils.getVisibility(!authenticated)
                    binding.addButton.isEnabled = authenticated
                }
                .disposeBy(disposer)

        // Enabled and submittable states of the booking button come from two separate view-model
        // streams.
        viewModel.isBookEnabled
                .bindEnabler(binding.bookAppointmentButton)
                .disposeBy(disposer)

        viewModel.isBookSubmittable
                .bindSubmittable(binding.bookAppointmentButton)
                .disposeBy(disposer)

        // The cast requires the injected Navigator to be a ScreenNavigator; any other
        // implementation makes this throw a ClassCastException when the handler runs.
        binding.addButton.clicks()
                .navigate(navigator)
                .subscribe {
                    (navigator as ScreenNavigator).showVehicleAddition()
                }
                .disposeBy(disposer)

        viewModel.goToPhoneUpdate
                .applyIoScheduler()
                .subscribe {
                    (navigator as ScreenNavigator).showPhoneUpdate()
                }
                .disposeBy(disposer)

        viewModel.launchCamera
                .applyIoScheduler()
                .subscribe {
                    launchCamera()
                }
                .disposeBy(disposer)

        viewModel.launchImagePicker
                .applyIoScheduler()
                .subscribe {
                    launchImagePicker()
                }
                .disposeBy(disposer)

        viewModel.launchImageCropper
                .applyIoScheduler()
                .subscribe {
                    launchImageCropper(it)
                }
                .disposeBy(disposer)

        binding.headerLayout.clicks()
                .navigate(navigator)
                .subscribe {
                    navigator.showWelcome()
                }
                .disposeBy(disposer)

        // The event carries the QR url and text; the title comes from resources, which the !!
        // requires to be non-null when the event arrives.
        viewModel.goToQrView
                .applyIoScheduler()
                .subscribe {
                    (navigator as ScreenNavigator).showQrView(it.url, resources!!.getString(R.string.title_qr_view_vehicle), it.text)
                }
                .disposeBy(disposer)

        // A true value makes the list and its ancestors stop intercepting touch events; false lets
        // them intercept again.
        viewModel.disallowVehicleRecyclerTouchEvent
                .applyIoScheduler()
                .subscribe {
                    binding.vehicleRecycler.requestDisallowInterceptTouchEvent(it)
                }
                .disposeBy(disposer)

        viewModel.goToWarranty
                .applyIoScheduler()
                .subscribe {
                    navigator.showWarrantyPackage(it)
                }
                .disposeBy(disposer)

        viewModel.goToInsurance
                .applyIoScheduler()
                .subscribe {
                    navigator.showInsuranceList(it)
                }
                .disposeBy(disposer)

        viewModel.goToBranchSelection
                .applyIoScheduler()
                .subscribe {
                    navigator.showBranchSelection(it)
                }
                .disposeBy(disposer)

        viewModel.goToVehicleMileage
                .applyIoScheduler()
                .subscribe {
                    navigator.showVehicleMileage(it)
                }
                .disposeBy(disposer)

        viewModel.goToTradeIn
                .applyIoScheduler()
                .subscribe {
                    navigator.showTradeIn(it)
                }.disposeBy(disposer)

        // From here on the go-to events also pass through navigate(navigator) before their screen
        // opens, like the add button and header clicks above.
        viewModel.goToSpecifications
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showVehicleSpecification(it)
                }
                .disposeBy(disposer)

        viewModel.goToAlternateList
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showAlternateList(it)
                }
                .disposeBy(disposer)

        viewModel.goToServiceAppointments
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showServiceAppointmentActivityList(it)
                }
                .disposeBy(disposer)

        viewModel.goToServiceOrders
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showServiceOrdersActivityList(it)
                }
                .disposeBy(disposer)

        viewModel.goToInspectionList
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showInspectionList(it)
                }
                .disposeBy(disposer)

        // Opens an external app by package name through AppUtils; if the controller has no
        // activity at that moment, nothing happens.
        viewModel.goToDriversGuide
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    activity?.let { activity ->
                        AppUtils.openApp("com.bmwgroup.driversguide.row", activity)
                    }
                }
                .disposeBy(disposer)

    }
    /**
     * Lifecycle-scoped subscriptions: the vehicle list result, picker results that resume a flow
     * in the view model, the phone dialog and tire update.
     */
    override fun lifecycleBind(disposer: Disposer) {
        // The first emission is skipped, so only later results change the views and the data
        // source.
        viewModel.showResult
                .skip(1)
                .applyIoScheduler()
                .subscribe { result ->
                    val body = result.updateViewsThenGetResponse(
                            binding.guestUserLayout,
                            binding.emptyLayout,
                            binding.vehicleProgressBar
                    )
                    // Only a Success result yields data; Empty, Fail and Loading return null and
                    // take the else branch, which empties the list and hides the bottom bar and
                    // its shadow.
                    if (body != null) {
                        dataSource.setData(body)
                        binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                        // Scroll to a vehicle requested from elsewhere, then clear the request
                        mainActivityViewModel.showVehicle.value?.let { uuid ->
                            if (uuid.isNotEmpty()) {
                                // If the requested uuid is not in the list nothing scrolls, but
                                // the request is still cleared below. Example: with vehicles A, B,
                                // C and a request for C, indexOf gives 2 and the list jumps to the
                                // third page.
                                body.firstOrNull { v -> v.uuid == uuid }?.let { vehicle ->
                                    binding.vehicleRecycler.layoutManager?.scrollToPosition(body.indexOf(vehicle))
                                }
                                // An empty string marks the request as handled, which the
                                // isNotEmpty check above treats as no request, so a later result
                                // does not scroll again.
                                mainActivityViewModel.showVehicle.onNext("")
                            }
                        }
                        binding.bottom.visibility = View.VISIBLE
                        binding.shadow.visibility = View.VISIBLE
                    } else {
                        dataSource.setData(ArrayList())
                        binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                        binding.bottom.visibility = View.GONE
                        binding.shadow.visibility = View.GONE
                    }
                }
                .disposeBy(disposer)

        // flatMapSingle makes each event wait for its own picker result; the picker screen is
        // popped before the chosen key is passed on.
        viewModel.goToAppointmentRadio
                .applyIoScheduler()
                .flatMapSingle {
                    navigator.listenToRadioSingle(PickerOptions.APPOINTMENT_TYPE.name)
                }
                .subscribe {
                    navigator.pop()
                    viewModel.appointmentTypeSelected(it.keyString)
                }
                .disposeBy(disposer)

        // The option list and title come from MANAGE_VEHICLE_IMAGE and the view model's json is
        // passed along; the chosen option goes to imageGridResult after the picker is popped.
        viewModel.goToImageGridOptionPicker
                .applyIoScheduler()
                .flatMapSingle {
                    navigator.listenToGridOptionPicker(
                            GridOptionList(GridPickerOptions.MANAGE_VEHICLE_IMAGE.options),
                            viewModel.json,
                            resources!!.getString(GridPickerOptions.MANAGE_VEHICLE_IMAGE.title)
                    )
                }
                .subscribe {
                    navigator.pop()
                    viewModel.imageGridResult(it)
                }
                .disposeBy(disposer)

        viewModel.goToVehicleDetailsGridOptionPicker
                .applyIoScheduler()
                .flatMapSingle {
                    // The event is a pair: when first is true, alternate drivers and trade-in are
                    // hidden, and second must be true for the driver's guide to show. For example,
                    // with first true, ALTERNATE_DRIVERS and TRADE_IN_VALUATIONS drop out whatever
                    // the vehicle profile allows; any other option stays unless its own profile
                    // flag is off.
                    val conf = config.vehicleProfile()
                    // Drop the options that the vehicle profile or the vehicle state doesn't allow
                    val options = GridPickerOptions.VEHICLE_DETAILS.options.filter { option ->
                        val isHidden = (option.keyString == VehicleDetails.VEHICLE_DETAILS.name && !conf.vehicleDetails.vehicleSpecs)
                                || (option.keyString == VehicleDetails.TIRE_SPECIFICATIONS.name && !conf.vehicleDetails.tyreSpecs)
                                || (option.keyString == VehicleDetails.ALTERNATE_DRIVERS.name) && (it.first)
                                || (option.keyString == VehicleDetails.TRADE_IN_VALUATIONS.name && (!conf.vehicleDetails.tradeIn.active || it.first))
                                || (option.keyString == VehicleDetails.INSPECTION.name && !conf.serviceDetails.inspectionDetails)
                                || (option.keyString == VehicleDetails.DRIVERS_GUIDE.name && (!conf.externalApps.bmwDriversGuide || !it.second))
                        Timber.e("Checking for ${option.keyString} $isHidden")
                        !isHidden
                    }
                    navigator.listenToGridOptionPicker(
                            GridOptionList(options),
                            viewModel.json,
                            resources!!.getString(GridPickerOptions.VEHICLE_DETAILS.title)
                    )
                }
                .subscribe {
                    navigator.pop()
                    viewModel.detailsGridResult(it)
                }
                .disposeBy(disposer)

        // The event value is passed straight to the service selection screen, which is popped once
        // it returns the chosen services.
        viewModel.goToServiceSelection
                .applyIoScheduler()
                .flatMapSingle {
                    navigator.listenToServiceSelection(it)
                }
                .subscribe {
                    navigator.pop()
                    viewModel.servicesSelected(it)
                }
                .disposeBy(disposer)

        // The returned value is ignored and no pop happens here; any result from the road tax
        // screen just makes the view model run check again.
        viewModel.goToRoadTax
                .applyIoScheduler()
                .flatMapSingle {
                    navigator.listenToRoadTaxUpdate(it)
                }
                .subscribe {
                    viewModel.check()
                }
                .disposeBy(disposer)

        // The consumer builds a new dialog on each event and needs the controller's activity to be
        // non-null at that time.
        viewModel.showPhoneDialog
                .applyIoScheduler()
                .subscribe(showPhoneDialogConsumer(this))
                .disposeBy(disposer)

        viewModel.goToTireUpdate
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    Timber.e("Going to tire update")
                    // Without a selected vehicle the uuid falls back to an empty string; the
                    // vehicle type passed is always CAR.
                    navigator.showTireUpdate(viewModel.selectedVehicle?.uuid ?: "", VehicleUtils.VehicleType.CAR.name, it)
                }
                .disposeBy(disposer)
    }

    /**
     * If either storage permission is missing, both are requested under RC_IMAGES and the picker
     * is not opened; onRequestPermissionsResult calls this again after a grant. The picker allows
     * one image and leaves out its own camera tile.
     */
    private fun launchImagePicker() {
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), RequestCodes.RC_IMAGES)
            return
        }
        ImagePicker.create(activity!!)
                .single()
                .showCamera(false)
                .start()
    }

    /**
     * Same permission gate as launchImagePicker but under RC_CAMERA, so the retry after a grant
     * reopens the camera rather than the gallery.
     */
    private fun launchCamera() {
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), RequestCodes.RC_CAMERA)
            return
        }
        ImagePicker.cameraOnly().start(this.activity)
    }

    /**
     * Records VEHICLE as the cropper source in the shared application view model before the crop
     * starts. The crop box is fixed at 338 by 158, about 2.14 wide for each 1 tall.
     */
    private fun launchImageCropper(it: Uri) {
        viewModel.applicationViewModel.cropperSource = CropperSource.VEHICLE
        CropImage.activity(it)
                .setAspectRatio(338, 158)
                .start(activity!!)
    }
    /**
     * Any one granted entry is enough to retry; the retried launcher checks both permissions again
     * itself.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            // The codes must match the ones passed to requestPermissions in launchImagePicker and
            // launchCamera. Other codes are ignored.
            if (requestCode == RequestCodes.RC_IMAGES) {
                launchImagePicker()
            } else if (requestCode == RequestCodes.RC_CAMERA) {
                launchCamera()
            }
        }
    }

    /**
     * Maps each ApiResult case onto the unauthorized and empty views and returns the payload only
     * for Success. Fail shows the unauthorized view, Empty shows the empty view, and Success and
     * Loading hide both.
     */
    private fun <T> ApiResult<T>.updateViewsThenGetResponse(
            unauthorizedView: View,
            emptyView: View,
            progressBar: ProgressBar
    ): T? {
        return when(this) {
            is ApiResult.Empty -> {
                Timber.e("Vehicle result empty")
                unauthorizedView.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
                null
            }
            is ApiResult.Fail -> {
                Timber.e("Vehicle result failed")
                unauthorizedView.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
                null
            }
            is ApiResult.Success -> {
                Timber.e("Vehicle result success")
                unauthorizedView.visibility = View.GONE
                emptyView.visibility = View.GONE
                data
            }
            is ApiResult.Loading -> {
                Timber.e("Vehicle result loading")
                unauthorizedView.visibility = View.GONE
                emptyView.visibility = View.GONE
                null
            }
        }
    }

    /**
     * Booking needs a phone number: adding one opens the phone update, after which onCreateScreen
     * resumes the booking.
     */
    private fun showPhoneDialogConsumer(controller: VehicleController) = Consumer<RxUtils.Empty> {
        // The positive button sets isUpdatingPhone before emitting on goToPhoneUpdate, which
        // scopeBind turns into the phone update screen, so the flag is already set when that
        // screen opens. Cancel only dismisses the dialog.
        MaterialAlertDialogBuilder(controller.activity!!, R.style.DialogTheme)
            .setTitle(R.string.title_dialog_vehicle_phone)
            .setMessage(R.string.instruction_dialog_service_phone)
            .setPositiveButton(R.string.add) { dialog, _ ->
                dialog.dismiss()
                controller.viewModel.isUpdatingPhone = true
                controller.viewModel.goToPhoneUpdate.onNext(RxUtils.Empty.TRIGGER)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
