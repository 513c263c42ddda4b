/*
 * Drives the magic-link code entry screen. It inflates a view binding, shows a description built
 * around the view model's email, and wires the pin input, submit button, resend link and countdown
 * text to the injected view model. Every Rx subscription made in scopeBind is handed to the
 * disposer. The binding exists only between setScreenBinder and unbindScreen. newInstance writes
 * the argument keys that MagicLinkComponent reads during injection.
 */
package com.cyvovik.android.customer.screens.magicLink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenMagicLinkBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class MagicLinkController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenMagicLinkBinding? = null
    /**
     * Throws if read before setScreenBinder inflates the layout or after unbindScreen clears it.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: MagicLinkViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMagicLinkBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        val res = resources!!
        // The email sits between two string resources, separated by single spaces.
        val description = "${res.getString(R.string.instruction_magic_link)} ${viewModel.email} ${res.getString(R.string.instruction_magic_link_2)}"
        binding.descriptionText.text = description
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // Four bindings tie the submit button to code validity, its enabled state and the verify
        // action, and tie the pin view's text to codeValue.
        RxUtils.bindSubmittable(viewModel.isCodeValid, binding.submitButton).disposeBy(disposer)
        RxUtils.bindEnabler(viewModel.isVerifyEnabled, binding.submitButton).disposeBy(disposer)
        RxUtils.bindClick(viewModel.verify, binding.submitButton).disposeBy(disposer)
        RxUtils.bindInput(viewModel.codeValue, binding.pinView).disposeBy(disposer)

        // resend
        binding.resendText.clicks().subscribe {
            viewModel.resend()
        }.disposeBy(disposer)

        // timer
        TransformerUtils.applyIoScheduler(viewModel.timerValue).subscribe {
            // timer has finished, resending is possible
            if (it == 0) {
               // The timer is treated as finished at zero. The countdown is hidden, and the resend
               // link is shown in the accent colour.
               binding.resendTimerText.visibility = GONE
                binding.resendText.visibility = VISIBLE
                binding.resendText.setTextColor(ContextCompat.getColor(activity!!, R.color.colorAccent))
            } else {
                // Any non-zero value is formatted as a countdown, with the resend link hidden and
                // turned black.
                binding.resendTimerText.text = FormatterUtils.formatToCountdown(it)

                binding.resendTimerText.visibility = VISIBLE
                binding.resendText.visibility = GONE
                binding.resendText.setTextColor(ContextCompat.getColor(activity!!, R.color.black))
            }
        }.disposeBy(disposer)

        // distinctUntilChanged keeps keyboard focus and hide calls from repeating when the waiting
        // value does not change.
        TransformerUtils.applyIoScheduler(viewModel.isWaiting.distinctUntilChanged()).subscribe {
            binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
            binding.submitText.visibility = LayoutUtils.getVisibility(!it)
            // While waiting, the progress bar replaces the submit text and the pin view is
            // disabled. When waiting ends, the pin view gets the keyboard again.
            binding.pinView.isEnabled = !it

            if (!it) {
                LayoutUtils.focusKeyboard(binding.pinView)
            } else {
                LayoutUtils.hideKeyboardFromView(binding.pinView)
            }

        }.disposeBy(disposer)
    }

    companion object {
        fun newInstance(email: String, type: String): MagicLinkController {
            val args = Bundle()
            // These keys must match the ones read in MagicLinkComponent.Builder.seedInstance, or
            // injection receives empty strings.
            args.putString("EMAIL", email)
            args.putString("TYPE", type)

            return MagicLinkController(args)
        }
    }
}
