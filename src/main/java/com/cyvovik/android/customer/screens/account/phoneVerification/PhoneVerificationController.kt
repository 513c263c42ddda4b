/*
 * Controller for the phone verification screen: the user enters a code in a PIN view, can request
 * a resend once a countdown ends, and the view model's close or goToEnding events move them on.
 * newInstance builds the args bundle that PhoneVerificationComponent reads into named bindings;
 * injection then fills navigator and viewModel. The view binding exists only between
 * setScreenBinder and unbindScreen. scopeBind connects the view model's streams to the views and
 * hands every subscription to the given Disposer.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPhoneVerificationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class PhoneVerificationController(bundle: Bundle) : BaseController(bundle) {

    //MARK: Private vars

    private var _binding: ScreenPhoneVerificationBinding? = null
    /**
     * Non-null access to _binding, valid only between setScreenBinder and unbindScreen; reading it
     * outside that window throws.
     */
    private val binding: ScreenPhoneVerificationBinding
        get() = _binding!!

    //MARK: Injected vars

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: PhoneVerificationViewModel

    //MARK: Companion

    companion object {
        /**
         * These bundle keys must match the ones read in
         * PhoneVerificationComponent.Builder.seedInstance; isOnboarding defaults to false.
         */
        fun newInstance(phoneCode: String, phoneNumber: String, isOnboarding: Boolean = false): PhoneVerificationController {
            val bundle = Bundle()
            bundle.putString("PHONE_CODE", phoneCode)
            bundle.putString("PHONE_NUMBER", phoneNumber)
            bundle.putBoolean("IS_ONBOARDING", isOnboarding)
            return PhoneVerificationController(bundle)
        }
    }

    //MARK: Overridden methods

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPhoneVerificationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clears the reference so the controller no longer holds the old views; any later read
        // through binding throws.
        _binding = null
    }

    /**
     * During onboarding no header is handed to the base class, and scopeBind wires only the
     * header's back button instead.
     */
    override fun configureHeader(): HeaderCompound? {
        return if (!viewModel.isOnboarding) binding.header else null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Requests the verification code 400 ms after the view is bound, passing the current
        // activity; if there is no activity by then, nothing is sent.
        Handler().postDelayed({
            activity?.let { viewModel.sendVerificationCode.onNext(it) }
        }, 400)
    }

    @SuppressLint("SetTextI18n")
    override fun scopeBind(disposer: Disposer) {
        // Onboarding binds only the back button to the navigator; otherwise every subscription
        // returned by the header's configureClicks is bound.
        if (viewModel.isOnboarding) {
            RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)
        }
        else {
            binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        }
        // Two separate streams, code validity and verify enablement, both drive the same verify
        // button.
        RxUtils.bindSubmittable(viewModel.isCodeValid, binding.verifyButton).disposeBy(disposer)
        RxUtils.bindEnabler(viewModel.isVerifyEnabled, binding.verifyButton).disposeBy(disposer)
        binding.verifyButton.clicks().subscribe {
            viewModel.verify()
        }.disposeBy(disposer)
        RxUtils.bindInput(viewModel.codeValue, binding.pinView).disposeBy(disposer)
        RxUtils.bindClick(viewModel.skip, binding.skipButton).disposeBy(disposer)

        binding.resendText.clicks().subscribe {
            // A resend is sent only when the countdown has reached 0; taps while the timer is
            // running do nothing.
            if (viewModel.timerValue.value!! == 0) {
                viewModel.sendVerificationCode.onNext(activity!!)
            }
        }.disposeBy(disposer)

        viewModel.timerValue.applyIoScheduler().subscribe {
            // A nonzero value shows the formatted countdown and hides the resend link. At 0 the
            // countdown hides and the resend link reappears in the accent colour.
            if (it != 0) {
                binding.resendTimerText.text = FormatterUtils.formatToCountdown(it)
                binding.resendTimerText.visibility = View.VISIBLE
                binding.resendText.visibility = View.GONE
                binding.resendText.setTextColor(ContextCompat.getColor(activity!!, R.color.black))
            }
            else {
                binding.resendTimerText.visibility = View.GONE
                binding.resendText.visibility = View.VISIBLE
                binding.resendText.setTextColor(ContextCompat.getColor(activity!!, R.color.colorAccent))
            }
        }.disposeBy(disposer)

        // distinctUntilChanged stops repeated equal values from toggling the views and refocusing
        // the keyboard again. While waiting, the progress bar replaces the verify label, the PIN
        // view is disabled and the keyboard hidden. When waiting ends, the PIN view gets the
        // keyboard focus back.
        viewModel.isWaiting.distinctUntilChanged().applyIoScheduler().subscribe { isWaiting ->
            binding.verifyProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
            binding.verifyText.visibility = LayoutUtils.getVisibility(!isWaiting)
            binding.pinView.isEnabled = !isWaiting
            if (!isWaiting) LayoutUtils.focusKeyboard(binding.pinView)
            else LayoutUtils.hideKeyboardFromView(binding.pinView)
        }.disposeBy(disposer)

        viewModel.showPhoneInInstructions.applyIoScheduler().subscribe { phone ->
            resources?.let {
                // Builds the instruction text as the resource string, a space and then the emitted
                // phone value; nothing is shown if resources are unavailable.
                val instructions = "${it.getString(R.string.instruction_phone_verification)} $phone"
                binding.instructionsView.setInstructionsText(instructions)
            }
        }.disposeBy(disposer)

        //Navigation
        viewModel.close.applyIoScheduler().navigate(navigator).subscribe {
            // A close event pops this screen from the navigator.
            navigator.pop()
        }.disposeBy(disposer)

        viewModel.goToEnding.applyIoScheduler().navigate(navigator).subscribe { phone ->
            resources?.let {
                // The phone emitted by goToEnding is shown on the ending screen with the
                // phone-added title, description and icon.
                navigator.showEnding(
                    it.getString(R.string.title_ending_phone_added),
                    phone,
                    it.getString(R.string.desc_ending_phone_added),
                    R.drawable.ic_phone_added
                )
            }
        }.disposeBy(disposer)
    }
}
