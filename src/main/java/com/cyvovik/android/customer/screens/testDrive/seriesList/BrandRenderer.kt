/*
 * Renders a Brand as a tile in the horizontal brand strip, using the same tag-held ViewBinder
 * pattern: createView builds the binder and render reuses it for each item. The binder shows the
 * tile at full opacity only when its name matches the view model's currentBrand, and at half
 * opacity otherwise. It reloads the logo only when it differs from the last one loaded into that
 * view, and sends taps to brandClick.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.Brand
import com.cyvovik.android.customer.databinding.ItemModelBrandBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BrandRenderer @Inject constructor(
    private val viewModelProvider: Provider<SeriesListViewModel>
) : ItemRenderer<Brand> {

    override fun layoutRes(): Int = R.layout.item_model_brand

    override fun createView(parent: ViewGroup): View {
        return ItemModelBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            it.root.tag = ViewBinder(it, viewModelProvider.get())
        }.root
    }

    override fun render(itemView: View, item: Brand) =
        (itemView.tag as ViewBinder).bind(item)

    /**
     * There is one binder per created view, so the cached image field tracks what that single view
     * is displaying.
     */
    class ViewBinder(
        private val binding: ItemModelBrandBinding,
        private val viewModel: SeriesListViewModel
    ) {
        // Last loaded logo, so the image is only reloaded when it changes
        private var image = ""

        fun bind(item: Brand) {
            // currentBrand must already hold a value when any tile binds, or the !! throws. Brands
            // are matched by name, so two brands with the same name would both be shown at full
            // opacity.
            binding.root.alpha = if (viewModel.currentBrand.value!!.name == item.name) {
                1f
            } else {
                0.5f
            }
            binding.brandName.text = item.name
            // Skips the reload when a recycled view is rebound to the same brand, for example when
            // a currentBrand change makes the whole strip rebind.
            if (item.logo != image) {
                image = item.logo
                LayoutUtils.loadImage(item.logo, binding.logoImage)
            }
            binding.root.setOnClickListener { viewModel.brandClick(item) }
        }
    }

}
