/*
 * Runs the screen where a user sets or changes a password. It sends view clicks and text input to
 * the injected PasswordUpdateViewModel, and it feeds that model's streams back into the views.
 * setScreenBinder inflates the layout binding and unbindScreen drops it, so the binding can only
 * be used between those two calls. onViewBound picks the title and focuses the first field, and
 * scopeBind ties each subscription it makes to the given Disposer.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPasswordUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class PasswordUpdateController : BaseController() {

    /**
     * Inflated layout: null before setScreenBinder and again after unbindScreen.
     */
    private var _binding: ScreenPasswordUpdateBinding? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PasswordUpdateViewModel

    /**
     * Throws a NullPointerException if read while _binding is null, for example after
     * unbindScreen.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPasswordUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.apply {
            // An account with isPasswordSet true gets title_password_update; any other account
            // gets title_password_set.
            header.setTitle(if (viewModel.userAccountService.account.isPasswordSet) R.string.title_password_update else R.string.title_password_set)
            // Focus the password input shortly after the screen is bound
            Handler().postDelayed({ LayoutUtils.focusKeyboard(passwordInput) }, 400)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each one is tied to the disposer
        // separately.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        binding.submitButton.clicks().subscribe { viewModel.update() }.disposeBy(disposer)
        binding.showPasswordButton.clicks().subscribe { viewModel.showPassword() }.disposeBy(disposer)
        binding.showConfirmPasswordButton.clicks().subscribe { viewModel.showConfirmPassword() }.disposeBy(disposer)
        // Each password field has its own visibility flag and toggle button, so the two fields
        // show or hide independently.
        RxUtils.passwordWatcher(viewModel.isPasswordShown, binding.passwordInput, binding.showPasswordButton).disposeBy(disposer)
        RxUtils.passwordWatcher(viewModel.isConfirmPasswordShown, binding.confirmPasswordInput, binding.showConfirmPasswordButton).disposeBy(disposer)
        // Links each text field to its own view-model value, passwordValue and
        // confirmPasswordValue.
        RxUtils.bindInput(viewModel.passwordValue, binding.passwordInput).disposeBy(disposer)
        RxUtils.bindInput(viewModel.confirmPasswordValue, binding.confirmPasswordInput).disposeBy(disposer)
        // When isWaiting emits true, both fields are disabled, the submit label is hidden and the
        // progress bar is shown; false reverses all four.
        TransformerUtils.applyIoScheduler(viewModel.isWaiting).subscribe {
            binding.apply {
                passwordInput.isEnabled = !it
                confirmPasswordInput.isEnabled = !it
                submitText.visibility = LayoutUtils.getVisibility(!it);
                submitProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
        }.disposeBy(disposer)
        // Two separate view-model streams act on the same submit button.
        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.submitButton).disposeBy(disposer)
        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.submitButton).disposeBy(disposer)
        // Passes closeScreen and the navigator to bindClose.
        RxUtils.bindClose(viewModel.closeScreen, navigator).disposeBy(disposer)
    }

}
