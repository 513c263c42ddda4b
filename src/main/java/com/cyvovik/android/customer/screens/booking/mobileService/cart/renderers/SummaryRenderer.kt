/*
 * Draws the cart summary row in the same way as the service rows: createView inflates the row and
 * keeps a ViewBinder in its tag, and render hands each Summary to that binder. The binder formats
 * the total and the payable amount through ConfigService. It also makes a tap anywhere on the row
 * ask CartViewModel for the price breakdown.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.Summary
import com.cyvovik.android.customer.databinding.ItemCartSummaryBinding
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class SummaryRenderer @Inject constructor(
    private val viewModelProvider: Provider<CartViewModel>,
    private val config: ConfigService
) : ItemRenderer<Summary> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemCartSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // One binder and one view model instance are tied to each inflated view and reused
        // whenever that view is rendered again.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Summary) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_cart_summary
    }

    inner class ViewBinder(
        private val binding: ItemCartSummaryBinding,
        val viewModel: CartViewModel
    ) {

        fun bind(item: Summary) {
            // Setting the listener again on each bind replaces the previous one instead of adding
            // another.
            binding.root.setOnClickListener { viewModel.priceBreakdownClick() }
            binding.totalText.text = config.formatToPrice(item.total)
            binding.payableAmountText.text = config.formatToPrice(item.payableAmount)
        }
    }
}
