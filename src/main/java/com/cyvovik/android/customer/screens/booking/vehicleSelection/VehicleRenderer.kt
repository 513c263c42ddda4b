/*
 * Shows each Vehicle as a row with an image, brand, display text and number plate, and sends taps
 * to VehicleSelectionViewModel.vehicleClick. createView stores a ViewBinder in the root view's
 * tag, and render reads it back to fill the row. The binder remembers the last image URL it
 * loaded, so rebinding a recycled row starts a new image load only when the URL changes.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.databinding.ItemVehicleBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class VehicleRenderer @Inject constructor(
        private val viewModelProvider: Provider<VehicleSelectionViewModel>
): ItemRenderer<Vehicle> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Vehicle) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_vehicle
    }

    class ViewBinder(private val binding: ItemVehicleBinding, private val viewModel: VehicleSelectionViewModel) {

        // Last loaded image URL, so the image is only reloaded when it changes
        private var imageUrl = ""

        fun bind(item: Vehicle) {
            // For example, a row bound to URL "a" and then bound again to "a" skips the load, but
            // a later bind to "b" loads "b".
            if (imageUrl != item.vehicleReference.image) {
                imageUrl = item.vehicleReference.image
                // A non-empty URL is loaded with the placeholder as fallback, and an empty one
                // shows the placeholder resource directly.
                if (imageUrl.length > 0) {
                    LayoutUtils.loadImage(imageUrl, binding.vehicleImage, R.drawable.img_vehicle_placeholder_opaque)
                } else {
                    LayoutUtils.loadResourceImage(R.drawable.img_vehicle_placeholder_opaque, binding.vehicleImage)
                }
            }
            binding.brandText.text = item.vehicleReference.unit.brand
            binding.displayText.text = item.vehicleReference.unit.display
            binding.numberPlateText.text = item.numberPlate
            // The listener is set again on every bind, so the click sends the vehicle shown now.
            binding.root.setOnClickListener {
                viewModel.vehicleClick(item)
            }
        }
    }
}
