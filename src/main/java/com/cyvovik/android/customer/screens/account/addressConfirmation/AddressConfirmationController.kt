/*
 * Drives an address confirmation screen that shows a chosen address on a static map and lets the
 * user edit the name, unit and block fields before saving. The controller inflates the view
 * binding and starts the map. After a short delay it sets the form up for create or update mode.
 * scopeBind wires the two-way input bindings and the view model's display streams, and
 * lifecycleBind adds the relocation flow that only update mode has. The view model receives
 * triggers such as save, mapReady, initializeExisting and addressMapCallback, and it emits
 * everything the screen shows. The binding exists only between setScreenBinder and unbindScreen,
 * so delayed callbacks read the nullable _binding.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenAddressConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.FormatterUtils.formatEnum
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class AddressConfirmationController(bundle: Bundle) : BaseController(bundle) {
    @Inject
    lateinit var viewModel: AddressConfirmationViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Set in setScreenBinder and cleared in unbindScreen, so callbacks that may run after the view
     * is gone read this with ?. rather than through binding.
     */
    private var _binding: ScreenAddressConfirmationBinding? = null

    /**
     * Throws if read while _binding is null, so use it only while the view is bound.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until the map style has loaded, so an address emitted before then updates the
     * text but does not move the camera.
     */
    private var mapboxMap: MapboxMap? = null

    override fun setScreenBinder(inflater: LayoutInflater): View = ScreenAddressConfirmationBinding
        .inflate(inflater)
        .also { _binding = it }
        .root

    override fun unbindScreen() {
        // MapView needs explicit lifecycle calls; this onDestroy pairs with the onCreate in
        // initMapbox and must run before the binding reference is dropped.
        _binding?.mapView?.onDestroy()
        _binding = null
    }

    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initMapbox()

        // Form setup is deferred 400 ms on the current looper, and the callback does nothing if
        // the view was unbound in the meantime.
        Handler().postDelayed({
            _binding?.run {
                if (viewModel.type == ScreenUtils.ScreenType.CREATE) {
                    // In create mode the name stays editable only for the CUSTOM type or an empty
                    // type; any other type, for example a non-empty non-custom value, becomes a
                    // fixed name shown as its formatted enum text.
                    if (viewModel.addressType == AccountUtils.AddressType.CUSTOM.name || viewModel.addressType.isEmpty()) {
                        nameInput.isEnabled = true
                        nameClear.isEnabled = true
                    } else {
                        nameInput.setText(viewModel.addressType.formatEnum())
                        nameInput.isEnabled = false
                        nameClear.isEnabled = false
                    }

                    header.setTitle(R.string.title_address_confirmation_create)
                } else {
                    // Update mode asks the view model to load the stored address, and the values
                    // come back through the showName, showUnitNumber, showBlockNumber and
                    // showAddress streams bound in scopeBind.
                    viewModel.initializeExisting.onNext(RxUtils.Empty.TRIGGER)

                    header.setTitle(R.string.title_address_confirmation_update)

                    nameInput.isEnabled = false
                    nameClear.isEnabled = false
                }
            }
        }, 400)
    }

    private fun initMapbox() {
        // Started with an empty Bundle, so no earlier map state is restored.
        binding.mapView.onCreate(Bundle())
        binding.mapView.getMapAsync { mapboxMap ->
            mapboxMap.setStyle(resources?.getString(R.string.mapbox_style_saved_places)) {
                // The map is stored and mapReady is signalled only after the style loads, and
                // gestures are turned off so the map works as a non-interactive preview.
                this.mapboxMap = mapboxMap

                viewModel.mapReady()

                mapboxMap.uiSettings.setAllGesturesEnabled(false)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        /**
         * Propagate user form inputs
         * Bind observables
         */
        with(binding) {
            // Configure header (top section) click events
            header.configureClicks(navigator)
                .forEach {
                    it.disposeBy(disposer)
                }

            submitButton.clicks()
                .subscribe {
                    viewModel.save()
                }
                .disposeBy(disposer)

            // The clear button for the name is wired only for a CUSTOM name in create mode and is
            // hidden in every other case, while the name text stays bound to nameValue in all
            // cases.
            if (viewModel.addressType == AccountUtils.AddressType.CUSTOM.name)
                if (viewModel.type == ScreenUtils.ScreenType.CREATE) {
                    RxUtils.inputWatcher(nameInput, nameClear)
                        .disposeBy(disposer)

                    RxUtils.inputClearer(nameInput, nameClear)
                        .disposeBy(disposer)
                } else nameClear.visibility = View.GONE
            else nameClear.visibility = View.GONE

            RxUtils.bindInput(viewModel.nameValue, nameInput)
                .disposeBy(disposer)

            // Watch unit input changes
            RxUtils
                .inputWatcher(unitInput, unitClear)
                .disposeBy(disposer)

            // Allow the user to be able to clear unit input text data
            RxUtils
                .inputClearer(unitInput, unitClear)
                .disposeBy(disposer)

            // Bind view model properties to UI forms
            RxUtils
                .bindInput(viewModel.unitValue, unitInput)
                .disposeBy(disposer)

            RxUtils.inputWatcher(blockInput, blockClear)
                .disposeBy(disposer)

            // Allow the user to be able to clear block input text data
            RxUtils
                .inputClearer(blockInput, blockClear)
                .disposeBy(disposer)

            RxUtils
                .bindInput(viewModel.blockValue, blockInput)
                .disposeBy(disposer)

            // Show address name
            viewModel.showName
                .applyIoScheduler()
                .subscribe {
                    // Any name pushed by the view model locks the name field and its clear button.
                    nameInput.setText(it)
                    nameInput.isEnabled = false
                    nameClear.isEnabled = false
                }.disposeBy(disposer)

            // Show unit number
            viewModel.showUnitNumber
                .applyIoScheduler()
                .subscribe {
                    unitInput.setText(it)
                }.disposeBy(disposer)

            // Show block number
            viewModel.showBlockNumber
                .applyIoScheduler()
                .subscribe {
                    blockInput.setText(it)
                }.disposeBy(disposer)

            // Show address details (object)
            viewModel.showAddress
                .applyIoScheduler()
                .subscribe {
                    addressText.text = it.address

                    // Centres the camera on the address coordinates at zoom 15, and the move is
                    // skipped while mapboxMap is still null.
                    val position = CameraPosition.Builder()
                        .target(LatLng(it.latitude, it.longitude))
                        .zoom(15.0)
                        .build()

                    mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))
                }
                .disposeBy(disposer)

            // Show waiting save state
            viewModel.isWaitingSave
                .applyIoScheduler()
                .subscribe {
                    // Show submit label or progress bar
                    submitText.visibility = LayoutUtils.getVisibility(!it)
                    // Progress and label are mutually exclusive: while waiting, only the progress
                    // bar is visible.
                    submitProgressBar.visibility = LayoutUtils.getVisibility(it)

                    // Disallow editing while waiting for service response
                    unitInput.isEnabled = !it
                    blockInput.isEnabled = !it
                    // The name is editable only when no save is pending, the type is CUSTOM or
                    // empty, and the screen is in create mode, so in update mode it stays disabled
                    // even after a save finishes.
                    nameInput.isEnabled = !(it ||
                            (viewModel.addressType != AccountUtils.AddressType.CUSTOM.name && viewModel.addressType.isNotEmpty()) ||
                            viewModel.type != ScreenUtils.ScreenType.CREATE)
                }
                .disposeBy(disposer)

            // Keep the submit button in enabled/disabled mode does not matter what the other states are
            // Show submit button enabled/disabled
            RxUtils
                .bindSubmittable(viewModel.isSubmittable, submitButton)
                .disposeBy(disposer)

            // Show submit button enabled/disabled
            RxUtils
                .bindEnableSubmittable(viewModel.isSubmitEnabled, submitButton)
                .disposeBy(disposer)

            // Close the screen when it is closing
            viewModel.closeScreen
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    // Closing removes only this screen from the stack.
                    navigator.pop()
                }
                .disposeBy(disposer)

            // Finish the screen
            viewModel.finishScreen
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    // Finishing pops three entries in a row, this controller and the two beneath
                    // it.
                    navigator.pop()
                    navigator.pop()
                    navigator.pop()
                }
                .disposeBy(disposer)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Only update mode offers relocation. flatMapSingle waits for the single result of the map
        // picker, then two entries are popped, the result is handed to addressMapCallback, and the
        // name is relocked after 400 ms. In create mode this only logs an error.
        if (viewModel.type == ScreenUtils.ScreenType.UPDATE) binding.changeLocationButton.clicks()
            .navigate(navigator)
            .flatMapSingle {
                navigator.showAddressMapUpdate().applyIoScheduler()
            }
            .subscribe {
                navigator.pop()
                navigator.pop()

                viewModel.addressMapCallback.onNext(it)

                Handler().postDelayed({
                    _binding?.run {
                        nameInput.isEnabled = false
                        nameClear.isEnabled = false
                    }
                }, 400)
            }.disposeBy(disposer)
        else Timber.e("Type create")
    }

    companion object {
        /**
         * Packs the three strings into the argument Bundle under fixed keys, and any code that
         * reads them back must use the same key strings.
         */
        fun newInstance(
            addressType: String,
            locationObject: String,
            screenType: String
        ) = AddressConfirmationController(
            Bundle().apply {
                putString("ADDRESS_TYPE", addressType)
                putString("LOCATION_OBJECT", locationObject)
                putString("SCREEN_TYPE", screenType)
            }
        )
    }
}
