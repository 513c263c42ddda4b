/*
 * Fills a cart row for a product with its unit title, quantity, image, prices and a divider, plus
 * swipe-to-reveal and delete. createView inflates the binding and stores a ViewBinder, holding a
 * CartViewModel from the provider, in the root tag, and render reads it back per item. Swipe open
 * and close, row taps and delete taps are forwarded to the view model. On open the view model
 * receives a callback that can close this row later. Each bind re-creates every listener so a
 * reused view reports the product it currently shows.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartProduct
import com.cyvovik.android.customer.databinding.ItemCartProductBinding
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ProductRenderer @Inject constructor(
    private val viewModelProvider: Provider<CartViewModel>,
    private val config: ConfigService
): ItemRenderer<CartProduct> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: CartProduct) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_cart_product

    inner class ViewBinder(private val binding: ItemCartProductBinding, val viewModel: CartViewModel) {
        /**
         * Stores the image value last passed to loadImage for this view, so rebinding the same
         * image skips another load.
         */
        private var image = ""

        fun bind(item: CartProduct) {
            // For example, quantity 3 gives "x3".
            val quantityString = "x${item.quantity}"
            binding.apply {
                discountText.paintFlags = discountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                titleText.text = BookingUtils.getProductUnitString(item.productReference.unit)
                quantityText.text = quantityString

                // Loads only when the image differs from the last one bound to this view.
                if (item.productReference.image != image) {
                    LayoutUtils.loadImage(item.productReference.image, iconImage)
                    image = item.productReference.image
                }

                // Created on every bind and captured by the open listener. The view model can
                // later call closeSwipe to close this row's swipeReveal.
                val callback = object : SwipeRevealLayout.Callback {
                    override fun closeSwipe() {
                        swipeReveal.close(true)
                    }
                }

                // Same choice as for services: a non-null discountedTotal shows the total struck
                // through next to the discounted price.
                item.pricing.discountedTotal?.let {
                    discountText.visibility = View.VISIBLE
                    discountText.text = config.formatToPrice(item.pricing.total)
                    priceText.text = config.formatToPrice(it)
                } ?: run {
                    discountText.visibility = View.GONE
                    priceText.text = config.formatToPrice(item.pricing.total)
                }

                // The listener is replaced on each bind, so open and close events go to the view
                // model with this bind's callback.
                swipeReveal.setOnOpenListener(object: SwipeRevealLayout.OnOpenListener{

                    override fun onItemOpen() {
                        viewModel.openSwipe(callback)
                    }

                    override fun onItemClose() {
                        viewModel.closeSwipe()
                    }
                })

                // These lambdas capture the current item, so taps on a reused row act on the
                // product bound last.
                productLayout.setOnClickListener {
                    viewModel.productClick(item)
                }

                deleteButton.setOnClickListener{
                    viewModel.deleteProductClick(item)
                }

                // This is evaluated only during bind, so the divider changes only when the row is
                // rebound.
                divider.visibility = LayoutUtils.getVisibility(viewModel.isNotLastProduct(item.uuid))
            }
        }
    }
}
