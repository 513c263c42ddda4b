/*
 * Renders the order summary card at the end of the price breakdown, showing subtotal, labour, tax
 * and total, each formatted by ConfigService. It uses the same view handling as the service card:
 * createView stores a ViewBinder in the root view's tag, and render casts the tag back to call
 * bind.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.Summary
import com.cyvovik.android.customer.databinding.ItemBreakdownSummaryBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class SummaryRenderer @Inject constructor(
    private val config: ConfigService
) : ItemRenderer<Summary> {

    override fun createView(parent: ViewGroup): View {
        val binder = ViewBinder(
            ItemBreakdownSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        binder.root.tag = binder
        return binder.root
    }

    override fun render(itemView: View, item: Summary) {
        // Throws if the view was not created by this renderer's createView.
        val binder = itemView.tag as ViewBinder
        binder.bind(item)
    }

    override fun layoutRes() = R.layout.item_breakdown_summary

    inner class ViewBinder(
        private val binding: ItemBreakdownSummaryBinding
    ) {
        val root: CardView
            get() = binding.root

        /**
         * All four labels are overwritten on every bind, so a reused card never keeps values from
         * an earlier summary.
         */
        fun bind(item: Summary) {
            binding.subtotalText.text = config.formatToPrice(item.subtotal)
            binding.labourFeeText.text = config.formatToPrice(item.labour)
            binding.taxesText.text = config.formatToPrice(item.tax)
            binding.totalText.text = config.formatToPrice(item.total)
        }
    }
}
