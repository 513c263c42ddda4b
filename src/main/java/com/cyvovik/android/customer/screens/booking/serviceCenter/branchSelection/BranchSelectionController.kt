/*
 * Runs a branch picker screen that pairs a Mapbox map with a list of branches, sending view events
 * to an injected view model and drawing what its streams emit. The view binding lives from
 * setScreenBinder until unbindScreen. The map and style fields are set only once the map style has
 * loaded, so marker and camera updates that arrive earlier are dropped. After the style loads, two
 * marker images are registered, branch fetching is triggered after a short delay and location
 * permission is checked. scopeBind subscribes the screen's display streams, and lifecycleBind
 * subscribes the CSA picker flow, whose result closes the picker and goes back to the view model.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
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
import com.cyvovik.android.customer.databinding.ScreenBranchSelectionBinding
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
import timber.log.Timber

class BranchSelectionController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * Puts the service center string into the constructor bundle under the key
         * "SERVICE_CENTER", which any reader of the arguments must use.
         */
        fun newInstance(serviceCenterObject: String): BranchSelectionController =
            BranchSelectionController(
                Bundle().apply {
                    putString("SERVICE_CENTER", serviceCenterObject)
                }
            )
    }

    private var _binding: ScreenBranchSelectionBinding? = null
    /**
     * Throws if used before setScreenBinder or after unbindScreen, which is why unbindScreen reads
     * _binding with safe calls instead.
     */
    private val binding get() = _binding!!

    /**
     * Both stay null until the style callback in initMapbox runs, and are nulled again on unbind,
     * so every map update below goes through a safe call.
     */
    private var mapboxMap: MapboxMap? = null
    private var style: Style? = null

    @Inject lateinit var viewModel: BranchSelectionViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dataSource: RecyclerDataSource

    override fun configureHeader(): HeaderCompound = binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenBranchSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // The map view is destroyed while the binding still exists; the safe call keeps a second
        // unbind, or one with no binding, from throwing.
        _binding?.mapView?.onDestroy()
        mapboxMap = null
        style = null
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initMapbox()
        binding.header.setTitle(R.string.title_branch_selection)
    }

    private fun initRecycler() {
        binding.branchSlide.setTouchEnabled(false)
        binding.branchRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads from the injected dataSource, which bindRecyclerRefresh in scopeBind
        // fills from currentBranches.
        binding.branchRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.branchRecycler.adapter?.notifyDataSetChanged()
    }

    private fun initMapbox() {
        // Passing a new empty Bundle means no saved map state is restored.
        binding.mapView.onCreate(Bundle())
        binding.mapView.getMapAsync { mapboxMap ->
            Timber.e("Log: mapview async")
            mapboxMap.setStyle(resources?.getString(R.string.mapbox_style_saved_places)) {
                // Both fields are set together, only after the style is ready, so a non-null style
                // always comes with its map.
                this.mapboxMap = mapboxMap
                this.style = it

                val locationMarker = BitmapUtils.getBitmapFromDrawable(
                    ResourcesCompat.getDrawable(MyApplication.instance!!.resources,
                        R.drawable.shape_marker_selected, null)
                )
                // The !! throws if the drawable cannot be turned into a bitmap; the same applies
                // to the second image below.
                it.addImage("location_id", locationMarker!!)

                val selectedMarker = BitmapUtils.getBitmapFromDrawable(
                    ResourcesCompat.getDrawable(MyApplication.instance!!.resources,
                        R.drawable.mapbox_marker_icon_default, null)
                )
                it.addImage("selected_id", selectedMarker!!)

                // The fetch is posted 400 ms after the style loads, so branch results reach a
                // style that is already set.
                Handler().postDelayed({
                    viewModel.fetchBranches.onNext(RxUtils.Empty.TRIGGER)
                }, 400)

                checkLocationPermissions()
            }
        }
    }

    /**
     * With no attached activity nothing happens; if permission is held, the activity is pushed to
     * fetchCurrentLocation, otherwise both location permissions are requested.
     */
    internal fun checkLocationPermissions() {
        activity?.let {
            if (PermissionsManager.areLocationPermissionsGranted(it)) {
                viewModel.fetchCurrentLocation.onNext(it)
            }else {
                // Request code RC_LOCATION must match the case handled in
                // onRequestPermissionsResult.
                requestPermissions(
                    arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"),
                    RequestCodes.RC_LOCATION
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when(requestCode) {
            RequestCodes.RC_LOCATION -> {
                // The flag becomes true as soon as any single entry is PERMISSION_GRANTED; an
                // empty result array, as on a cancelled request, leaves it false.
                var allPermissionsGranted = false
                if (grantResults.isNotEmpty()) {
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED)
                            allPermissionsGranted = true
                    }
                }
                if (allPermissionsGranted)
                    // Running the check again lets PermissionsManager decide; if it still reports
                    // no permission, the request is made again.
                    checkLocationPermissions()
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Each click calls book(); whether the button can be clicked is set by the currentBranch
        // subscription below.
        binding.confirmButton.clicks().subscribe {
            viewModel.book()
        }.disposeBy(disposer)

        viewModel
            .currentCsaName
            .applyIoScheduler()
            .subscribe {
                binding.csaText.text = it
            }.disposeBy(disposer)

        binding.csaLayout
            .clicks()
            .subscribe {
                viewModel.changeCsa()
            }.disposeBy(disposer)

        viewModel
            .showLocationMarker
            .applyIoScheduler()
            .subscribe { feature ->
                style?.let {
                    MapboxUtils.showMarker(listOf(feature), it, "location")
                }
            }.disposeBy(disposer)

        viewModel.showBranchMarkers
            .applyIoScheduler()
            .subscribe {feature ->
                style?.let {
                    MapboxUtils.showMarker(listOf(feature), it, "selected")
                }
            }.disposeBy(disposer)

        viewModel
            .currentBranch
            .map {
                // A branch counts as chosen when its uuid is non-empty; distinctUntilChanged
                // restyles only on a change, so picking branch A and then branch B, both with
                // uuids, yields a single true.
                it.branch.uuid.length > 0
            }
            .distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                StylingUtils.setButtonBackground(it, binding.confirmButton)

                binding.confirmButton.isEnabled = it
            }.disposeBy(disposer)

        viewModel
            .currentBranch
            .map {
                // The CSA card needs both a chosen branch and a non-empty csaList; otherwise it
                // drops to zero elevation, is disabled and gets the disabled colour.
                it.branch.uuid.length > 0 && it.branch.csaList.isNotEmpty()
            }
            .distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                binding.csaLayout.cardElevation = if (it)
                    resources!!.getDimension(R.dimen.elevation_small)
                else 0f

                binding.csaLayout.isEnabled = it

                binding.csaLayout.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        if (it) R.color.white else R.color.disabledButton
                    )
                )
            }.disposeBy(disposer)

        viewModel
            .currentBranches
            .map {
                // The cast gives bindRecyclerRefresh a List<RecyclerItem>, and it refreshes
                // dataSource for branchRecycler.
                it as List<RecyclerItem>
            }
            .bindRecyclerRefresh(binding.branchRecycler, dataSource)
            .disposeBy(disposer)

        viewModel
            .moveMap
            .applyIoScheduler()
            .subscribe {
                // One point centers the camera at zoom 12, two points fit both inside bounds with
                // 200 px padding, and any other count leaves the camera where it is.
                when (it.size) {
                    1 -> {
                        val position = CameraPosition.Builder()
                            .target(it[0])
                            .zoom(12.0)
                            .build()
                        mapboxMap?.animateCamera(
                            CameraUpdateFactory.newCameraPosition(position)
                        )
                    }
                    2 -> {
                        val bounds = LatLngBounds.Builder()
                            .include(it[0])
                            .include(it[1])
                            .build()
                        mapboxMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(bounds, 200)
                        )
                    }
                }
            }.disposeBy(disposer)

        viewModel
            .goToDateTimePicker
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Each emission that passes navigate(navigator) opens the date-time picker with
                // the emitted value.
                navigator.showDateTimePickerForServiceCenter(it)
            }.disposeBy(disposer)

        viewModel
            .isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // LayoutUtils.getVisibility turns the waiting flag into the progress bar's
                // visibility.
                binding.progressBar.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        // Each request opens a dynamic picker with the CSA title and the emitted options;
        // flatMapSingle waits for that single result, then the picker is popped before the choice
        // is handed to csaPicked.
        viewModel.goToCsaPicker
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToDynamicPicker(
                    resources!!.getString(R.string.header_csa_picker),
                    it
                )
            }
            .subscribe {
                navigator.pop()

                viewModel.csaPicked(it)
            }.disposeBy(disposer)
    }
}
