/*
 * Fills a cart row for a service with its title, icon and price, formatted by ConfigService.
 * createView inflates the binding and stores a ViewBinder in the root tag, and render reads it
 * back to bind each item. When a discounted total exists, the row shows the full total struck
 * through beside the discounted price. Otherwise it shows the total alone.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartService
import com.cyvovik.android.customer.databinding.ItemCartMobileServiceBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class MobileServiceRenderer @Inject constructor(
    private val config: ConfigService
) : ItemRenderer<CartService> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCartMobileServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: CartService) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_cart_mobile_service

    /**
     * This is an inner class so bind can reach the outer config for price formatting.
     */
    inner class ViewBinder(private val binding: ItemCartMobileServiceBinding) {

        fun bind(item: CartService) {
            binding.apply {
                // The bitwise or keeps existing paint flags. Repeating it on every bind leaves the
                // flags unchanged.
                discountText.paintFlags = discountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                titleText.text = item.title
                LayoutUtils.loadImage(item.icon, iconImage)

                // With total 50 and discountedTotal 40, discountText shows the formatted 50 struck
                // through and priceText shows 40. With discountedTotal null, the discount text is
                // hidden and priceText shows 50.
                item.pricing.discountedTotal?.let {
                    discountText.visibility = View.VISIBLE
                    discountText.text = config.formatToPrice(item.pricing.total)
                    priceText.text = config.formatToPrice(it)
                } ?: run {
                    discountText.visibility = View.GONE
                    priceText.text = config.formatToPrice(item.pricing.total)
                }
            }
        }
    }
}
