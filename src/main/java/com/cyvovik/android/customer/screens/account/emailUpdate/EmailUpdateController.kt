/*
 * Screen controller that lets the user edit an email address and passes it to EmailUpdateViewModel
 * through its inputs, then mirrors that view model's outputs back onto the views. scopeBind
 * connects the submit click, the email text and its clear button to the inputs, and subscribes to
 * outputs that close the screen, prefill the email, show the waiting state and style or enable the
 * submit button. lifecycleBind runs the magic-link round trip: navigate, wait for the link, pop,
 * then fire updateEmail after a delay. The binding is only valid between setScreenBinder and
 * unbindScreen.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenEmailUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class EmailUpdateController : BaseController() {
    private var _binding: ScreenEmailUpdateBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every binding access must
     * happen while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: EmailUpdateViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenEmailUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the reference releases the view hierarchy; any later read of binding throws.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        // Every click subscription returned by the header is tied to this scope's disposer, so all
        // of them end together.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        RxUtils.bindClick(viewModel.inputs.updateClick, binding.submitButton)
            .disposeBy(disposer)

        RxUtils.inputClearer(binding.emailInput, binding.emailClear)
            .disposeBy(disposer)
        RxUtils.inputWatcher(binding.emailInput, binding.emailClear)
            .disposeBy(disposer)

        RxUtils.bindInput(viewModel.inputs.emailValue, binding.emailInput)
            .disposeBy(disposer)

        viewModel.outputs.closeScreen
            .applyIoScheduler()
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)

        viewModel.outputs.initializeEmail
            .applyIoScheduler()
            .subscribe { email ->
                binding.emailInput.setText(email)
                // The text is set first, so the keyboard opens on the prefilled address.
                LayoutUtils.focusKeyboard(binding.emailInput)
            }
            .disposeBy(disposer)

        viewModel.outputs.isWaitingMagicLink
            .applyIoScheduler()
            .subscribe { waiting ->
                binding.submitText.visibility = LayoutUtils.getVisibility(!waiting)
                // The text and the spinner always get opposite visibilities: waiting=true hides
                // the label and shows the progress bar.
                binding.submitProgressBar.visibility = LayoutUtils.getVisibility(waiting)

                // While waiting, the email field is disabled and cannot be edited until the flag
                // turns false.
                binding.emailInput.isEnabled = !waiting
            }
            .disposeBy(disposer)

        viewModel.outputs.isSubmittable
            .applyIoScheduler()
            .subscribe { isSubmittable ->
                StylingUtils.setButtonBackground(isSubmittable, binding.submitButton)
                // isSubmittable only changes styling; whether the button actually accepts clicks
                // comes from isSubmitEnabled below.
                StylingUtils.setButtonText(isSubmittable, binding.submitText)
            }
            .disposeBy(disposer)

        viewModel.outputs.isSubmitEnabled
            .applyIoScheduler()
            .subscribe { isEnabled ->
                binding.submitButton.isEnabled = isEnabled
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each goToMagicLink event goes through navigate(navigator). flatMapSingle then waits for
        // listenToMagicLink with that email and type name, and only its success reaches the
        // subscriber.
        viewModel.outputs.goToMagicLink
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToMagicLink(it.email, it.type.name) }
            .subscribe {
                navigator.pop()

                // Trigger the email update shortly after the screen has been popped
                Handler().postDelayed({
                    // The trigger is posted 400 ms later on the current thread's looper, so
                    // updateEmail fires after the pop rather than during it.
                    viewModel.updateEmail.onNext(RxUtils.Empty.TRIGGER)
                }, 400)
            }
            .disposeBy(disposer)
    }
}
