/*
 * Renders one Fulfillment as a card in a recycler list. createView inflates the layout and stores
 * a ViewBinder, holding the binding and a view model taken from the provider, in the root view's
 * tag. render reads that tag back and calls bind, so every view must come from createView before
 * render sees it. bind takes the status from the document or calendar part according to the type.
 * It then fills the texts, toggles the icons, colours the card and price background through
 * getColor, and sends clicks to the view model unless the item is locked or is a pending document.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.FulfillmentCalendarStatus
import com.cyvovik.android.customer.consts.FulfillmentDocumentStatus
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.databinding.ItemSaleDocumentBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SaleDocumentRenderer @Inject constructor(private val viewModelProvider: Provider<SalesFulfillmentViewModel>) : ItemRenderer<Fulfillment> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemSaleDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Keeping the ViewBinder in the tag lets render reach the binding of a recycled view;
        // render casts the tag, so a view not made here would fail that cast.
        binding.root.tag = ViewBinder(
            binding = binding,
            viewModel = viewModelProvider.get()
        )

        return binding.root
    }

    override fun render(itemView: View, item: Fulfillment) {
        val viewHolder = itemView.tag as ViewBinder

        viewHolder.bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_sale_document

    class ViewBinder(val binding: ItemSaleDocumentBinding, val viewModel: SalesFulfillmentViewModel) {
        fun bind(item: Fulfillment) {
            // The type string decides which nested part must exist; a DOCUMENT item without
            // document, or a CALENDAR item without calendar, throws at the !! and any other type
            // gets an empty status.
            val status: String = when (item.type) {
                Fulfillment.Type.DOCUMENT.name -> item.document!!.status
                Fulfillment.Type.CALENDAR.name -> item.calendar!!.status
                else -> ""
            }

            binding.statusText.text = FormatterUtils.formatEnum(status)
            binding.titleText.text = item.title
            // A calendar in SET status with a non-empty date shows that date as a full day string;
            // every other item shows its description.
            binding.descriptionText.text = if (item.type == Fulfillment.Type.CALENDAR.name) {
                item.calendar!!.run {
                    if (this.status == FulfillmentCalendarStatus.SET.name && this.date.isNotEmpty()) {
                        FormatterUtils.getIsoStringAsFullDayString(this.date)
                    } else {
                        item.description
                    }
                }
            } else {
                item.description
            }

            // Visibility follows the description, not the text shown, so a SET calendar whose
            // description is empty hides its date.
            binding.descriptionText.visibility = item.description.isNotEmpty().getVisibility()
            val isDocument = item.type == Fulfillment.Type.DOCUMENT.name
            binding.pdfIcon.visibility = isDocument.getVisibility()
            binding.arrowIcon.visibility = (!isDocument && !item.isLocked).getVisibility()
            binding.calendarIcon.visibility = (item.type == Fulfillment.Type.CALENDAR.name && item.isLocked).getVisibility()

            binding.cardBackground.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, getColor(status,
                item.document?.signature?.status ?: "", item.document?.payment?.status ?: "")))

            binding.priceBackground.backgroundTintList = ContextCompat.getColorStateList(binding.root.context,
                getColor(status, item.document?.signature?.status ?: "", item.document?.payment?.status ?: ""))

            if (!item.isLocked) {
                // Listeners are cleared explicitly because views are recycled and a previous
                // item's listener would otherwise stay attached; pending documents are not
                // clickable.
                if (item.type == Fulfillment.Type.DOCUMENT.name && item.document?.status == FulfillmentDocumentStatus.PENDING.name) {
                    binding.root.setOnClickListener(null)
                    return
                }
                binding.root.setOnClickListener {
                    when {
                        item.type == Fulfillment.Type.DOCUMENT.name -> {
                            viewModel.saleDocumentClick(item)
                        }
                        item.type == Fulfillment.Type.CALENDAR.name -> {
                            viewModel.saleCalendarClick(item)
                        }
                    }
                }
            } else {
                binding.root.setOnClickListener(null)
            }
        }

        /**
         * Returns a colour resource id, not a colour. For example, UPLOADED with payment PENDING
         * gives red, PENDING with signature SIGNED gives colorAccent, and any other document
         * status, including the empty one, gives colorAccent.
         */
        fun getColor(docStatus: String, sigStatus: String, payStatus: String) : Int{
            return when {
                docStatus == Fulfillment.Status.UPLOADED.name -> {
                    when {
                        payStatus == Fulfillment.Status.PENDING.name ||
                                sigStatus == Fulfillment.Status.PENDING.name -> R.color.red
                        else -> R.color.disabledButton
                    }
                }
                docStatus == Fulfillment.Status.PENDING.name -> {
                    when {
                        sigStatus == Fulfillment.Status.SIGNED.name -> R.color.colorAccent
                        else -> R.color.disabledButton
                    }
                }
                else -> R.color.colorAccent
            }
        }
    }
}
