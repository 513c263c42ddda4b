/*
 * Renders a product brand as a row with the brand name and a horizontal, indicator-backed list of
 * that brand's products, each drawn by the injected ProductRenderer. createView inflates the row
 * and stores a ViewBinder in the root view's tag. render reads that tag back and binds the item,
 * so render only works on views made by createView.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.product.ProductBrand
import com.cyvovik.android.customer.databinding.ItemMarketPlaceBrandBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class BrandRenderer @Inject constructor(
    private val productRenderer: ProductRenderer
) : ItemRenderer<ProductBrand> {

    override fun layoutRes(): Int = R.layout.item_branch

    override fun createView(parent: ViewGroup): View {
        val binding = ItemMarketPlaceBrandBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Keeping the binder in the tag lets render reuse the inflated binding without looking up
        // its views again.
        binding.root.tag =  ViewBinder(
            binding,
            productRenderer
        )

        return binding.root
    }

    override fun render(itemView: View, item: ProductBrand) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder (
        private val binding: ItemMarketPlaceBrandBinding,
        private val productRenderer: ProductRenderer
    ) {
        fun bind(item: ProductBrand) {
            // Each bind builds a fresh data source and adapter, so a recycled row shows only the
            // new brand's products. The "PRODUCT" key selects productRenderer for the nested
            // items.
            val rendererMap = hashMapOf("PRODUCT" to productRenderer)
            val dataSource = RecyclerDataSource(rendererMap).also {
                it.setData(item.products)
            }

            binding.productRecycler.apply {
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = RecyclerAdapter(dataSource, false)
                adapter?.notifyDataSetChanged()
            }
            binding.productIndicator.attachToRecyclerView(binding.productRecycler);
            binding.nameText.text = item.brand
        }
    }
}
