/*
 * Renders the specifications heading row and sends taps on its refresh button to the specification
 * view model. createView inflates the layout and stores a ViewBinder in the root's tag; the binder
 * holds the binding and a view model taken from the provider. render reads that binder back to set
 * the title, show or hide the refresh button from isRefresh, and attach the click handler.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemSpecsTitleBinding
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SpecsTitleRenderer @Inject constructor(
    private val viewModelProvider: Provider<VehicleSpecificationViewModel>
) : ItemRenderer<SpecTitleItem> {

    override fun layoutRes(): Int = R.layout.item_specs_title

    override fun createView(parent: ViewGroup): View {
        val binding = ItemSpecsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The provider is called once per created view, so whether rows share a view model depends
        // on how the provider is bound.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: SpecTitleItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemSpecsTitleBinding, private val viewModel: VehicleSpecificationViewModel) {
        fun bind(item: SpecTitleItem) {
            binding.specsTitle.text = item.title
            binding.refresh.visibility = LayoutUtils.getVisibility(item.isRefresh)
            // setOnClickListener replaces any earlier listener, so a recycled row keeps one
            // handler that pushes a trigger into refreshClicked.
            binding.refresh.setOnClickListener {
                viewModel.refreshClicked.onNext(RxUtils.Empty.TRIGGER)
            }
        }
    }
}
