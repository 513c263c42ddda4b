/*
 * Shows a fulfillment PDF with a header, a total and one action button whose label depends on
 * which step is still pending, by wiring view-model streams to views. The binding exists only
 * between setScreenBinder and unbindScreen. lifecycleBind waits for a signature result after
 * navigation, pops a screen and feeds that result into the current-fulfillment stream. scopeBind
 * renders that stream by loading the PDF and setting the button, shows the busy state and sends
 * button clicks to the view model.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesPdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.databinding.ScreenInvoicePdfBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class SalesPdfController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SalesPdfViewModel

    private var _binding: ScreenInvoicePdfBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because the backing field is
     * null then.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInvoicePdfBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // The title is read once when the view binds, and later fulfillment updates do not change
        // it.
        binding.header.setTitle(viewModel.getFulfillment().title)
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.getGoToSalesSignature()
            .navigate(navigator)
            .applyIoScheduler()
            .flatMapSingle { args ->
                // Waits for the signature result of the given sale and fulfillment
                val salesUuid = args["SALES_UUID"]
                val fulfillmentUuid = args["FULFILLMENT_UUID"]
                // The signature listener starts only when both ids are present in the navigation
                // arguments.
                if (salesUuid != null && fulfillmentUuid != null) {
                    navigator.listenToSalesSignature(salesUuid, fulfillmentUuid)
                } else null
            }
            .subscribe {
                // A pending signature wins over a pending payment. If both are PENDING the button
                // says sign, if only payment is PENDING it says pay now, and if neither is PENDING
                // the button is hidden.
                it.document?.let { document ->
                    if (document.signature.status == Fulfillment.Status.PENDING.name) {
                        binding.actionButton.visibility = View.VISIBLE
                        binding.actionText.setText(R.string.sign_fulfillment)
                    } else if (document.payment.status == Fulfillment.Status.PENDING.name) {
                        binding.actionButton.visibility = View.VISIBLE
                        binding.actionText.setText(R.string.pay_now)
                    } else {
                        binding.actionButton.visibility = View.GONE
                    }
                }
                // Pops one screen, then pushes the result into the current-fulfillment stream so
                // the scopeBind subscription reloads the PDF and redraws the button.
                navigator.pop()
                viewModel.getCurrentFulfillment().onNext(it)
            }
            .disposeBy(disposer)
    }

    override fun scopeBind(disposer: Disposer) {

        // Each disposable returned for the header clicks is tied to the scope disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.actionButton.run {
            clicks().subscribe {
                // The click only notifies the view model, which decides whether signing or payment
                // runs.
                viewModel.action()
            }.disposeBy(disposer)
        }

        viewModel.getGetActivityForGateway()
            .applyIoScheduler()
            .subscribe {
                // The emitted value is ignored and the host activity is sent instead, so this
                // requires the controller to be attached to an activity.
                viewModel.getStartPayment().onNext(activity!!)
            }
            .disposeBy(disposer)

        viewModel.isWaitingPayment()
            .applyIoScheduler()
            .subscribe { isBusy ->
                binding.actionText.visibility = LayoutUtils.getVisibility(!isBusy)
                binding.actionProgressBar.visibility = LayoutUtils.getVisibility(isBusy)
                // While busy, the label is hidden, the spinner is shown and the button is disabled
                // so it can't be tapped again.
                binding.actionButton.isEnabled = !isBusy
            }
            .disposeBy(disposer)

        viewModel.getCloseScreen()
            .navigate(navigator)
            .applyIoScheduler()
            .subscribe {
                // Each close event pops one screen.
                navigator.pop()
            }.disposeBy(disposer)

        viewModel.getTotal()
            .applyIoScheduler()
            .subscribe {
                binding.totalText.text = it
                // An empty total string hides the whole total row.
                binding.totalLayout.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
            }
            .disposeBy(disposer)

        // For each fulfillment that has a document, this starts a new PdfLoader when a URL is
        // present. It then sets the button with the same precedence as the signature handler.
        // Fulfillments without a document change nothing.
        viewModel.getCurrentFulfillment()
            .applyIoScheduler()
            .subscribe { fulfillment ->
                fulfillment.document?.let { doc ->
                    doc.url?.let { url ->
                        PdfLoader(binding.pdfView, binding.pdfProgressBar, url).execute(url)
                    }
                    if (doc.signature.status == Fulfillment.Status.PENDING.name) {
                        binding.actionButton.visibility = View.VISIBLE
                        binding.actionText.setText(R.string.sign_fulfillment)
                    } else if (doc.payment.status == Fulfillment.Status.PENDING.name) {
                        binding.actionButton.visibility = View.VISIBLE
                        binding.actionText.setText(R.string.pay_now)
                    } else {
                        binding.actionButton.visibility = View.GONE
                    }
                }
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Both values arrive as strings and are only placed in the bundle under fixed keys.
         */
        fun newInstance(fulfillmentObject: String, saleObject: String): SalesPdfController {
            return SalesPdfController(Bundle().apply {
                putString("FULFILLMENT_OBJECT", fulfillmentObject)
                putString("SALES_OBJECT", saleObject)
            })
        }
    }
}
