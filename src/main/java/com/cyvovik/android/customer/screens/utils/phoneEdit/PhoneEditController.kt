/*
 * Runs the phone-number edit screen by wiring taps and text input to PhoneEditViewModel and
 * showing its country label and submit state. Soon after the view binds, it checks location
 * permission. When permission is granted, it hands the activity to the view model so it can detect
 * the country; otherwise it asks for permission and falls back to the corporate country if
 * refused. The binding exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenPhoneEditBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class PhoneEditController : BaseController() {

    private var _binding: ScreenPhoneEditBinding? = null
    /**
     * Throws if read outside that window, which is why the delayed check below tests _binding
     * first.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModel: PhoneEditViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        return ScreenPhoneEditBinding.inflate(inflater)
            .also { _binding = it }
            .root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The permission check waits 400 ms after binding. It is skipped if the controller has no
        // activity or no bound view by then.
        Handler().postDelayed({
            if (_binding != null) checkLocationPermissions()
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)

        binding.submitButton
            .clicks()
            .subscribe {
                // Hide the keyboard before the view model validates, so a snack bar for an invalid
                // number is not hidden behind it.
                LayoutUtils.hideKeyboardFromView(binding.phoneInput)
                viewModel.update()
            }
            .disposeBy(disposer)

        RxUtils.bindInput(viewModel.phoneValue, binding.phoneInput)
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.showCountryName)
            .subscribe { binding.countryNameText.text = it }
            .disposeBy(disposer)

        // The button is enabled only while the typed number is non-empty, and its background
        // follows the same flag.
        TransformerUtils.applyIoScheduler(viewModel.isSubmitEnabled)
            .subscribe {
                binding.submitButton.isEnabled = it
                StylingUtils.setButtonBackground(it, binding.submitButton)
            }
            .disposeBy(disposer)
    }

    private fun checkLocationPermissions() {
        // A null activity skips the check silently.
        activity?.let { ctx ->
            if (PermissionsManager.areLocationPermissionsGranted(ctx)) {
                LayoutUtils.focusKeyboard(binding.phoneInput)
                // The view model turns this activity into a last-known location and then a
                // country.
                viewModel.fetchCurrentLocation.onNext(ctx)
            } else {
                LayoutUtils.hideKeyboardFromView(binding.phoneInput)
                // The answer arrives in onRequestPermissionsResult with this request code.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), FETCH_LOCATION_PERMISSION
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == FETCH_LOCATION_PERMISSION) {
            var isGranted = false
            if (grantResults.isNotEmpty()) {
                // A single grant is enough; for example, coarse granted and fine denied still sets
                // isGranted.
                for (pos in grantResults.indices) {
                    if (grantResults[pos] == PackageManager.PERMISSION_GRANTED) {
                        isGranted = true
                    }
                }
            }

            if (isGranted) {
                // Rerunning the check sends the activity to the view model, or asks again if the
                // granted set is still not enough.
                checkLocationPermissions()
            } else {
                // An empty or fully denied result leaves the country as the configured corporate
                // one.
                viewModel.getCorporateLocale()
            }
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // The picked country is pushed into countryValue after popping the picker, which updates
        // the label through showCountryName.
        TransformerUtils.navigate(binding.countryNameLayout.clicks(), navigator)
            .flatMapSingle { navigator.showCountryPicker() }
            .subscribe {
                navigator.pop()
                viewModel.countryValue.onNext(it)
            }
            .disposeBy(disposer)
    }

    companion object {
        private const val FETCH_LOCATION_PERMISSION = 2
    }

}
