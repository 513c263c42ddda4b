/*
 * Binds a Mapbox map screen, used to pick a location for an appointment, to CustomerMapViewModel.
 * The view model pushes streams such as camera targets, address texts, waiting flags, dialogs and
 * navigation events, which the controller renders. The controller sends clicks, map readiness,
 * camera movement and location-permission results back to the view model. The order of calls
 * matters: setScreenBinder creates the binding, and onViewBound then starts map loading. Once the
 * style loads, the map is shared with the view model, location permission is checked, and
 * readiness is signalled 1.5 s later. unbindScreen destroys the map and clears the binding, so
 * binding must not be read after it.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenCustomerMapBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.setImageTint
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Built from a bundle that carries the appointment string under "APPOINTMENT"; see newInstance.
 */
class CustomerMapController(bundle: Bundle) : BaseController(bundle) {

    @Inject lateinit var viewModel: CustomerMapViewModel
    @Inject lateinit var navigator: Navigator
    /**
     * Set only after the map style has loaded and cleared in unbindScreen. Every use goes through
     * ?., so camera and gesture updates are silently skipped outside that window.
     */
    private var mapboxMap: MapboxMap? = null

    private var _binding: ScreenCustomerMapBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun configureHeader(): HeaderCompound = binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCustomerMapBinding.inflate(inflater)
        return binding.root
    }

    /**
     * MOBILE_SERVICE and TEST_DRIVE each get their own title and panel text. Every other
     * appointment type falls back to the address-map strings.
     */
    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initMapbox()

        // The confirm panel is opened and closed only from isConfirmingLocation, so dragging it by
        // hand is switched off.
        binding.confirmSlide.setTouchEnabled(false)
        binding.header.setTitle(when (viewModel.appointment.type) {
            AppointmentType.MOBILE_SERVICE -> R.string.title_customer_map
            AppointmentType.TEST_DRIVE -> R.string.title_test_drive_map
            else -> R.string.title_address_map
        })
        binding.panelTitle.setText(when (viewModel.appointment.type) {
            AppointmentType.MOBILE_SERVICE -> R.string.header_customer_map_confirm
            AppointmentType.TEST_DRIVE -> R.string.header_test_drive_map_confirm
            else -> R.string.header_address_map_confirm
        })
    }

    /**
     * While the location is being confirmed, back calls check(false) and consumes the event by
     * returning true. Otherwise it returns false and leaves back handling to the caller.
     */
    override fun handleBack(): Boolean {
        return if (viewModel.isConfirmingLocation.value == true) {
            viewModel.check(false)
            true
        } else false
    }

    private fun initMapbox() {
        // The MapView needs its lifecycle forwarded by hand. It gets an empty bundle here, so no
        // saved map state is passed in, even though onSaveViewState writes some.
        binding.mapView.onCreate(Bundle())
        binding.mapView.getMapAsync { mapboxMap ->
            val mapStyle = resources?.getString(when(viewModel.appointment.type) {
                AppointmentType.MOBILE_SERVICE -> R.string.mapbox_style_mobile_service
                else -> R.string.mapbox_style_test_drive
            })
            Timber.e("style: $mapStyle")
            mapboxMap.setStyle(mapStyle) { style ->
                this.mapboxMap = mapboxMap
                viewModel.currentMapBox = mapboxMap
                checkLocationPermissions()
                // Give the map time to settle before enabling the address controls
                Handler().postDelayed({
                    viewModel.isMapReady.onNext(true)
                    viewModel.check(false)
                }, 1500)
                // Each camera move that starts schedules its own check(false) 150 ms later, with
                // no debouncing. A pan made of several moves therefore queues several calls.
                mapboxMap.addOnCameraMoveStartedListener {
                    Handler().postDelayed({ viewModel.check(false) }, 150)
                }
            }
        }
    }

    /**
     * mapView.onDestroy still needs the binding, so _binding is cleared last. The view model's map
     * reference is dropped so it does not hold a destroyed map.
     */
    override fun unbindScreen() {
        binding.mapView.onDestroy()
        mapboxMap = null
        viewModel.currentMapBox = null
        _binding = null
    }

    override fun onSaveViewState(view: View, outState: Bundle) {
        super.onSaveViewState(view, outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun scopeBind(disposer: Disposer) {
        // The header returns several subscriptions, and each one is tied to the disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.addresses.search.clicks().subscribe { viewModel.search() }.disposeBy(disposer)

        // Until the map reports ready, the address card is greyed out and the search, home, work
        // and custom entries are disabled.
        viewModel.isMapReady.applyIoScheduler().subscribe { isReady ->
            binding.addressesCard.setCardBackgroundColor(ContextCompat.getColor(activity!!, if (isReady) R.color.topBackground else R.color.grey1))
            binding.addresses.search.isEnabled = isReady
            binding.addresses.home.isEnabled = isReady
            binding.addresses.work.isEnabled = isReady
            binding.addresses.custom.isEnabled = isReady
            binding.addresses.locationNameText.setTextColor(ContextCompat.getColor(activity!!, if (isReady) R.color.black else R.color.grey2))
            binding.addresses.currentLocationButton.setImageTint(if (!isReady) R.color.grey2 else R.color.black)
        }.disposeBy(disposer)

        binding.confirmButton.clicks().subscribe { viewModel.confirm() }.disposeBy(disposer)

        // throttleFirst lets the first click through and drops any others for 3 s. For example,
        // clicks at 0 s, 1 s and 3.5 s call home() at 0 s and 3.5 s only.
        binding.addresses.home.clicks()
            .throttleFirst(3, TimeUnit.SECONDS)
            .subscribe { viewModel.home() }
            .disposeBy(disposer)

        binding.addresses.work.clicks()
            .throttleFirst(3, TimeUnit.SECONDS)
            .subscribe { viewModel.work() }
            .disposeBy(disposer)

        // Each emitted location animates the camera to centre on it at zoom 15.
        viewModel.moveMap.applyIoScheduler().subscribe { location ->
            mapboxMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                    .target(LatLng(location.latitude, location.longitude))
                    .zoom(15.0)
                    .build()
                )
            )

        }.disposeBy(disposer)

        // When a saved home exists, its address text is shown and the arrow is hidden; otherwise
        // the arrow shows.
        viewModel.homeExists.applyIoScheduler().subscribe { exists ->
            binding.addresses.homeArrow.visibility = LayoutUtils.getVisibility(!exists)
            binding.addresses.homeText.visibility = LayoutUtils.getVisibility(exists)
        }.disposeBy(disposer)

        viewModel.workExists.applyIoScheduler().subscribe { exists ->
            binding.addresses.workArrow.visibility = LayoutUtils.getVisibility(!exists)
            binding.addresses.workText.visibility = LayoutUtils.getVisibility(exists)
        }.disposeBy(disposer)

        viewModel.homeAddress.applyIoScheduler().subscribe { location ->
            binding.addresses.homeText.text = location.address
        }.disposeBy(disposer)

        // Only the on-screen inputs are cleared here. The unit and block values are linked
        // separately through bindInput.
        viewModel.clearAddressDetails.applyIoScheduler().subscribe {
            binding.unitInput.setText("")
            binding.blockInput.setText("")
        }.disposeBy(disposer)

        viewModel.unitValue.bindInput(binding.unitInput).disposeBy(disposer)
        viewModel.blockValue.bindInput(binding.blockInput).disposeBy(disposer)

        viewModel.workAddress.applyIoScheduler().subscribe { location ->
            binding.addresses.workText.text = location.address
        }.disposeBy(disposer)

        viewModel.locationAddress.applyIoScheduler().subscribe { locationAddress ->
            binding.addressText.text = locationAddress
        }.disposeBy(disposer)

        // Both this handler and isMapReady write home.isEnabled, so whichever emits last decides
        // the state.
        viewModel.isWaitingHomeFetch.applyIoScheduler().subscribe { isWaiting ->
            binding.addresses.homeProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
            binding.addresses.home.isEnabled = !isWaiting
        }.disposeBy(disposer)

        viewModel.isWaitingWorkFetch.applyIoScheduler().subscribe { isWaiting ->
            binding.addresses.workProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
            binding.addresses.work.isEnabled = !isWaiting
        }.disposeBy(disposer)

        // isWaiting has two subscribers. This one swaps the confirm text for a spinner, and the
        // next one restyles and disables the button.
        viewModel.isWaiting.applyIoScheduler().subscribe { isWaiting ->
            binding.confirmText.visibility = LayoutUtils.getVisibility(!isWaiting)
            binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
        }.disposeBy(disposer)

        viewModel.isWaiting.applyIoScheduler().subscribe { isWaiting ->
            binding.confirmButton.let {
                StylingUtils.setTransparentButtonBackground(!isWaiting, it)
                it.isEnabled = !isWaiting
            }
        }.disposeBy(disposer)

        // Map scrolling is locked while a branch fetch is pending.
        viewModel.isWaitingBranchFetch.applyIoScheduler().subscribe { isWaiting ->
            mapboxMap?.uiSettings?.isScrollGesturesEnabled = !isWaiting
        }.disposeBy(disposer)

        // Each emission builds and shows a new dialog, so repeated emissions stack dialogs.
        viewModel.showOutOfBoundsDialog.applyIoScheduler().subscribe {
            AlertDialog.Builder(activity!!, R.style.Theme_AppCompat_Light_Dialog)
                .setMessage(R.string.error_map_coverage)
                .setNegativeButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        }.disposeBy(disposer)

        // The confirm panel and the address list are shown in turn: the panel is expanded while
        // confirming and hidden otherwise. On leaving confirmation, the keyboard is closed for
        // both inputs.
        viewModel.isConfirmingLocation.applyIoScheduler().subscribe { show ->
            binding.addresses.addressesLayout.visibility = LayoutUtils.getVisibility(!show)
            if (!show) {
                LayoutUtils.hideKeyboardFromView(binding.unitInput)
                LayoutUtils.hideKeyboardFromView(binding.blockInput)
            }
            Timber.e("Is confirming location: $show")
            binding.confirmSlide.panelState = if (show) SlidingUpPanelLayout.PanelState.EXPANDED else SlidingUpPanelLayout.PanelState.HIDDEN
        }.disposeBy(disposer)

        viewModel.goToServiceList.applyIoScheduler()
            .navigate(navigator)
            .subscribe { appointmentObject -> navigator.showServiceList(appointmentObject) }
            .disposeBy(disposer)

        viewModel.goToDateTimePickerForTestDrive.applyIoScheduler()
            .navigate(navigator)
            .subscribe { appointmentObject -> navigator.showDateTimePickerForTestDrive(appointmentObject) }
            .disposeBy(disposer)

        viewModel.goToAddressMap.applyIoScheduler()
            .navigate(navigator)
            .subscribe { appointmentObject -> navigator.showAddressMapCreate(appointmentObject) }
            .disposeBy(disposer)

        binding.addresses.currentLocationButton.clicks().subscribe {
            checkLocationPermissions()
        }.disposeBy(disposer)

        viewModel.setUnit.applyIoScheduler().subscribe { binding.unitInput.setText(it) }.disposeBy(disposer)

        viewModel.setBlock.applyIoScheduler().subscribe { binding.blockInput.setText(it) }.disposeBy(disposer)

        viewModel.setSearchAddress.applyIoScheduler().subscribe { address ->
            Timber.e("Setting search address: $address")
            // An empty address shows the search placeholder string in place of a blank label.
            if (address.isNotEmpty()) {
                binding.addresses.locationNameText.text = address
            } else {
                binding.addresses.locationNameText.setText(R.string.search)
            }
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // The Single from showLocationSearch supplies the picked result. The controller pops the
        // search screen, then passes the result to the view model 500 ms later.
        viewModel.goToLocationSearch.applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { latLng -> navigator.showLocationSearch(latLng.latitude, latLng.longitude) }
            .subscribe { result ->
                navigator.pop()
                // Deliver the result after the search screen has been popped
                Handler().postDelayed({ viewModel.searchResult(result) }, 500)

            }
            .disposeBy(disposer)

        // The custom entry opens the saved-address list. The chosen location reaches the view
        // model 400 ms after that screen is popped.
        binding.addresses.custom.clicks()
            .navigate(navigator)
            .flatMapSingle { navigator.showAddressListFromMap() }
            .subscribe { location ->
                navigator.pop()
                Handler().postDelayed({ viewModel.addressSelected(location) }, 400)

            }
            .disposeBy(disposer)
    }

    /**
     * Does nothing while activity is null. If permission is granted, the activity is sent to
     * fetchCurrentLocation and permissions are marked enabled. If not, coarse and fine location
     * are requested, and the answer comes back through onRequestPermissionsResult.
     */
    fun checkLocationPermissions() {
        activity?.let { activity ->
            if (PermissionsManager.areLocationPermissionsGranted(activity)) {
                viewModel.fetchCurrentLocation.onNext(activity)
                viewModel.locationPermissionsEnabled.onNext(true)
            } else {
                requestPermissions(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"), RequestCodes.RC_LOCATION)
            }
        }
    }

    /**
     * Other request codes are ignored. A single granted entry, such as coarse only, is enough to
     * re-run checkLocationPermissions. That method checks permission again before fetching, so the
     * fetch is not started here directly.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == RequestCodes.RC_LOCATION) {
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                checkLocationPermissions()
            } else {
                viewModel.locationPermissionsEnabled.onNext(false)
            }
        }
    }

    companion object {

        /**
         * The appointment string is stored under "APPOINTMENT" in the bundle handed to
         * BaseController.
         */
        fun newInstance(appointmentObject: String): CustomerMapController {
            val bundle = Bundle()
            bundle.putString("APPOINTMENT", appointmentObject)
            return CustomerMapController(bundle)
        }
    }
}
