/*
 * Displays an invoice PDF screen. setScreenBinder inflates the view binding, and scopeBind
 * connects the header and action-button clicks to the view model. scopeBind also subscribes to
 * each view-model output, turning it into a view change or a navigator call, and ties every
 * subscription to the given Disposer. The binding is only readable between setScreenBinder and
 * unbindScreen, and the injected viewModel and navigator must be set before scopeBind runs.
 * newInstance puts the reservation and reference strings into the Bundle passed to BaseController.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenInvoicePdfBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class InvoicePdfController(bundle: Bundle) : BaseController(bundle) {

    override fun setScreenBinder(inflater: LayoutInflater): View {
        // Storing the binding in _binding before returning its root makes binding readable from
        // here until unbindScreen.
        _binding = ScreenInvoicePdfBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        // After this, any read through binding throws, so subscriptions made in scopeBind must not
        // touch views once this has run.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {

        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Each click calls viewModel.action(); the click value itself is ignored.
        binding.actionButton.clicks().subscribe { viewModel.action() }.disposeBy(disposer)

        // distinctUntilChanged drops a repeated value, so a new PdfLoader is created only when the
        // value differs from the previous one; that value goes to both the constructor and
        // execute.
        viewModel.outputs.showWebView.distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                PdfLoader(
                    binding.pdfView,
                    binding.pdfProgressBar,
                    it
                ).execute(it)
            }.disposeBy(disposer)

        viewModel.outputs.showPdfProgressBar.applyIoScheduler()
            .subscribe {
                binding.pdfProgressBar.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)

        viewModel.outputs.shouldShowActionButton.applyIoScheduler()
            .subscribe {
                binding.actionButton.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)

        viewModel.outputs.showTotal.applyIoScheduler()
            .subscribe {
                binding.totalText.text = it
            }.disposeBy(disposer)

        viewModel.outputs.getActivityForGateway.applyIoScheduler()
            .subscribe {
                // The emitted value is ignored; the screen's activity is sent into the
                // startPayment input instead.
                viewModel.inputs.startPayment.onNext(activity!!)
            }.disposeBy(disposer)

        viewModel.outputs.isWaitingPayment.applyIoScheduler()
            .subscribe {
                Timber.e("Iswaiting: $it")
                // The three views move together: while waiting, the label hides, the spinner shows
                // and the button is disabled, and all three reverse when the value is false.
                binding.actionText.visibility = LayoutUtils.getVisibility(!it)
                binding.actionProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.actionButton.isEnabled = !it
            }.disposeBy(disposer)

        viewModel.outputs.showActionText.applyIoScheduler()
            .subscribe {
                binding.actionText.text = it
            }.disposeBy(disposer)

        viewModel.outputs.goToInvoiceSignature.navigate(navigator).applyIoScheduler()
            .subscribe {
                navigator.showInvoiceSignature(it)
            }.disposeBy(disposer)

        viewModel.outputs.closeScreen.navigate(navigator).applyIoScheduler()
            .subscribe {
                navigator.pop()
            }.disposeBy(disposer)

    }

    @Inject
    lateinit var viewModel: InvoicePdfViewModel
    @Inject
    lateinit var navigator: Navigator
    private var _binding: ScreenInvoicePdfBinding? = null
    /**
     * Non-null access to _binding; reading it while _binding is null throws a
     * NullPointerException.
     */
    private val binding: ScreenInvoicePdfBinding
        get() = _binding!!

    companion object {
        fun newInstance(reservationUuid: String, referenceNumber: String): InvoicePdfController {
            val bundle = Bundle()
            // Both strings are stored under fixed keys as given; neither is checked here for being
            // empty.
            bundle.putString("RESERVATION_UUID", reservationUuid)
            bundle.putString("REFERENCE_NUMBER", referenceNumber)

            return InvoicePdfController(bundle)
        }
    }
}
