/*
 * Runs the registration screen: it fills the form from RegistrationViewModel, feeds the user's
 * input back into it, and routes to the next screen when the view model emits. The view binding
 * exists only between setScreenBinder and unbindScreen. onViewBound sets which form parts are
 * visible based on config and the registration type. scopeBind connects the inputs, the submit
 * button and the navigation streams, while lifecycleBind opens the salutation picker and the
 * agreement screen and sends their results back into the view model's salutationValue and register
 * subjects.
 */
package com.cyvovik.android.customer.screens.authentication.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenRegistrationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class RegistrationController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * Puts the type and JWT token into the Bundle under the keys "TYPE" and "JWT_TOKEN", and
         * that Bundle is passed to BaseController.
         */
        fun newInstance(type: String, jwtToken: String): RegistrationController {
            return RegistrationController(
                Bundle().apply {
                    putString("TYPE", type)
                    putString("JWT_TOKEN", jwtToken)
                }
            )
        }
    }

    private var _binding: ScreenRegistrationBinding? = null
    /**
     * Non-null view of _binding that throws a NullPointerException if read before setScreenBinder
     * or after unbindScreen, so every binder below must run while the view is bound.
     */
    private val binding: ScreenRegistrationBinding
        get() = _binding!!

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: RegistrationViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenRegistrationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the reference lets the inflated view hierarchy be released; reading binding
        // after this throws.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // The MyInfo entry is shown only when config.hasMyinfo() returns true.
        binding.myInfo.root.visibility = LayoutUtils.getVisibility(config.hasMyinfo())
        initPassword()
    }

    // Social sign-up has no password or e-mail fields
    private fun initPassword() {
        // Shadows the outer binding with the form sub-binding, so the branches below change only
        // form views.
        val binding = binding.form
        // Any type other than SOCIAL takes the else branch and shows all four views again.
        if (viewModel.type == RegistrationViewModel.RegistrationType.SOCIAL) {
            binding.passwordCard.visibility = View.GONE
            binding.confirmPasswordCard.visibility = View.GONE
            binding.passwordInstructions.visibility = View.GONE
            binding.emailCard.visibility = View.GONE
        } else {
            binding.passwordCard.visibility = View.VISIBLE
            binding.confirmPasswordCard.visibility = View.VISIBLE
            binding.passwordInstructions.visibility = View.VISIBLE
            binding.emailCard.visibility = View.VISIBLE
        }
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns several subscriptions, and each is tied to the disposer.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        viewModel.initiateFullName
            .applyIoScheduler()
            .subscribe {
                binding.form.fullNameInput.setText(it)
            }.disposeBy(disposer)

        viewModel.initiateEmail
            .applyIoScheduler()
            .subscribe {
                binding.form.emailInput.setText(it)
            }.disposeBy(disposer)

        // Only EMAIL registration binds the password and confirm-password inputs and their show
        // buttons to the view model.
        if (viewModel.type == RegistrationViewModel.RegistrationType.EMAIL) {
            binding.form.showPasswordButton.clicks().subscribe {
                viewModel.showPassword()
            }.disposeBy(disposer)

            binding.form.showConfirmPasswordButton.clicks().subscribe {
                viewModel.showConfirmPassword()
            }.disposeBy(disposer)

            // Connects the isPasswordShown flag to the password input and its toggle button, and
            // the next call does the same for the confirm-password pair.
            RxUtils.passwordWatcher(
                viewModel.isPasswordShown,
                binding.form.passwordInput,
                binding.form.showPasswordButton
            ).disposeBy(disposer)

            RxUtils.passwordWatcher(
                viewModel.isConfirmPasswordShown,
                binding.form.confirmPasswordInput,
                binding.form.showConfirmPasswordButton
            ).disposeBy(disposer)

            RxUtils.bindInput(viewModel.passwordValue, binding.form.passwordInput)
                .disposeBy(disposer)

            RxUtils.bindInput(viewModel.confirmPasswordValue, binding.form.confirmPasswordInput)
                .disposeBy(disposer)
        }

        binding.submitButton
            .clicks()
            .subscribe {
                viewModel.submit()
            }.disposeBy(disposer)

        RxUtils.bindInput(viewModel.fullNameValue, binding.form.fullNameInput)
            .disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.submitButton)
            .disposeBy(disposer)

        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.submitButton)
            .disposeBy(disposer)

        // While a registration is pending, the progress bar takes the place of the submit text and
        // the name, password, confirm-password and salutation controls are disabled. A false value
        // reverses all of these.
        viewModel.isWaitingRegistration
            .applyIoScheduler()
            .subscribe { waiting ->
                binding.apply {
                    submitText.visibility = LayoutUtils.getVisibility(!waiting)
                    submitProgressBar.visibility = LayoutUtils.getVisibility(waiting)
                    form.fullNameInput.isEnabled = !waiting
                    form.passwordInput.isEnabled = !waiting
                    form.confirmPasswordInput.isEnabled = !waiting
                    form.salutationLayout.isEnabled = !waiting
                }
            }.disposeBy(disposer)

        // Pops once and then calls replaceWithPhoneUpdate, and the vehicle-addition route below
        // follows the same steps.
        viewModel.goToPhoneUpdate.applyIoScheduler().navigate(navigator)
            .subscribe {
                navigator.pop()
                navigator.replaceWithPhoneUpdate()
            }.disposeBy(disposer)

        viewModel.goToVehicleAddition.applyIoScheduler().navigate(navigator)
            .subscribe {
                navigator.pop()
                navigator.replaceWithVehicleAddition()
            }.disposeBy(disposer)

        viewModel.finish.applyIoScheduler().navigate(navigator)
            .subscribe {
                // Calls pop twice, one more pop than the phone-update and vehicle-addition routes
                // make.
                navigator.pop()
                navigator.pop()
            }.disposeBy(disposer)

        viewModel.salutationValue
            .applyIoScheduler()
            .subscribe {
                // An empty keyString makes the field show the R.string.salutation label in place
                // of the option's display text.
                if (it.keyString.isEmpty()) {
                    binding.form.salutationText.setText(R.string.salutation)
                } else {
                    binding.form.salutationText.text = it.display
                }
            }.disposeBy(disposer)

        // Tapping the MyInfo entry, which is visible only when config allows it, goes through
        // navigate(navigator) and then to the MyInfo login screen.
        binding.myInfo.root.clicks().navigate(navigator)
            .subscribe {
                navigator.replaceWithMyInfoLogin()
            }.disposeBy(disposer)
    }

    /**
     * The picker and agreement results return from here into the view model's subjects, so the
     * scopeBind subscriptions handle them from that point.
     */
    override fun lifecycleBind(disposer: Disposer) {
        binding.form.salutationLayout.clicks()
            .navigate(navigator)
            .flatMapSingle {
                // The picker takes its options as a JSON string built from
                // config.getSalutationOptions() with the view model's serializer. resources!! throws if
                // this runs while the controller has no resources.
                navigator.listenToDynamicPicker(
                    resources!!.getString(PickerOptions.SALUTATION.title),
                    viewModel.json.encodeToString(
                        OptionList.serializer(),
                        OptionList(config.getSalutationOptions())
                    )
                )
            }
            .subscribe {
                // Pops, then sends the picked option into salutationValue, and the scopeBind
                // subscription shows it in salutationText.
                navigator.pop()
                viewModel.salutationValue.onNext(it)
            }.disposeBy(disposer)

        viewModel.goToAgreement.applyIoScheduler().navigate(navigator)
            .flatMapSingle {
                // Each goToAgreement emission opens the agreement screen for USER_REGISTRATION.
                // After it resolves, the controller pops and sends the result into
                // viewModel.register.
                navigator.listenToAgreement(AgreementType.USER_REGISTRATION)
            }
            .subscribe {
                navigator.pop()
                viewModel.register.onNext(it)
            }.disposeBy(disposer)
    }
}
