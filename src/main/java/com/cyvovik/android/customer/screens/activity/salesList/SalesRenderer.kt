/*
 * Renders SalesReservation items as cards in a recycler list. createView inflates the layout once
 * per view and stores a ViewBinder in the root view's tag. render reads that binder back and fills
 * it with the current item, so binders are reused across recycled rows. Tapping a card calls
 * saleClick on SalesListViewModel with the sale's uuid.
 */
package com.cyvovik.android.customer.screens.activity.salesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.SaleStatus
import com.cyvovik.android.customer.data.entities.activity.SalesReservation
import com.cyvovik.android.customer.databinding.ItemActivityListItemBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SalesRenderer  @Inject constructor(private val viewModelProvider: Provider<SalesListViewModel>): ItemRenderer<SalesReservation> {

    override fun createView(parent: ViewGroup): View {
        // attachToRoot is false because the recycler adds the view to its parent itself.
        val binding = ItemActivityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts this tag back to ViewBinder, so it only accepts views that were created
        // here.
        binding.root.tag =
            ViewBinder(
                binding,
                viewModelProvider.get()
            )
        return binding.root
    }

    override fun render(itemView: View, item: SalesReservation) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_activity_list_item
    }

    class ViewBinder(
        private val binding: ItemActivityListItemBinding,
        private val viewModel: SalesListViewModel
    ) {
        fun bind(item: SalesReservation) {
            binding.titleText.text = binding.root.context.getString(R.string.reference_number_hashtag, item.sale.referenceNumber)
            binding.statusText.text = FormatterUtils.formatEnumCaps(item.sale.status)
            binding.dateText.text = FormatterUtils.getActivityItemDateTime(item.sale.createdAt)
            binding.addressText.text = item.sale.model
            // The listener is replaced on every bind, so a recycled view reports the uuid of the
            // item it currently shows.
            binding.root.setOnClickListener {
                viewModel.saleClick(item.sale.uuid)
            }
            binding.cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.sale.status == SaleStatus.IN_PROGRESS.name) {
                        R.color.colorAccent
                    } else R.color.disabledButton
                )
            )
        }
    }

}
