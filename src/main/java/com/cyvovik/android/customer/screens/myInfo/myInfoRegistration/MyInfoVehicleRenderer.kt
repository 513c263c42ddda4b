/*
 * Renders a vehicle row: the brand image, the brand, the display text and the number plate. A
 * click on the row passes its plate to the registration view model. createView builds the binding
 * once and stores a ViewBinder in the root view's tag. render later reads that tag back to fill
 * the row, so it only works on views that came from createView.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemMyInfoVehicleBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class MyInfoVehicleRenderer @Inject constructor(
    val viewModelProvider: Provider<MyInfoRegistrationViewModel>
): ItemRenderer<MyInfoVehicleItem> {

    /**
     * Keeps the binding and view model with the row view, so a reused view is filled again without
     * a new inflation.
     */
    class ViewBinder(val binding: ItemMyInfoVehicleBinding, val viewModel: MyInfoRegistrationViewModel) {

        fun bind(item: MyInfoVehicleItem) = binding.run {

            LayoutUtils.loadImage(item.brandImage, brandImage)
            brandText.text = item.brand
            displayText.text = item.display
            numberPlateText.text = item.numberPlate

            // The listener is set again on each bind, so a recycled view opens the plate of the
            // item bound to it now.
            root.setOnClickListener {
                viewModel.openVehicle(item.numberPlate)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_my_info_vehicle
    }

    override fun createView(parent: ViewGroup): View {
        return ItemMyInfoVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // One view model is taken from the provider for each view that is created, not for
            // each bind.
            root.tag = ViewBinder(this, viewModelProvider.get())
        }.root
    }

    /**
     * Throws ClassCastException if the view's tag is not a ViewBinder.
     */
    override fun render(itemView: View, item: MyInfoVehicleItem) {
        (itemView.tag as ViewBinder).bind(item)
    }
}
