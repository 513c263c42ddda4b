/*
 * Renders a Model as one row of the test-drive model list. createView inflates the row and stores
 * a ViewBinder in the root view's tag, and render reads that binder back to fill the row for each
 * item. The binder loads the image with fit-and-crop, sets the name and a price label built from
 * ConfigService formatting, and sends row taps to the list view model's modelClick.
 */
package com.cyvovik.android.customer.screens.testDrive.modelList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.testDrive.Model
import com.cyvovik.android.customer.databinding.ItemModelBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ModelRenderer @Inject constructor(
    private val viewModelProvider: Provider<ModelListViewModel>,
    private val config: ConfigService
) : ItemRenderer<Model> {

    override fun layoutRes(): Int = R.layout.item_model

    override fun createView(parent: ViewGroup): View {
        return ItemModelBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            // The tag is the only link between createView and render. Each row's binder keeps the
            // view model instance the provider returned when that row was created.
            it.root.tag = ViewBinder(it, viewModelProvider.get())
        }.root
    }

    /**
     * Assumes itemView came from createView; a view without a ViewBinder tag makes the cast throw.
     */
    override fun render(itemView: View, item: Model) =
        (itemView.tag as ViewBinder).bind(item)

    inner class ViewBinder(
        private val binding: ItemModelBinding,
        internal val viewModel: ModelListViewModel
    ) {
        fun bind(item: Model) {
            LayoutUtils.loadImageThenFitAndCrop(item.image, binding.modelImage)
            binding.modelNameText.text = item.name
            // The listener is replaced on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.root.setOnClickListener { viewModel.modelClick(item) }

            // Only the number goes through config.formatToPrice; the "From " prefix is fixed text
            // placed before it.
            val price = "From " + config.formatToPrice(item.price)
            binding.modelPriceText.text = price
        }
    }

}
