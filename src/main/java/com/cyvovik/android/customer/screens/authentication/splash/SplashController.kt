/*
 * Shows the splash screen and wires the view model's streams to the activity, the navigator and a
 * biometric prompt. The view model asks for the launch intent, and the controller pushes it into
 * initialize. It then reacts by navigating to the lock or central screen, popping to the root,
 * toggling a retry button or raising the prompt. The prompt is built when the view is bound, and a
 * successful scan pushes true into isBiometricsUnlocked. The navigator.popping flag decides
 * whether entering the screen while the app is closing finishes the activity.
 */
package com.cyvovik.android.customer.screens.authentication.splash

import android.view.LayoutInflater
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSplashBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class SplashController: BaseController() {

  private var _binding: ScreenSplashBinding? = null
  /**
   * Throws if read before setScreenBinder or after unbindScreen, so anything touching binding must
   * run only while the view exists.
   */
  private val binding: ScreenSplashBinding get() = _binding!!

  @Inject
  lateinit var viewModel: SplashViewModel
  @Inject
  lateinit var navigator: Navigator

  /**
   * Must be assigned in onViewBound before promptBiometrics emits, since that subscriber calls
   * authenticate on it.
   */
  private lateinit var prompt: BiometricPrompt

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenSplashBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)
    LayoutUtils.hideKeyboard(activity)
    // The prompt is tied to the current activity and main-thread executor, so it is rebuilt each
    // time a view is bound.
    prompt = createBiometricPrompt()
    LayoutUtils.loadResourceImage(R.drawable.background, binding.image)
  }

  override fun onChangeStarted(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
    super.onChangeStarted(changeHandler, changeType)
    // The activity finishes only for an entering change with isClosingApp set and popping false;
    // for example, isClosingApp true and popping true keeps the activity alive.
    if (changeType.isEnter) {
      if (viewModel.isClosingApp) {
        if (!navigator.popping) {
          activity?.finish()
        }
      }
    }
    // Reset on every change type, so a popping flag affects only the next transition.
    navigator.popping = false
  }

  private fun createBiometricPrompt(): BiometricPrompt {
    // Requires an attached activity, and the cast below requires it to be a FragmentActivity, or
    // these lines throw.
    val executor = ContextCompat.getMainExecutor(activity!!)
    return BiometricPrompt(
      activity!! as FragmentActivity,
      executor,
      object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(
          errorCode: Int,
          errString: CharSequence,
        ) {
          super.onAuthenticationError(errorCode, errString)
          Timber.e("Error authenticating: $errorCode, $errString")
          // Dismissing the prompt with its negative button leaves the app.
          if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            activity!!.finish()
          }
        }

        // A rejected scan leaves the prompt open for another try, so it is only logged here.
        override fun onAuthenticationFailed() {
          super.onAuthenticationFailed()
          Timber.e("Authentication failed")
        }

        override fun onAuthenticationSucceeded(
          result: BiometricPrompt.AuthenticationResult,
        ) {
          super.onAuthenticationSucceeded(result)
          // Success is reported only through this subject; what follows is left to the view model.
          viewModel.isBiometricsUnlocked.onNext(true)
          Timber.e("Authentication succeeded: ${result.cryptoObject}")
        }
      }
    )
  }

  private fun createPromptInfo(): BiometricPrompt.PromptInfo {
    // Without confirmation required, passive biometrics finish without an extra tap; the negative
    // button text is mandatory here because device credentials are not enabled.
    return BiometricPrompt.PromptInfo.Builder()
      .setTitle("Screen Locked")
      .setDescription("Unlock with biometrics scan to open app.")
      .setConfirmationRequired(false)
      .setNegativeButtonText("Cancel")
      .build()
  }

  override fun scopeBind(disposer: Disposer) {
    viewModel.promptBiometrics
      .applyIoScheduler()
      .subscribe {
        // Any status other than BIOMETRIC_SUCCESS, such as no enrolled biometrics, is only logged,
        // so isBiometricsUnlocked never emits.
        if (BiometricManager.from(activity!!).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
          prompt.authenticate(createPromptInfo())
        } else {
          Timber.e("No biometrics found for app, somehow???")
        }
      }
      .disposeBy(disposer)

    // A retry tap takes the same path as a getIntent request, resending the activity's intent to
    // initialize, or it shows retry again when detached.
    binding.retryButton.clicks()
      .subscribe {
        if (activity != null) {
          viewModel.initialize.onNext(activity!!.intent)
        } else {
          viewModel.showRetry.onNext(true)
        }
      }
      .disposeBy(disposer)

    viewModel.showRetry
      .applyIoScheduler()
      .subscribe {
        binding.retryButton.visibility = LayoutUtils.getVisibility(it)
      }
      .disposeBy(disposer)
  }

  override fun lifecycleBind(disposer: Disposer) {
    // Each request is answered by pushing the activity's current intent into initialize; with no
    // activity attached, the retry button is shown instead.
    viewModel.getIntent
      .applyIoScheduler()
      .subscribe {
        if (activity != null) {
          viewModel.initialize.onNext(activity!!.intent)
        } else {
          viewModel.showRetry.onNext(true)
        }
      }
      .disposeBy(disposer)

    viewModel.goToLock
      .applyIoScheduler()
      .navigate(navigator)
      .subscribe {
        navigator.showLock()
      }
      .disposeBy(disposer)

    viewModel.goToHome
      .applyIoScheduler()
      .navigate(navigator)
      .subscribe {
        navigator.showCentral()
      }
      .disposeBy(disposer)

    viewModel.popToThis
      .applyIoScheduler()
      .navigate(navigator)
      .subscribe {
        // A null router counts as size 0; a backstack of 3 pops to the root, while a size of 1
        // does nothing.
        if ((navigator.activityRouter?.getBackstackSize() ?: 0) > 1) {
          Timber.e("Has backstack")
          navigator.activityRouter?.popToRoot()
        }
      }
      .disposeBy(disposer)
  }
}
