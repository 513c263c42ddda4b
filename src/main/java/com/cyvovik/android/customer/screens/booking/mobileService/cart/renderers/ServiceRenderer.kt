/*
 * Draws one cart service row in a list. createView inflates the row once and keeps a ViewBinder in
 * the view's tag, and render reuses that binder to fill the row for each item. The binder shows
 * the title, quantity, icon and price, and passes swipe open and close events to CartViewModel. It
 * turns on tap and delete only for labour items. render casts the tag, so it works only on views
 * made by createView.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartService
import com.cyvovik.android.customer.databinding.ItemCartServiceBinding
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ServiceRenderer @Inject constructor(
    private val viewModelProvider: Provider<CartViewModel>,
    private val config: ConfigService
) : ItemRenderer<CartService> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemCartServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is fetched from the provider once per created view, and the binder keeps
        // it across every item that recycled view later shows.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: CartService) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_cart_service
    }

    inner class ViewBinder(
        private val binding: ItemCartServiceBinding,
        val viewModel: CartViewModel
    ) {

        /**
         * Holds the icon last loaded into this view, so binding an item with the same icon skips a
         * second image load.
         */
        private var image: String = ""

        fun bind(item: CartService) {

            val quantityText = "x${item.quantity}"

            // The flag is OR-ed into the existing paint flags, so setting it on every bind keeps
            // the other flags and does no harm when repeated.
            binding.discountText.setPaintFlags(binding.discountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            binding.titleText.text = item.title
            binding.quantityText.text = quantityText
            if (item.icon != image) {
                LayoutUtils.loadImage(item.icon, binding.iconImage);
                image = item.icon
            }

            // The view model gets this object when the row opens, which lets it close this row's
            // swipe later.
            val callback = object:SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    binding.swipeReveal.close(true)
                }

            }

            // With a discount, for example a total of 50 and a discountedTotal of 40, the 50 is
            // shown struck through and 40 becomes the price. With no discount the struck-through
            // text is hidden and the total is the price.
            item.pricing.discountedTotal?.let { discountedTotal ->
                binding.discountText.visibility = View.VISIBLE
                binding.discountText.text = config.formatToPrice(item.pricing.total)
                binding.priceText.text = config.formatToPrice(discountedTotal)
            } ?: run {
                binding.discountText.visibility = View.GONE
                binding.priceText.text = config.formatToPrice(item.pricing.total)
            }

            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }

                override fun onItemClose() {
                    viewModel.closeSwipe()
                }

            })

            // Edit and delete actions are only wired up for labour services
            if (item.category == BookingUtils.ServiceCategory.LABOUR.name) {
                // The lambdas capture this item's uuid, so clicks report the item currently bound
                // to the row.
                binding.serviceLayout.setOnClickListener { viewModel.serviceClick(item.uuid) }
                binding.deleteButton.setOnClickListener { viewModel.deleteServiceClick(item.uuid) }
            } else {
                // Views are recycled, so listeners left from an earlier labour item would
                // otherwise fire with that item's uuid.
                binding.serviceLayout.setOnClickListener(null)
                binding.deleteButton.setOnClickListener(null)
            }

            // The view model decides whether this service is last, and the divider is hidden for
            // the last one.
            binding.divider.visibility = LayoutUtils.getVisibility(viewModel.isNotLastService(item.uuid))

        }
    }
}
