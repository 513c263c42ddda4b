/*
 * Shows each ServiceTypeItem as a row with the service name, description and a radio button that
 * reflects whether the item is selected. createView inflates the row and stores a ViewBinder in
 * the root view's tag, and render reads that binder back to fill the row for the current item.
 * Each binder holds a ServiceSelectionViewModel taken from the provider when its view is created,
 * and a tap on the row passes the item to that view model.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemServiceTypeBinding
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ServiceTypeRenderer @Inject constructor(
        private val viewModelProvider: Provider<ServiceSelectionViewModel>
): ItemRenderer<ServiceTypeItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemServiceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts the tag back to ViewBinder, so it only works on views made by this
        // createView.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: ServiceTypeItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_service_type
    }

    class ViewBinder(private val binding: ItemServiceTypeBinding, private val viewModel: ServiceSelectionViewModel) {

        fun bind(item: ServiceTypeItem) {
            binding.optionText.text = item.service.name
            binding.optionDescription.text = item.service.description
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now.
            binding.root.setOnClickListener {
                viewModel.optionClick(item)
            }
            StylingUtils.changeRadio(item.isSelected, binding.radio, false)
        }
    }
}
