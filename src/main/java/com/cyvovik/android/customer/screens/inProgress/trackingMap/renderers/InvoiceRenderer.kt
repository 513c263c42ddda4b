/*
 * Draws the invoice row of the tracking screen. The row shows whether the invoice is signed and
 * sends a click to the tracking map view model. Each created view gets a view model from the
 * provider and keeps it in its ViewBinder, stored in the view's tag.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Invoice
import com.cyvovik.android.customer.databinding.ItemInProgressDetailInvoiceBinding
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class InvoiceRenderer @Inject constructor
(private val viewModelProvider: Provider<TrackingMapViewModel>) : ItemRenderer<Invoice> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemInProgressDetailInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is fetched through a Provider when the view is built, not when the
        // renderer is constructed.
        val model = viewModelProvider.get()
        binding.root.tag = ViewBinder(binding, model)
        return binding.root
    }

    override fun render(itemView: View, item: Invoice) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_in_progress_detail_invoice

    class ViewBinder(
            private val binding: ItemInProgressDetailInvoiceBinding,
            private val viewModel: TrackingMapViewModel)
    {
        fun bind(item: Invoice){
            binding.let {
                // The invoice counts as signed only when status equals the SIGNATURE_COMPLETED
                // enum name exactly. Any other value, including null or an unknown status, shows
                // the not-signed text.
                val isSigned = item.status == InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name
                with(it){
                    descriptionText.setText( if(isSigned) R.string.instruction_invoice_signed else R.string.instruction_invoice_not_signed)
                    // The listener is set again on every bind, and it replaces the previous one on
                    // a recycled view. The click sends only a TRIGGER and no invoice data, so the
                    // view model has to know which invoice is meant.
                    cardBackground.setOnClickListener {
                        viewModel.inputs.invoiceClick.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            }

        }
    }
}
