/*
 * Controller for a screen that edits a full name and a salutation. It links view events to
 * NameUpdateViewModel and renders the view model's streams back into the layout. Views are
 * inflated in setScreenBinder and dropped in unbindScreen, so the binding may only be used between
 * those calls. scopeBind wires the input, submit and state streams. lifecycleBind opens a
 * salutation picker and pushes the chosen option into salutationValue, which scopeBind then
 * renders. Every subscription is handed to the supplied Disposer.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenNameUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class NameUpdateController : BaseController() {
    private var _binding: ScreenNameUpdateBinding? = null
    /**
     * Force-unwraps _binding, so it throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: NameUpdateViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenNameUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the binding reference so the inflated views are not held after the screen is
        // unbound.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? = binding.header

    override fun scopeBind(disposer: Disposer) = with(binding) {
        header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        submitButton.run { clicks().subscribe { viewModel.updateClick() }.disposeBy(disposer) }

        fullNameInput.apply {
            val clear = fullNameClear

            RxUtils.inputClearer(this, clear)
                    .disposeBy(disposer)

            RxUtils.inputWatcher(this, clear)
                    .disposeBy(disposer)
        }

        RxUtils.bindInput(viewModel.fullNameValue, fullNameInput) disposeBy disposer

        RxUtils.bindClose(viewModel.closeScreen, navigator) disposeBy disposer

        RxUtils.bindEnabler(viewModel.isSubmitEnabled, submitButton) disposeBy disposer

        RxUtils.bindSubmittable(viewModel.isSubmittable, submitButton) disposeBy disposer

        // Writes each emitted initial name into the input, overwriting anything already typed
        // there.
        TransformerUtils.applyIoScheduler(viewModel.initializeFullName)
            .subscribe { fullNameInput.setText(it) }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.isWaitingNameUpdate)
                .subscribe {
                    // While a name update is pending (true), the progress bar replaces the submit
                    // label and both inputs are locked; false restores them.
                    submitText.visibility = LayoutUtils.getVisibility(!it)
                    submitProgressBar.visibility = LayoutUtils.getVisibility(it)

                    fullNameInput.isEnabled = !it
                    salutationLayout.isEnabled = !it
                }
                .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.salutationValue)
                .subscribe {
                    // An empty keyString means no salutation has been chosen yet, so the
                    // placeholder string resource is shown instead of display.
                    if (it.keyString.isEmpty()) {
                        salutationText.setText(R.string.salutation)
                    } else salutationText.text = it.display
                }
                .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        TransformerUtils.navigate(binding.salutationLayout.clicks(), navigator)
            .flatMapSingle {
                // The picker takes its options as a JSON string, serialized from
                // config.getSalutationOptions() with the view model's Json instance.
                navigator.listenToDynamicPicker(
                    resources!!.getString(PickerOptions.SALUTATION.title),
                    viewModel.json.encodeToString(OptionList.serializer(), OptionList(config.getSalutationOptions())))
            }
            .subscribe { option ->
                navigator.pop()
                // Feeds the picked option back into salutationValue, whose subscription in
                // scopeBind updates salutationText.
                viewModel.salutationValue.onNext(option)
            }
            .disposeBy(disposer)
    }
}
