/*
 * Shows the customer's vehicle as a list row. createView inflates the vehicle layout and stores a
 * ViewBinder in the root tag. render takes that binder back and fills in the model text and the
 * number plate from the JobVehicle.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.JobVehicle
import com.cyvovik.android.customer.databinding.ItemInProgressVehicleBinding
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class VehicleRenderer @Inject constructor() : ItemRenderer<JobVehicle> {
    class ViewBinder(private val binding: ItemInProgressVehicleBinding) {

        fun bind(item: JobVehicle) {
            binding.run {
                // VehicleUtils builds the displayed model text from the vehicle reference's unit.
                modelVariantText.text = VehicleUtils.getUnitString(item.vehicleReference.unit)
                numberPlateText.text = item.numberPlate
            }
        }
    }

    override fun layoutRes(): Int = R.layout.item_in_progress_vehicle

    override fun createView(parent: ViewGroup): View {
        val binder = ItemInProgressVehicleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // render casts this tag back to ViewBinder, so it works only on views created here.
        binder.root.tag = ViewBinder(binder)
        return binder.root
    }

    override fun render(itemView: View, item: JobVehicle) {
        (itemView.tag as ViewBinder).bind(item)
    }
}
