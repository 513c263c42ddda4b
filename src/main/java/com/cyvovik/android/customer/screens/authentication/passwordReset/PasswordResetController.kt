/*
 * Drives the password-reset screen by sending view clicks to view-model actions and binding
 * view-model streams back onto the views. The token travels in the controller's arguments, and the
 * component reads it at injection time. Every subscription is made in scopeBind and handed to the
 * given disposer. The view binding exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPasswordResetBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindClose
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.RxUtils.passwordWatcher
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class PasswordResetController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenPasswordResetBinding? = null
    /**
     * Throws if used before setScreenBinder or after unbindScreen, so all view access must stay
     * within that window.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(jwtToken: String) =
            PasswordResetController(Bundle().apply {
                // This key must match the one read in PasswordResetComponent's builder, or the
                // injected token falls back to empty.
                putString("JWT_TOKEN", jwtToken)
            })
    }

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: PasswordResetViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPasswordResetBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun unbindScreen() {
        // Clearing the reference lets the inflated views go, and any later binding access throws.
        _binding = null
    }

    /**
     * Every stream below is handed to the disposer, including each of the header's click
     * subscriptions.
     */
    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.submitButton.clicks().subscribe { viewModel.update() }.disposeBy(disposer)

        binding.showPasswordButton.clicks().subscribe { viewModel.showPassword() }.disposeBy(disposer)
        binding.showConfirmPasswordButton.clicks().subscribe { viewModel.showConfirmPassword() }.disposeBy(disposer)
        viewModel.isPasswordShown.passwordWatcher(binding.passwordInput, binding.showPasswordButton).disposeBy(disposer)
        viewModel.isConfirmPasswordShown.passwordWatcher(binding.confirmPasswordInput, binding.showConfirmPasswordButton).disposeBy(disposer)

        viewModel.passwordValue.bindInput(binding.passwordInput).disposeBy(disposer)
        viewModel.confirmPasswordValue.bindInput(binding.confirmPasswordInput).disposeBy(disposer)

        // While waiting, both inputs are disabled and the submit label gives way to the progress
        // bar; false reverses all four.
        viewModel.isWaiting.applyIoScheduler().subscribe {
            binding.passwordInput.isEnabled = !it
            binding.confirmPasswordInput.isEnabled = !it

            binding.submitText.visibility = LayoutUtils.getVisibility(!it)
            binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)

        // Two separate streams drive the same button, one for its submittable state and one for
        // its enabled state.
        viewModel.isSubmittable.bindSubmittable(binding.submitButton).disposeBy(disposer)
        viewModel.isSubmitEnabled.bindEnabler(binding.submitButton).disposeBy(disposer)

        viewModel.closeScreen.bindClose(navigator).disposeBy(disposer)
    }
}
