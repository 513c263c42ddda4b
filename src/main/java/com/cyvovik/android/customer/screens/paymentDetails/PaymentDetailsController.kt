/*
 * Screen that shows the outcome of a payment. newInstance packs the reservation UUID, document ID
 * and two flags into the bundle, and PaymentDetailsComponent reads them back when injecting the
 * view model. The view binding lives from setScreenBinder until unbindScreen. onViewBound picks
 * the success or failure layout once from the flags. scopeBind then forwards button clicks to the
 * view model and fills the details and loading state from its streams, disposing every
 * subscription through the scope's disposer.
 */
package com.cyvovik.android.customer.screens.paymentDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.os.bundleOf

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPaymentDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class PaymentDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * The bundle keys must stay identical to those read in
         * PaymentDetailsComponent.Builder.seedInstance, or the injected values fall back to
         * defaults.
         */
        fun newInstance(
            reservationUuid: String,
            documentId: String,
            isSuccess: Boolean,
            isDone: Boolean
        ) = PaymentDetailsController(
            bundleOf(
                "RESERVATION_UUID" to reservationUuid,
                "DOCUMENT_ID" to documentId,
                "IS_SUCCESS" to isSuccess,
                "IS_DONE" to isDone
            )
        )
    }

    @Inject
    lateinit var viewModel: PaymentDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    /**
     * Throws if it is read before setScreenBinder or after unbindScreen, so use it only while the
     * view is bound.
     */
    private val binding get() = _binding!!

    private var _binding: ScreenPaymentDetailsBinding? = null

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPaymentDetailsBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // The back button's visibility is derived from isDone alone, in both the success and the
        // failure case.
        binding.header.binding.backButton.setVisibility(LayoutUtils.getVisibility(viewModel.isDone))

        // On success, the bottom bar's visibility depends on !isDone and only the continue button
        // is offered. On failure, the bottom bar is forced visible whatever isDone is, and only
        // retry is offered.
        if (viewModel.isSuccess) {
            binding.bottom.root.setVisibility(LayoutUtils.getVisibility(!viewModel.isDone))
            binding.bottom.continueButton.visibility = View.VISIBLE
            binding.bottom.retryButton.visibility = View.GONE

            binding.statusText.setText(R.string.payment_details_title_success)
            val statusImage = config.images().RO_INVOICE_PAYMENT_SUCCESS
            LayoutUtils.loadImage(statusImage, binding.statusImage)

            binding.information.amountInfoText.setText(R.string.amount_paid)
        } else {
            binding.bottom.root.setVisibility(View.VISIBLE)
            binding.bottom.continueButton.visibility = View.GONE
            binding.bottom.retryButton.visibility = View.VISIBLE

            binding.statusText.setText(R.string.payment_details_title_failed)
            val statusImage = config.images().RO_INVOICE_PAYMENT_FAIL
            LayoutUtils.loadImage(statusImage, binding.statusImage)

            binding.information.amountInfoText.setText(R.string.amount_due)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Continue and retry both push the same TRIGGER into viewModel.finish, so the view model
        // cannot tell which button was pressed.
        binding.bottom.continueButton.clicks().subscribe { viewModel.finish.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        binding.bottom.retryButton.clicks().subscribe { viewModel.finish.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        // Each emitted details object overwrites all five fields, and the payable amount is
        // formatted through config.formatToPrice.
        TransformerUtils.applyIoScheduler(viewModel.showDetails).subscribe { details ->
            binding.information.invoiceNumberText.text = details.invoiceNumber
            binding.information.dateTimeText.text = details.dateAndTime
            binding.information.methodText.text = details.method
            binding.information.amountText.text = config.formatToPrice(details.payableAmount)
            binding.referenceNumberText.text = details.referenceNumber
        }.disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.isWaiting).subscribe {
            binding.progressBar.setVisibility(LayoutUtils.getVisibility(it))
            // INVISIBLE rather than GONE keeps the information panel's layout space while loading,
            // so the screen does not jump when it reappears.
            binding.information.root.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }.disposeBy(disposer)
    }
}
