/*
 * Renders one cart service as a card in the price breakdown list, with prices formatted through
 * ConfigService. createView inflates the binding and wraps it in a ViewBinder along with the
 * currency taken from the view model provider. It then stores that binder in the root view's tag.
 * render reads the binder back from the tag and fills every field, so render must only receive
 * views that createView made.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartService
import com.cyvovik.android.customer.databinding.ItemBreakdownServiceBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ServiceRenderer @Inject constructor(
    private val viewModelProvider: Provider<PriceBreakdownViewModel>,
    private val config: ConfigService
) : ItemRenderer<CartService> {

    override fun createView(parent: ViewGroup): View {
        val binder = ViewBinder(
            ItemBreakdownServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModelProvider.get().currency
        )

        // Keeping the binder in the tag lets a recycled view be rebound without looking up its
        // child views again.
        binder.root.tag = binder
        return binder.root
    }

    override fun render(itemView: View, item: CartService) {
        // The cast throws if the tag holds anything other than a ViewBinder from this renderer.
        val binder = itemView.tag as ViewBinder
        binder.bind(item)
    }

    /**
     * Must name the same layout that createView inflates through ItemBreakdownServiceBinding.
     */
    override fun layoutRes() = R.layout.item_breakdown_service

    /**
     * Declared inner so bind can reach the outer renderer's config for price formatting.
     */
    inner class ViewBinder(
        private val binding: ItemBreakdownServiceBinding,
        private val currency: String
    ) {
        val root: CardView
            get() = binding.root

        fun bind(item: CartService) {

            // A quantity of 3 is shown as "x3".
            val quantity = "x${item.quantity}"
            // Strike-through is added to the view's other paint flags. This view always shows
            // strike-through text, and it is made visible only when a discount exists.
            binding.labourFeeDiscountText.paintFlags = binding.labourFeeDiscountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.titleText.text = item.title
            binding.quantityText.text = quantity

            LayoutUtils.loadImage(item.icon, binding.iconImage)

            binding.recommendedRetailPriceText.text =
                config.formatToPrice(item.pricing.recommendedRetailPrice)

            binding.taxesText.text =
                config.formatToPrice(item.pricing.calculatedTax)

            // The discounted total wins when present; with discountedTotal null and total 50, the
            // card shows 50 formatted.
            val total = item.pricing.discountedTotal ?: item.pricing.total

            binding.totalText.text =
                config.formatToPrice(total)

            val labourFeeDiscount = item.pricing.discountedLabour

            if (labourFeeDiscount != null) {
                binding.labourFeeDiscountText.visibility = View.VISIBLE
                binding.labourFeeDiscountText.text = config.formatToPrice(item.pricing.labour)
                binding.labourFeeText.text = config.formatToPrice(labourFeeDiscount.toDouble())
            } else {
                // Visibility is set in both branches because a reused view may still show the
                // struck price from an earlier discounted item.
                binding.labourFeeDiscountText.visibility = View.GONE
                binding.labourFeeText.text = config.formatToPrice(item.pricing.labour)
            }
        }
    }
}
