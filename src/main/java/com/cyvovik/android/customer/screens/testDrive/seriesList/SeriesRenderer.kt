/*
 * Renders one BrandSeries row. createView inflates the binding and stores a ViewBinder, with the
 * provider's view model, in the root view's tag. render reads that tag back, so it needs views
 * made by createView. The binder reloads the image only when the URL changes and forwards clicks
 * to seriesClick.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.BrandSeries
import com.cyvovik.android.customer.databinding.ItemSeriesBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SeriesRenderer @Inject constructor(
        private val viewModelProvider: Provider<SeriesListViewModel>
) : ItemRenderer<BrandSeries> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun layoutRes(): Int = R.layout.item_series

    override fun render(itemView: View, item: BrandSeries) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
            private val binding: ItemSeriesBinding,
            private val viewModel: SeriesListViewModel
    ) {
        /**
         * Last image URL loaded into this view, so rebinding a recycled view to the same image
         * skips the reload.
         */
        private var image: String = ""

        fun bind(item: BrandSeries) {
            if (image != item.image) {
                LayoutUtils.loadImageThenFitAndCropWithCache(item.image, binding.seriesImage)
                image = item.image
            }

            // The series name becomes the image's shared-element transition name.
            binding.seriesImage.transitionName = item.name
            binding.nameText.setText(item.name)
            // The listener is replaced on every bind, so a click reports the item currently shown
            // in this view.
            binding.root.setOnClickListener {
                viewModel.seriesClick(item)
            }
        }
    }
}
