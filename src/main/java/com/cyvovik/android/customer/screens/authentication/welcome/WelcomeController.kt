/*
 * Runs the welcome screen, where the user signs in by email and password, Facebook, Google or
 * MyInfo, by linking the views to WelcomeViewModel and sending its navigation events to Navigator.
 * The view binding exists only between setScreenBinder and unbindScreen, so every binding access
 * must happen inside that window. scopeBind pushes clicks and typed text into the view model's
 * subjects. It also turns the view model's boolean streams back into visibility and enabled flags,
 * and maps its navigation streams onto Navigator calls. lifecycleBind waits for magic-link
 * verification, then closes the screen and reports success back to the view model.
 */
package com.cyvovik.android.customer.screens.authentication.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.common.FacebookService
import com.cyvovik.android.customer.databinding.ScreenWelcomeBinding
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.ValidationUtils
import eightbitlab.com.blurview.RenderScriptBlur
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

@Suppress("CheckResult")
class WelcomeController : BaseController() {

    private var _binding: ScreenWelcomeBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because the backing field is
     * null outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: WelcomeViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenWelcomeBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // With touch disabled, the user cannot drag the panel, so its state changes only in code,
        // through the email text handler below.
        binding.socialSlide.setTouchEnabled(false)
        // The MyInfo entry is shown only when the config reports MyInfo support.
        binding.socialLogin.myInfoButton.visibility = LayoutUtils.getVisibility(config.hasMyinfo())

        // The blur is set up only while an activity is attached. It blurs the background image at
        // radius 8 and clears frames with the window's decor background.
        activity?.let {
            binding.backgroundLayout.blur.setupWith(binding.backgroundLayout.backgroundImage)
                .setFrameClearDrawable(it.window.decorView.background)
                .setBlurAlgorithm(RenderScriptBlur(getActivity())).setBlurRadius(8f)
                .setHasFixedTransformationMatrix(true)
        }

        LayoutUtils.loadResourceImage(R.drawable.background, binding.backgroundLayout.image)
    }

    override fun onChangeStarted(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeStarted(changeHandler, changeType)
        // The window uses ADJUST_PAN while this screen is entering and switches to ADJUST_RESIZE
        // when it is leaving. The `!!` throws if the controller has no activity at that moment.
        if(changeType.isEnter) {
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        } else {
            activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun scopeBind(disposer: Disposer) {

        // UI Bindings

        // When the user hits the skip button we just close the welcome screen.
        binding.skipButton.clicks()
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        binding.emailLogin.verifyButton.clicks()
            .subscribe { viewModel.buttonClick() }
            .disposeBy(disposer)

        RxUtils.bindInput(viewModel.passwordValue, binding.emailLogin.passwordInput).disposeBy(disposer)

        binding.emailLogin.forgotPasswordButton.clicks()
            .subscribe {
                // The `!!` throws if emailValue has never received a value. A click with an email
                // that fails validation is silently ignored, and no reset is requested.
                val email = viewModel.emailValue.value!!
                if (ValidationUtils.isValidEmail(email)) {
                    viewModel.sendPasswordResetMagicLink.onNext(RxUtils.Empty.TRIGGER)
                }
            }.disposeBy(disposer)

        binding.emailLogin.socialLoginButton.clicks()
            .subscribe {
                // Clearing the field fires textChanges with empty text, which expands the social
                // panel again and pushes "" into emailValue. That is how this button switches back
                // to social login.
                binding.emailLogin.emailInput.setText("")
                LayoutUtils.hideKeyboardFromView(binding.emailLogin.emailInput)
            }.disposeBy(disposer)

        binding.emailLogin.emailInput.textChanges()
            .subscribe {
                // The email field drives the social panel. Typing "a" hides the panel, and
                // deleting back to empty text expands it.
                binding.socialSlide.panelState = if (it.isNotEmpty()) {
                    SlidingUpPanelLayout.PanelState.HIDDEN
                } else {
                    SlidingUpPanelLayout.PanelState.EXPANDED
                }
                // emailValue always receives the current field text as a String, so it is ""
                // whenever the field is empty.
                viewModel.emailValue.onNext(if (it.isNotEmpty()) it.toString() else "")
            }.disposeBy(disposer)

        binding.socialLogin.facebookButton.clicks()
            .subscribe {
                Timber.e("Facebook click")
                // The Facebook request carries the hidden SDK login button and the current
                // activity. The `!!` throws if no activity is attached.
                viewModel.facebookClick.onNext(FacebookService.FacebookLoginWrapper(binding.socialLogin.facebookLoginButton, activity!!))
            }.disposeBy(disposer)

        binding.socialLogin.googleButton.clicks()
            .subscribe {
                viewModel.googleClick.onNext(activity!!)
            }.disposeBy(disposer)

        // Internal UI Bindings

        viewModel.isWaitingFacebook.applyIoScheduler()
            .subscribe {
                binding.socialLogin.facebookText.visibility = getVisibility(!it)
                binding.socialLogin.facebookIcon.visibility = getVisibility(!it)
                binding.socialLogin.facebookProgressBar.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        viewModel.isWaitingPasswordReset.applyIoScheduler()
            .subscribe {
                binding.emailLogin.forgotPasswordButton.visibility = getVisibility(!it)
                binding.emailLogin.forgotPasswordProgressBar.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        viewModel.isWaitingGoogle.applyIoScheduler()
            .subscribe {
                binding.socialLogin.googleText.visibility = getVisibility(!it)
                binding.socialLogin.googleIcon.visibility = getVisibility(!it)
                binding.socialLogin.googleProgressBar.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        viewModel.isPasswordLayoutVisible.applyIoScheduler()
            .subscribe {
                // The password row, its divider and the options row always change visibility
                // together.
                binding.emailLogin.passwordLine.visibility = getVisibility(it)
                binding.emailLogin.passwordLayout.visibility = getVisibility(it)
                binding.emailLogin.optionsLayout.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        viewModel.verifyText.applyIoScheduler()
            .subscribe {
                binding.emailLogin.verifyText.setText(it)
            }
            .disposeBy(disposer)

        viewModel.isWaitingAuth.applyIoScheduler()
            .subscribe {
                // While authentication runs, every input and social button is disabled. The verify
                // button is left out here because the combined stream below controls it.
                binding.socialLogin.googleButton.isEnabled = !it
                binding.socialLogin.facebookButton.isEnabled = !it
                binding.emailLogin.emailInput.isEnabled = !it
                binding.emailLogin.passwordInput.isEnabled = !it
                binding.emailLogin.forgotPasswordButton.isEnabled = !it
                binding.emailLogin.socialLoginButton.isEnabled = !it
            }
            .disposeBy(disposer)

        viewModel.isVerifyLoading.applyIoScheduler()
            .subscribe {
                binding.emailLogin.verifyText.visibility = getVisibility(!it)
                binding.emailLogin.verifyProgressBar.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        viewModel.isWaitingEmailCheck.applyIoScheduler()
            .subscribe {
                binding.emailLogin.emailCheckProgressBar.visibility = getVisibility(it)
            }
            .disposeBy(disposer)

        Observable.combineLatest(
            viewModel.isVerifyEnabled.applyIoScheduler(),
            binding.emailLogin.emailInput.textChanges(),
            BiFunction<Boolean, CharSequence, Float> { isEnabledValue, emailValue ->
                when {
                    isEnabledValue && emailValue.isNotEmpty() -> {
                        1f
                    }
                    !isEnabledValue && emailValue.isNotEmpty() -> {
                        0.5f
                    }
                    else -> {
                        0f
                    }
                }
            }
        ).subscribe {
            // The button is clickable only at the exact value 1f, so the faded 0.5f state still
            // blocks clicks.
            binding.emailLogin.verifyButton.isEnabled = it == 1f
            binding.emailLogin.verifyButton.alpha = it
        }.disposeBy(disposer)

        // Direction Bindings

        viewModel.closeScreen.applyIoScheduler()
            .navigate(navigator)
            .subscribe{ navigator.pop() }
            .disposeBy(disposer)

        viewModel.goToPhoneUpdate.applyIoScheduler()
            .navigate(navigator)
            .subscribe{
                // The welcome screen is popped first, and then the phone update screen is shown
                // with the flag true.
                navigator.pop()
                navigator.showPhoneUpdate(true)
            }
            .disposeBy(disposer)

        viewModel.goToRegistration.applyIoScheduler()
            .navigate(navigator)
            .subscribe{
                // The social and email registration paths differ only in the RegistrationType they
                // pass along with the value the view model emits.
                navigator.showRegistration(RegistrationViewModel.RegistrationType.SOCIAL, it)
            }
            .disposeBy(disposer)

        viewModel.goToEmailRegistration.applyIoScheduler()
            .navigate(navigator)
            .subscribe{
                navigator.showRegistration(RegistrationViewModel.RegistrationType.EMAIL, it)
            }
            .disposeBy(disposer)

        viewModel.goToPasswordReset.applyIoScheduler()
            .navigate(navigator)
            .subscribe{
                navigator.showPasswordReset(it)
            }
            .disposeBy(disposer)

        // The MyInfo click goes straight to navigation without passing through the view model.
        binding.socialLogin.myInfoButton.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showMyInfoLogin()
            }
            .disposeBy(disposer)

    }

    /**
     * This binding sits in lifecycleBind, not scopeBind, and it needs no view binding.
     * flatMapSingle subscribes to one magic-link listener for each emitted request. If any
     * listener Single fails, the error ends this whole subscription.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToMagicLink.applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToMagicLink(it.email, it.type.name)
            }
            .subscribe{
                // The screen is popped before the view model is told that verification succeeded.
                navigator.pop()
                viewModel.verified()
            }
            .disposeBy(disposer)
    }
}
