/*
 * Renders one product summary as a card with its model, display text, formatted recommended retail
 * price and image. A tap passes the product's uuid to the market place view model. createView puts
 * a ViewBinder in the root's tag and render binds through it. The binder is an inner class so it
 * can reach the injected ConfigService to format the price.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.product.ProductSummary
import com.cyvovik.android.customer.databinding.ItemMarketPlaceProductBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ProductRenderer @Inject constructor(
    private val viewModelProvider : Provider<MarketPlaceViewModel>,
    private val config : ConfigService
) : ItemRenderer<ProductSummary> {

    override fun layoutRes(): Int = R.layout.item_cart_product

    override fun createView(parent: ViewGroup): View {

        val binding = ItemMarketPlaceProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // A view model instance is taken from the provider once per created view and kept for
        // every later bind of that view.
        binding.root.tag =  ViewBinder(
            binding,
            viewModelProvider.get()
        )

        return binding.root
    }

    override fun render(itemView: View, item: ProductSummary) {
        (itemView.tag as ViewBinder).bind(item)
    }

    inner class ViewBinder(
        private val binding : ItemMarketPlaceProductBinding,
        private val viewModel: MarketPlaceViewModel
    ) {

        /**
         * Holds the reference of the image last loaded into this view, so a rebind with the same
         * image skips the reload.
         */
        private var  imageSrc : String = ""

        fun bind(item : ProductSummary) {
            val formatedPrice = config.formatToPrice(item.pricing.recommendedRetailPrice)
            binding.titleText.text = item.productReference.unit.model
            binding.descriptionText.text =  item.productReference.unit.display
            binding.priceText.text = formatedPrice

            // Setting the listener on every bind replaces the previous one, so a recycled view
            // reports the uuid of the item it now shows.
            binding.root.setOnClickListener {
                viewModel.product(item.uuid)
            }

            if(item.productReference.image != imageSrc){
                LayoutUtils.loadImage(item.productReference.image, binding.productImage)
                imageSrc = item.productReference.image;
            }
        }
    }
}
