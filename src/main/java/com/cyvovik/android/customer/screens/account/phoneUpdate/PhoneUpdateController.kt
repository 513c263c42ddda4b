/*
 * Shows a screen where the user enters or changes a phone number, either during onboarding or from
 * the account area, depending on the view model's isOnboarding flag. After the view is bound, a
 * delayed callback either prefills a stored number or starts country detection from location,
 * asking for permission first if needed. Submitting calls viewModel.update(), and the verification
 * result coming back through goToPhoneVerification closes the screens. The view model's isDone
 * flag, set on skip or on verification, decides whether back presses still finish the activity.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.consts.countries
import com.cyvovik.android.customer.databinding.ScreenPhoneUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.focusKeyboard
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.LayoutUtils.hideKeyboardFromView
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.StylingUtils.setButtonBackground
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class PhoneUpdateController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PhoneUpdateViewModel

    private var _binding: ScreenPhoneUpdateBinding? = null
    /**
     * Throws once unbindScreen has cleared _binding, so any delayed or late callback must check
     * _binding before using this.
     */
    private val binding: ScreenPhoneUpdateBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPhoneUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * During onboarding this returns null, so no header is configured for that flow.
     */
    override fun configureHeader(): HeaderCompound? = if (!viewModel.isOnboarding) binding.header else null

    override fun handleBack(): Boolean {
        // Returning false leaves back handling to the default; only an onboarding screen that is
        // not yet done finishes the whole activity instead.
        if (viewModel.isDone || !viewModel.isOnboarding) return false

        activity!!.finish()
        return true
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.binding.backButton.visibility = (!viewModel.isOnboarding).getVisibility()

        // Prefill a stored phone number, otherwise try to detect the country from the location
        Handler().postDelayed({
            // The callback fires 1500 ms later and may run after the view is gone, so it stops
            // when the binding has been cleared.
            if (_binding == null) return@postDelayed
            // apply returns the non-null stored value, so the elvis branch runs only when nothing
            // is stored; if no country's dialCode matches code, the country is left unchanged.
            viewModel.temporary?.apply {
                binding.phoneInput.setText(number)
                countries.firstOrNull { it.dialCode == code }?.apply { viewModel.countryValue.onNext(this) }
            } ?: checkLocationPermissions()
        }, 1500)

        // Joins the two instruction strings with the app name between them, separated by single
        // spaces.
        val string = "${resources!!.getString(R.string.instruction_phone_update_1)} ${resources!!.getString(R.string.app_name)} ${resources!!.getString(R.string.instruction_phone_update_2)}"
        binding.instructionsText.text = string
    }

    override fun scopeBind(disposer: Disposer) {
        // Onboarding binds only the back button through RxUtils; otherwise the header wires all
        // its clicks to the navigator.
        if (viewModel.isOnboarding)
            RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)
        else
            binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.submitButton.clicks().subscribe {
            binding.phoneInput.hideKeyboardFromView()
            viewModel.update()
        }.disposeBy(disposer)

        RxUtils.bindClick(viewModel.skip, binding.skipButton).disposeBy(disposer)

        (viewModel.phoneValue bindInput binding.phoneInput).disposeBy(disposer)

        viewModel.showCountryName.applyIoScheduler().subscribe {
            binding.countryNameText.text = it
        }.disposeBy(disposer)

        viewModel.isSubmitEnabled.applyIoScheduler().subscribe {
            binding.submitButton.apply {
                isEnabled = it
                it.setButtonBackground(this)
            }
        }.disposeBy(disposer)

        // Marking done first makes handleBack stop finishing the activity before the pop and the
        // optional vehicle addition screen.
        viewModel.skipped.applyIoScheduler().subscribe {
            viewModel.isDone = true
            navigator.pop()
            if (config.hasRegister()) navigator.showVehicleAddition(true)
        }.disposeBy(disposer)
    }

    private fun checkLocationPermissions() {
        if (activity == null || _binding == null) return
        // With permission the input gets focus and the location fetch starts; without it the
        // keyboard is hidden while both coarse and fine location are requested.
        if (PermissionsManager.areLocationPermissionsGranted(activity!!)) {
            binding.phoneInput.focusKeyboard()
            viewModel.fetchCurrentLocation.onNext(activity!!)
        } else {
            binding.phoneInput.hideKeyboardFromView()
            // Request code RC_LOCATION must match the check in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), RequestCodes.RC_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode == RequestCodes.RC_LOCATION) {
            // A single granted entry is enough, so [DENIED, GRANTED] gives true; empty results
            // count as denied and fall back to getCorporateLocale().
            val permissionsGranted = if (grantResults.isNotEmpty()) grantResults.map { it == PackageManager.PERMISSION_GRANTED }.contains(true) else false
            // Runs the check again rather than fetching directly, so the fetch path is the same as
            // when permission was already held.
            if (permissionsGranted) checkLocationPermissions()
            else viewModel.getCorporateLocale()
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // A tap opens the country picker; the chosen country closes it and is pushed into
        // countryValue.
        binding.countryNameLayout.clicks().navigate(navigator)
                .flatMapSingle { navigator.showCountryPicker() }
                .subscribe {
                    navigator.pop()
                    viewModel.countryValue.onNext(it)
                }
                .disposeBy(disposer)

        viewModel.goToPhoneVerification.applyIoScheduler().navigate(navigator)
                .flatMapSingle { navigator.listenToPhoneVerification(it.code, it.number, viewModel.isOnboarding)}
                .subscribe {
                    // Two pops close two screens; vehicle addition follows only during onboarding
                    // with registration configured and no stored number.
                    viewModel.isDone = true
                    navigator.apply {
                        pop()
                        pop()
                        if (viewModel.isOnboarding && config.hasRegister() && viewModel.temporary == null)
                            showVehicleAddition(true)
                    }
                }
                .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the onboarding flag in the arguments bundle under the key IS_ONBOARDING.
         */
        fun newInstance(isOnboarding: Boolean) = PhoneUpdateController(bundleOf("IS_ONBOARDING" to isOnboarding))
    }
}
