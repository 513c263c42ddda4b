/*
 * Renders a PanelJob as a list row showing the vehicle image, brand, model variant, number plate
 * and a coloured status badge. createView inflates the row and stores a ViewBinder (the binding
 * plus a view model from the provider) in the root view's tag. render later takes that binder back
 * out of the tag and fills the row from the item. A tap on the row pushes the bound item into the
 * view model's panelJobClick input.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.PanelJob
import com.cyvovik.android.customer.databinding.ItemPanelJobBinding
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.ReservationUtils
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class PanelJobRenderer @Inject constructor(private val viewModelProvider: Provider<JobPanelViewModel>) : ItemRenderer<PanelJob> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemPanelJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The provider is asked once per created view, so every later bind of this row sends
        // clicks to that same view model.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * The cast needs a view that came from createView; a view without a ViewBinder tag makes it
     * throw ClassCastException.
     */
    override fun render(itemView: View, item: PanelJob) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes() = R.layout.item_panel_job

    class ViewBinder(private val binding: ItemPanelJobBinding, private val viewModel: JobPanelViewModel) {

        /**
         * Holds the image source last passed to loadImage for this row, so rebinding a row to the
         * same vehicle skips loading the image again.
         */
        private var imageSrc = ""

        fun bind(item: PanelJob) = binding.run {
            // item.status is a string compared with enum names: "FLEET_EN_ROUTE" gives yellow,
            // "JOB_IN_PROGRESS" gives green, and any other value, unknown ones included, gives
            // grey.
            val bgRes = when (item.status) {
                ReservationUtils.ReservationStatus.FLEET_EN_ROUTE.name -> R.drawable.shape_solid_yellow_medium
                ReservationUtils.ReservationStatus.JOB_IN_PROGRESS.name -> R.drawable.shape_solid_green_medium
                else -> R.drawable.shape_solid_grey_medium
            }

            // Reload the vehicle image only when it changed since the last bind
            if (imageSrc != item.accountVehicle.vehicleReference.image) {
                LayoutUtils.loadImage(item.accountVehicle.vehicleReference.image, vehicleImage)
                imageSrc = item.accountVehicle.vehicleReference.image
            }

            brandText.text = item.accountVehicle.vehicleReference.unit.brand
            modelVariantText.text = VehicleUtils.getModelVariantString(item.accountVehicle.vehicleReference.unit)
            numberPlateText.text = item.accountVehicle.numberPlate

            // The listener is replaced on every bind, so a reused row reports the item it shows
            // now, not one from an earlier bind.
            root.setOnClickListener {
                viewModel.inputs.panelJobClick.onNext(item)
            }

            statusText.text = ReservationUtils.getStatusString(item.status)
            binding.statusBackground.setBackgroundResource(bgRes)
        }
    }
}
