/*
 * Screen where the user submits a document id and a document type. Injected
 * DocumentUpdateViewModel holds the state, and Rx subscriptions connect it to the inflated
 * widgets. The view binding exists only between setScreenBinder and unbindScreen. Each
 * subscription is registered with the Disposer it was given. scopeBind sends input and clicks into
 * the view model and renders its streams. lifecycleBind opens the type picker and pushes the
 * choice into typeValue.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate

import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenDocumentUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class DocumentUpdateController : BaseController() {

    private var _binding: ScreenDocumentUpdateBinding? = null
    /**
     * The !! throws if this is read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenDocumentUpdateBinding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: DocumentUpdateViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDocumentUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clears the reference to the inflated views, so binding must not be read after this.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            // configureClicks returns several subscriptions, and each one goes to the same
            // disposer.
            header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

            RxUtils.bindClick(viewModel.update, submitButton).disposeBy(disposer)
            RxUtils.inputClearer(idInput, idClear).disposeBy(disposer)
            RxUtils.inputWatcher(idInput, idClear).disposeBy(disposer)
            RxUtils.bindInput(viewModel.idValue, idInput).disposeBy(disposer)

            // Fills the id field with whatever initialize emits.
            TransformerUtils.applyIoScheduler(viewModel.initialize)
                .subscribe { idInput.setText(it) }
                .disposeBy(disposer)

            // states
            RxUtils.bindEnabler(viewModel.isSubmitEnabled, submitButton).disposeBy(disposer)
            RxUtils.bindSubmittable(viewModel.isSubmittable, submitButton).disposeBy(disposer)

            // True swaps the button text for the progress bar and disables both inputs, and false
            // restores them.
            TransformerUtils.applyIoScheduler(viewModel.isWaitingDocumentUpdate).subscribe { isWaiting ->
                with(binding) {
                    submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                    submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    idInput.isEnabled = !isWaiting
                    documentTypeLayout.isEnabled = !isWaiting
                }
            }.disposeBy(disposer)

            TransformerUtils.applyIoScheduler(viewModel.typeValue).subscribe {
                with(binding.documentTypeText) {
                    // An empty keyString means nothing is chosen yet, so the placeholder resource
                    // is shown instead of display.
                    if(it.keyString.isEmpty()) setText(R.string.document_type)
                    else text = it.display
                }
            }.disposeBy(disposer)

            // closer
            RxUtils.bindClose(viewModel.closeScreen, navigator).disposeBy(disposer)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each click opens the DOCUMENT_TYPE picker with viewModel.json and waits for its single
        // result.
        TransformerUtils.navigate(binding.documentTypeLayout.clicks(), navigator)
            .flatMapSingle { navigator.listenToPicker(PickerOptions.DOCUMENT_TYPE, viewModel.json) }
            .subscribe {
                // The picker is popped before the choice is pushed into typeValue, which the
                // scopeBind subscription renders.
                navigator.pop()
                viewModel.typeValue.onNext(it)
            }.disposeBy(disposer)
    }
}
