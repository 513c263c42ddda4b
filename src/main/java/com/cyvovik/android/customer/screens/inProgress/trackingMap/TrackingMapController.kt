/*
 * Shows a live tracking map for one reservation, with a sliding-up panel that holds detail and
 * console-message lists. onViewBound wires up the panel listener, the map and both recyclers.
 * scopeBind then subscribes to view model outputs to draw a destination marker, a moving tracking
 * pin, a directions polyline and camera bounds on googleMap, and to fill the track card. Panel
 * state goes from the listener into viewModel.inputs.panelSlide and comes back to animate the
 * background and toolbar. Map drawing does nothing until onMapReady sets googleMap, and
 * unbindScreen tears the map view down and clears the binding.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenTrackingMapBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NestedScrollViewHelper
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class TrackingMapController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        private const val EXTRA_RESERVATION_UUID = "RESERVATION_UUID"

        /**
         * The uuid is only written into the bundle handed to BaseController, under
         * EXTRA_RESERVATION_UUID.
         */
        fun newInstance(reservationUuid: String): TrackingMapController {
            return TrackingMapController(Bundle().apply { putString(EXTRA_RESERVATION_UUID, reservationUuid) })
        }
    }

    private var _binding: ScreenTrackingMapBinding? = null
    /**
     * Throws if read before setScreenBinder runs or after unbindScreen has set _binding to null.
     */
    private val binding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTrackingMapBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound = binding.header

    /**
     * These are kept so that each tracking or directions update can remove the previous pin or
     * route first, leaving at most one of each on the map.
     */
    private var trackingPin: Marker? = null
    private var directionsPolyline: Polyline? = null

    @Inject lateinit var navigator: Navigator
    @Inject
    @Named("CONSOLE MESSAGES")
    lateinit var consoleMessagesDataSource: RecyclerDataSource
    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var viewModel: TrackingMapViewModel
    /**
     * Stays null until onMapReady runs, so every drawing call goes through a safe call and is
     * skipped before then.
     */
    var googleMap: GoogleMap? = null

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initSlideListener()
        initMap()
        initRecycler()
    }

    override fun scopeBind(disposer: Disposer) {
        // The user cannot drag the panel, so its state changes only in code, for example when
        // isJobInProgress expands it.
        binding.trackingMapSlide.setTouchEnabled(false)
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Example: the states COLLAPSED, DRAGGING, EXPANDED give false, false, true. The second
        // distinctUntilChanged reduces these to false, true, and skip(1) drops the first false, so
        // only the switch to true animates and the initial state never does.
        TransformerUtils.applyIoScheduler(viewModel.inputs.panelSlide)
                .distinctUntilChanged()
                .map { it == SlidingUpPanelLayout.PanelState.EXPANDED }
                .distinctUntilChanged()
                .skip(1)
                .subscribe {
                    // The cast requires the layout background to be a TransitionDrawable. The fade
                    // observables are subscribed without being tied to the disposer.
                    val transitionDrawable = binding.transitionBackground.background as TransitionDrawable
                    if (it) {
                        transitionDrawable.startTransition(400)
                        LayoutUtils.fadeIn(binding.toolbarView).subscribe()
                    } else {
                        transitionDrawable.reverseTransition(400)
                        LayoutUtils.fadeOut(binding.toolbarView).subscribe()
                    }
                }
                .disposeBy(disposer)

        // The first emitted value is skipped. A true value expands the panel, and the track card's
        // visibility is driven by the negated flag.
        TransformerUtils.applyIoScheduler(viewModel.outputs.isJobInProgress.skip(1))
                .subscribe {
                    Timber.e("isJobInProgress: $it")
                    if (it) {
                        binding.trackingMapSlide.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                    }
                    binding.trackCard.trackCard.visibility = LayoutUtils.getVisibility(!it)
                }
                .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.drawDestination)
                .subscribe {
                    val latLng = LatLng(it.latitude, it.longitude)
                    // Destination markers are not stored, so every emission adds another marker.
                    googleMap?.addMarker(MarkerOptions().position(latLng).anchor(0.5f, 0.5f).draggable(false))
                }
                .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.drawTracking)
                .subscribe {
                    trackingPin?.remove()
                    val latLng = LatLng(it.latitude, it.longitude)
                    // The icon is reloaded from the application context and scaled to 120x160
                    // pixels on every update. It is then rotated by the emitted bearing and
                    // anchored at its centre.
                    val drawable = ContextCompat.getDrawable(MyApplication.instance!!, R.drawable.ic_track) as BitmapDrawable
                    val resizeBitmap = Bitmap.createScaledBitmap(drawable.bitmap, 120, 160, false)
                    trackingPin = googleMap?.addMarker(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(resizeBitmap)).rotation(it.bearing.toFloat()).anchor(0.5f, 0.5f).draggable(false))
                }
                .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.drawDirections)
                .subscribe {
                    // Because the old route is removed before the emptiness check, an empty list
                    // clears the route without drawing a new one.
                    directionsPolyline?.remove()
                    Timber.e("Drawing directions size: ${it.size}")
                    if (it.isNotEmpty()) googleMap?.let { map -> directionsPolyline = GoogleMapUtils.drawPolylines(map, it) }
                }
                .disposeBy(disposer)

        // Only the first emission in each 3-second window moves the camera. For example, bounds
        // arriving at 0 s, 1 s, 2.5 s and 3.2 s animate at 0 s and 3.2 s, each fitted with 150
        // pixels of padding.
        TransformerUtils.applyIoScheduler(viewModel.outputs.focusCamera)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe {
                    Timber.e("Focusing camera....")
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(it, 150)
                    googleMap?.animateCamera(cameraUpdate)
                }
                .disposeBy(disposer)

        // Each view model list signal refreshes its own recycler against its matching data source.
        RxUtils.bindRecyclerRefresh(viewModel.outputs.refreshRecycler, binding.detailRecycler, dataSource).disposeBy(disposer)
        RxUtils.bindRecyclerRefresh(viewModel.outputs.consoleMessagesRecycler, binding.consoleMessagesRecycler, consoleMessagesDataSource).disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.tracking)
                .subscribe {
                    // Both track card fields are overwritten on every tracking emission.
                    binding.trackCard.durationRemainingText.text = it.durationRemaining
                    val eta = it.arrivalTime
                    binding.trackCard.etaText.text = eta
                }
                .disposeBy(disposer)
    }

    private val slideListener = object: SlidingUpPanelLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View?, slideOffset: Float) {
        }

        override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
            // A null new state is ignored. Every other state is pushed into the view model and
            // returns through the panelSlide subscription in scopeBind.
            newState?.let { viewModel.inputs.panelSlide.onNext(it) }
        }
    }

    private fun initSlideListener() {
        binding.trackingMapSlide.addPanelSlideListener(slideListener)
    }

    private fun initMap() {
        binding.mapView.run {
            // MapView lifecycle calls are forwarded by hand. onCreate gets no saved state, and
            // onResume follows at once so the map renders. unbindScreen mirrors this with onStop
            // and onDestroy.
            onCreate(null)
            getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap?) {
                    googleMap = map
                    // Hide the container holding the Google watermark
                    val watermark = findViewWithTag<View>("GoogleWatermark")
                    // Throws if no view carries the "GoogleWatermark" tag.
                    val parent = watermark!!.parent as ViewGroup
                    parent.visibility = View.GONE

                    // This is signalled only after googleMap has been assigned, so anything
                    // reacting to it finds the map set.
                    viewModel.inputs.isMapReady.onNext(true)
                }
            })
            onResume()
        }
    }

    override fun unbindScreen() {
        binding.mapView.run {
            onStop()
            onDestroy()
        }
        // Any binding access after this point throws.
        _binding = null
    }

    private fun initRecycler() {
        // Lets the sliding panel read the scroll position of its nested scrollable content.
        binding.trackingMapSlide.setScrollableViewHelper(NestedScrollViewHelper())

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.detailRecycler.layoutManager = linearLayoutManager
        binding.detailRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.detailRecycler.adapter?.notifyDataSetChanged()

        binding.consoleMessagesRecycler.layoutManager = LinearLayoutManager(activity)
        binding.consoleMessagesRecycler.adapter = RecyclerAdapter(consoleMessagesDataSource, false)
        binding.consoleMessagesRecycler.adapter?.notifyDataSetChanged()
    }
}
