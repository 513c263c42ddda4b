/*
 * Runs the screen for picking a showroom for a test drive, with a map, a list of branches fed by
 * an injected view model, and a confirm button. setScreenBinder inflates the binding and
 * unbindScreen releases it. Between the two, onViewBound sets up the list and the map. The map's
 * async style callback stores mapboxMap and style, registers two marker images, triggers the
 * branch fetch and then checks location permission. scopeBind subscribes to view-model streams
 * that draw markers, move the camera, toggle the confirm button, refresh the list and navigate,
 * and all of them are disposed through the given Disposer.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.utils.BitmapUtils
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.databinding.ScreenShowroomSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ShowroomSelectionController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenShowroomSelectionBinding? = null
    /**
     * Reading this before setScreenBinder or after unbindScreen throws, because the backing field
     * is null then.
     */
    private val binding: ScreenShowroomSelectionBinding get() = _binding!!

    /**
     * Both stay null until the map style has loaded and are cleared again in unbindScreen. Marker
     * and camera subscribers use safe calls, so emissions that arrive while these are null are
     * dropped.
     */
    private var mapboxMap: MapboxMap? = null
    private var style: Style? = null

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: ShowroomSelectionViewModel
    @Inject lateinit var dataSource: RecyclerDataSource

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenShowroomSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // The map view is destroyed while the binding is still reachable, and only afterwards are
        // the references cleared.
        _binding?.mapView?.onDestroy()
        mapboxMap = null
        style = null
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initMapbox()
        binding.header.setTitle(R.string.title_showroom_selection)
    }

    private fun initRecycler() {
        // These views are nullable in the generated binding, hence the safe calls. The slide panel
        // is made non-draggable by touch.
        binding.branchSlide?.setTouchEnabled(false)
        binding.branchRecycler?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initMapbox() {
        // An empty Bundle is passed, so no saved map state is restored.
        binding.mapView?.onCreate(Bundle())
        binding.mapView?.getMapAsync { mapboxMap ->
            mapboxMap.setStyle(
                resources?.getString(R.string.mapbox_style_saved_places)
            ) {
                // The map and style are assigned only inside the style-loaded callback, so a
                // non-null style always has the marker images below already registered.
                this.mapboxMap = mapboxMap
                this.style = it
                // Adds bitmaps under the ids location_id and selected_id to the loaded style.
                it.addImage(
                    "location_id",
                    BitmapUtils.getBitmapFromDrawable(
                        ResourcesCompat.getDrawable(
                            MyApplication.instance!!.resources,
                            R.drawable.shape_marker_selected,
                            null
                        )
                    )!!
                )
                it.addImage(
                    "selected_id",
                    BitmapUtils.getBitmapFromDrawable(
                        ResourcesCompat.getDrawable(
                            MyApplication.instance!!.resources,
                            R.drawable.mapbox_marker_icon_default,
                            null
                        )
                    )!!
                )
                // Handler() posts to the calling thread's looper. The branch fetch fires 400 ms
                // after the style loads rather than immediately.
                Handler().postDelayed({
                    viewModel.fetchBranches.onNext(RxUtils.Empty.TRIGGER)
                }, 400)
                // Runs only after the style exists, so a location marker emitted in response can
                // be drawn.
                checkLocationPermissions()
            }
        }
    }

    private fun checkLocationPermissions() {
        // Returns silently when the controller has no attached activity.
        var activity = activity ?: return
        // When location permission is already granted, the activity is pushed into
        // fetchCurrentLocation. Otherwise the request's result comes back through
        // onRequestPermissionsResult.
        if (PermissionsManager.areLocationPermissionsGranted(activity)) {
            viewModel.fetchCurrentLocation.onNext(activity)
        } else {
            // Request code RC_LOCATION must match the branch in onRequestPermissionsResult, or the
            // result is ignored.
            requestPermissions(
                arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION),
                RequestCodes.RC_LOCATION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RequestCodes.RC_LOCATION -> {
                // Any single grant counts. For example, coarse granted and fine denied gives true.
                // An empty result, as from a cancelled request, gives false.
                var granted = !grantResults.isEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }
                if (granted) {
                    // Re-enters the check, so the grant is confirmed by PermissionsManager before
                    // the location fetch is emitted.
                    checkLocationPermissions()
                }
            }
            else -> {}
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Each header click subscription is tied to the same disposer as the rest of this scope.
        binding.header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        binding.confirmButton.clicks()
            .subscribe {
                // Every click calls book(). Whether the button can be clicked at all is driven by
                // the currentBranch subscription below.
                viewModel.book()
            }
            .disposeBy(disposer)

        // Each point is drawn as a one-element list tagged location. Nothing is drawn while style
        // is null.
        viewModel.showLocationMarker
            .applyIoScheduler()
            .subscribe { point ->
                style?.let { MapboxUtils.showMarker(listOf(point), it, "location") }
            }
            .disposeBy(disposer)

        viewModel.showBranchMarkers
            .applyIoScheduler()
            .subscribe { feature ->
                style?.let { MapboxUtils.showMarker(listOf(feature), it, "selected") }
            }
            .disposeBy(disposer)

        // The button is enabled only when the current branch has a non-empty uuid.
        // distinctUntilChanged means that switching between two valid branches restyles the button
        // once, not once per switch.
        viewModel.currentBranch
            .map { it.branch.uuid.isNotEmpty() }
            .distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                StylingUtils.setButtonBackground(it, binding.confirmButton)
                binding.confirmButton.isEnabled = it
            }
            .disposeBy(disposer)

        viewModel.currentBranches
            .map<List<RecyclerItem>> { it }
            .bindRecyclerRefresh(binding.branchRecycler, dataSource)
            .disposeBy(disposer)

        viewModel.moveMap
            .applyIoScheduler()
            .subscribe {
                // Two points make the camera fit both inside 200 px of padding. One point centres
                // the camera at zoom 12. Any other size, including empty, leaves the camera where
                // it is.
                when (it.size) {
                    2 -> {
                        val latLngBounds = LatLngBounds.Builder()
                            .include(it[0])
                            .include(it[1])
                            .build()
                        mapboxMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                latLngBounds,
                                200
                            )
                        )
                    }
                    1 -> {
                        val position = CameraPosition.Builder()
                            .target(it[0])
                            .zoom(12.0)
                            .build()
                        mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
                    }
                }
            }
            .disposeBy(disposer)

        // Each emitted value is handed to the test-drive date and time picker.
        viewModel.goToDateTimePicker
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showDateTimePickerForTestDrive(it)
            }
            .disposeBy(disposer)

        viewModel.goToSalesOptions
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Opens sales options with the emitted value and false as its second argument.
                navigator.showSalesOptions(it, false)
            }
            .disposeBy(disposer)

        viewModel.goToSalesSummary
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showSalesSummary(it) }
            .disposeBy(disposer)

        // The progress bar's visibility follows the waiting flag through
        // LayoutUtils.getVisibility.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { binding.progressBar.visibility = LayoutUtils.getVisibility(it) }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the appointment string under the key APPOINTMENT in the arguments Bundle passed
         * to BaseController.
         */
        fun newInstance(appointmentObject: String): ShowroomSelectionController {
            return ShowroomSelectionController(Bundle().apply { putString("APPOINTMENT", appointmentObject) })
        }
    }
}
