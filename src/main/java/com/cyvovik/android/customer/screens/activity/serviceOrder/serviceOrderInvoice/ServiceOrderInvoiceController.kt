/*
 * Shows a service-order invoice screen. It titles the header from the view model's document, shows
 * either a pay bar with the payable amount, a receipt button, or neither, and loads the document's
 * PDF. scopeBind wires clicks and view-model streams to the view. lifecycleBind handles
 * payment-details results: on success it pops the details screen and emits a finish trigger, and
 * on failure it pops it and starts payment again after a short delay. newInstance packs the screen
 * arguments into the bundle.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenServiceOrderInvoiceBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

class ServiceOrderInvoiceController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenServiceOrderInvoiceBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen clears _binding, so it may only
     * be used while the view is bound.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ServiceOrderInvoiceViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceOrderInvoiceBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        viewModel.setActivity(this.activity)

        binding.let {
            val title = "${viewModel.document.title}: ${viewModel.document.name}"
            it.header.setTitle(title)

            // The nullable Boolean gives three cases. True shows the pay bar with the amount,
            // false shows only the receipt button, and a null payment or null flag hides both.
            when (viewModel.document.payment?.isPaymentDue) {
                true -> {
                    it.bottom.visibility = View.VISIBLE
                    it.receiptButton.visibility = View.GONE
                    // A null payable amount is formatted as 0.0, not left blank.
                    val amount = config.formatToPrice(viewModel.document.payment?.getPayableAmount() ?: 0.0)
                    it.totalText.text = amount
                }
                false -> {
                    it.bottom.visibility = View.GONE
                    it.receiptButton.visibility = View.VISIBLE
                }
                else -> {
                    it.bottom.visibility = View.GONE
                    it.receiptButton.visibility = View.GONE
                }
            }

            // Streams the document's PDF into pdfView while pdfProgressBar shows progress, sending
            // the app user agent and the view model's token with the request.
            PdfLoader(
                it.pdfView,
                it.pdfProgressBar,
                viewModel.document.url,
                NetworkUtils.getUserAgentString(),
                viewModel.token()
            ).execute(viewModel.document.url)

        }

    }

    override fun scopeBind(disposer: Disposer) {
        binding.let {

            // Each disposable from the header's click wiring is tied to this scope's disposer, so
            // none outlive the bound view.
            binding.header.configureClicks(navigator).forEach { disposable -> disposable.disposeBy(disposer) }

            it.payButton.clicks()
                .subscribe {
                    viewModel.startPayment()
                }
                .disposeBy(disposer)

            // While waiting, the progress bar replaces the pay text and the button is disabled, so
            // further taps cannot start another payment until the wait ends.
            viewModel.isWaiting()
                .applyIoScheduler()
                .subscribe { isWaiting ->
                    binding.payProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
                    binding.payText.visibility = LayoutUtils.getVisibility(isWaiting.not())
                    binding.payButton.isEnabled = isWaiting.not()
                }
                .disposeBy(disposer)

            it.receiptButton.clicks()
                .subscribe {
                    viewModel.viewReceipt()
                }
                .disposeBy(disposer)

            // Each emission opens payment details for this reservation and document.
            viewModel.getGoToPaymentDetailsView()
                .applyIoScheduler()
                .subscribe {
                    navigator.showPaymentDetails(
                        viewModel.reservationUuid,
                        viewModel.document.id,
                        true,
                        true
                    )
                }
                .disposeBy(disposer)
        }
    }


    /**
     * These result streams use the disposer passed to lifecycleBind, not the one scopeBind uses
     * for the view.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.getGoToPaymentDetailsSuccess()
            .applyIoScheduler()
            .flatMapSingle {
                navigator.listenToPaymentDetails(
                    viewModel.reservationUuid,
                    viewModel.document.id,
                    true,
                    false
                )
            }
            .subscribe { _ ->
                navigator.pop()
                Timber.e("Test 1")
                // The finish trigger is emitted only after the details screen has been popped.
                viewModel.getFinish().onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // The failure path listens with the first flag false, unlike the success path.
        viewModel.getGoToPaymentDetailsFailed()
            .applyIoScheduler()
            .flatMapSingle {
                navigator.listenToPaymentDetails(
                    viewModel.reservationUuid,
                    viewModel.document.id,
                    false,
                    false
                )
            }
            .subscribe { _ ->
                navigator.pop()

                // Restart the payment shortly after the details screen is popped
                Handler().postDelayed(
                    {
                        viewModel.startPayment()
                    },
                    400
                )

            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the reservation id and the document and config strings under fixed bundle keys
         * for the controller to read.
         */
        fun newInstance(
            reservationUuid: String,
            documentObject: String,
            configObject: String
        ): ServiceOrderInvoiceController {
            val instance = ServiceOrderInvoiceController(
                Bundle().apply {
                    putString("RESERVATION_UUID", reservationUuid)
                    putString("DOCUMENT_OBJECT", documentObject)
                    putString("CONFIG_OBJECT", configObject)
                }
            )
            return instance
        }
    }

}
