/*
 * Shows a Mapbox map for picking an address and connects view clicks and view-model streams to the
 * map and layout. onViewBound creates the map, and only after its style loads does the controller
 * store the MapboxMap here and on the view model, check location permission and signal readiness
 * after a delay. scopeBind subscribes the layout to view-model streams, lifecycleBind runs the
 * location search round trip, and unbindScreen destroys the map and clears the shared references.
 * Permission handling runs from checkLocationPermissions through the system request into
 * onRequestPermissionsResult, which retries the check on a grant.
 */
package com.cyvovik.android.customer.screens.account.addressMap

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
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.EXPANDED
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.HIDDEN
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenAddressMapBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.setImageTint
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class AddressMapController(bundle: Bundle) : BaseController(bundle) {

    companion object {

        private val SCREEN_TYPE = "SCREEN_TYPE"
        private val ADDRESS_TYPE = "ADDRESS_TYPE"

        /**
         * Both strings go into the Bundle handed to BaseController, and the keys are private, so
         * this factory is the only way these arguments are set.
         */
        fun newInstance(addressType: String, screenType: String) =
            AddressMapController(Bundle().apply {
                putString(ADDRESS_TYPE, addressType)
                putString(SCREEN_TYPE, screenType)
            })
    }

    @Inject
    lateinit var viewModel: AddressMapViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenAddressMapBinding? = null
    /**
     * Throws if read before setScreenBinder runs or after unbindScreen clears _binding, so any
     * callback that outlives the view fails here.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until the style finishes loading and again after unbindScreen. moveMap uses a
     * safe call, so camera moves requested outside that window are dropped.
     */
    var mapboxMap: MapboxMap? = null

    override fun setScreenBinder(inflater: LayoutInflater) =
        ScreenAddressMapBinding.inflate(inflater).apply {
            _binding = this
        }.root


    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initMapbox()
        // With touch off the user cannot drag the confirmation panel, so only isConfirmingLocation
        // opens or closes it.
        binding.confirmSlide.setTouchEnabled(false)

    }


    private fun initMapbox() {
        // MapView needs onCreate before getMapAsync. A new empty Bundle is passed, so the state
        // written in onSaveViewState is not given back to the map here.
        binding.mapView.onCreate(Bundle())
        val mapView = binding.mapView
        mapView.getMapAsync { mapboxMap ->
            mapboxMap.setStyle(
                resources?.getString(R.string.mapbox_style_saved_places)
            ) {
                // The map is shared only after the style loads, so the view model never sees a map
                // without a style.
                this.mapboxMap = mapboxMap

                viewModel.currentMapBox = mapboxMap
                checkLocationPermissions()

                // Readiness is published 1500 ms after the style loads. Until then the isMapReady
                // subscriber in scopeBind keeps search disabled and greyed.
                Handler().postDelayed(
                    {
                        viewModel.isMapReady.onNext(true)
                    },
                    1500
                )
                // Moving the map leaves the confirmation state and re-checks the position
                mapboxMap.addOnCameraMoveStartedListener { int ->
                    Handler().postDelayed(
                        {
                            viewModel.check()
                            viewModel.isConfirmingLocation.onNext(false)
                        },
                        150L
                    )

                }
            }
        }
    }

    override fun handleBack(): Boolean {
        // While the confirmation panel is open, Back only closes it and returns true to consume
        // the event. A null value counts as not confirming.
        return if (viewModel.isConfirmingLocation.value == true) {
            viewModel.isConfirmingLocation.onNext(false)
            true
        } else
            super.handleBack()
    }

    override fun onSaveViewState(view: View, outState: Bundle) {
        super.onSaveViewState(view, outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun unbindScreen() {
        // The map is destroyed before _binding is cleared, because the binding getter would throw
        // once it is null.
        binding.mapView.onDestroy()
        mapboxMap = null
        viewModel.currentMapBox = null
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {

        // Each header click subscription is tied to the same disposer, so all of them end together
        // with this scope.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.search.clicks().subscribe { viewModel.search() }.disposeBy(disposer)

        viewModel.isMapReady.applyIoScheduler().subscribe {

            // When true, the card gets topBackground, the text and location icon turn black and
            // search is enabled. When false, they turn grey and search is disabled. activity!!
            // throws if no activity is attached.
            binding.searchCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!,

                    if (it) R.color.topBackground
                    else R.color.grey1
                )
            )
            binding.search.isEnabled = it
            binding.locationNameText.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    if (it) R.color.black
                    else R.color.grey2
                )
            )
            binding.currentLocationButton.setImageTint(
                if (!it) R.color.grey2
                else R.color.black
            )
        }.disposeBy(disposer)

        binding.confirmButton.clicks().subscribe {
            viewModel.confirm()
        }.disposeBy(disposer)

        binding.currentLocationButton.clicks().subscribe {
            checkLocationPermissions()
        }.disposeBy(disposer)

        viewModel.moveMap.applyIoScheduler().subscribe {
            // Each emitted location centres the camera on its coordinates at zoom 15 with an
            // animation.
            val position = CameraPosition.Builder()
                .target(LatLng(it.latitude, it.longitude))
                .zoom(15.0)
                .build()
            mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))

        }.disposeBy(disposer)

        viewModel.currentAddress.applyIoScheduler().subscribe {
            // Empty strings are ignored, so the last shown address stays on screen.
            if (it.isNotEmpty())
                binding.addressText.text = it
        }.disposeBy(disposer)

        viewModel.isConfirmingLocation.applyIoScheduler().subscribe {
            binding.confirmSlide.panelState = if (it) EXPANDED else HIDDEN
        }.disposeBy(disposer)

        viewModel.isWaitingAddressFetch.applyIoScheduler().subscribe {
            binding.apply {
                // While an address fetch is pending, the confirm button is disabled and the
                // progress bar replaces its text.
                confirmButton.isEnabled = !it
                confirmText.visibility = LayoutUtils.getVisibility(!it)
                confirmProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
        }.disposeBy(disposer)

        viewModel.showOutOfBoundsDialog.applyIoScheduler().subscribe {
            // Every emission builds and shows a new dialog, so repeated emissions stack several
            // dialogs.
            AlertDialog.Builder(activity!!, R.style.Theme_AppCompat_Light_Dialog)
                .setMessage(R.string.error_map_coverage)
                .setNegativeButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        }.disposeBy(disposer)

        // The emitted value becomes the address argument, and the screen type is fixed to CREATE.
        viewModel.goToAddressConfirmation.applyIoScheduler().navigate(navigator).subscribe {
            navigator.showAddressConfirmation(
                viewModel.addressType,
                it,
                ScreenUtils.ScreenType.CREATE.name
            )
        }.disposeBy(disposer)

        viewModel.setSearchAddress.applyIoScheduler().subscribe {
            // An empty search address falls back to the search label.
            if (it.isNotEmpty())
                binding.locationNameText.text = it
            else
                binding.locationNameText.setText(R.string.search)
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // flatMapSingle waits for the result Single returned by the search screen, which opens at
        // the emitted coordinates. The controller then pops that screen and passes the result to
        // the view model.
        viewModel.goToLocationSearch.applyIoScheduler().navigate(navigator)
            .flatMapSingle {
                navigator.showLocationSearch(it.latitude, it.longitude)
            }.subscribe {
                navigator.pop()
                viewModel.searchResult(it)
            }.disposeBy(disposer)

    }

    fun checkLocationPermissions() {
        // Does nothing when no activity is attached. When permission is granted, the activity is
        // sent as the context for fetching the current location, and location is marked enabled.
        activity?.let { context ->
            if (PermissionsManager.areLocationPermissionsGranted(context)) {
                viewModel.fetchCurrentLocation.onNext(context)
                viewModel.isLocationEnabled.onNext(true)
            } else {
                // The request code RC_LOCATION must match the one tested in
                // onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    RequestCodes.RC_LOCATION
                )
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored.
        if (requestCode == RequestCodes.RC_LOCATION) {
            // One granted entry is enough to re-run the check. That check then fetches the
            // location only if PermissionsManager reports the permissions as granted. An empty
            // result array, which the system gives when the request is cancelled, falls to the
            // else branch.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                checkLocationPermissions()
            } else {
                viewModel.isLocationEnabled.onNext(false)
            }
        }
    }

}
