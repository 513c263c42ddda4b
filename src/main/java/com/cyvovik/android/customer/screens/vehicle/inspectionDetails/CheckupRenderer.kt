/*
 * Renders one Checkup as a row with a title, its report text and a status icon. createView
 * inflates the row and keeps a ViewBinder in the root tag. render reads that binder back on each
 * bind to fill the same views.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Checkup
import com.cyvovik.android.customer.databinding.ItemCheckupBinding
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class CheckupRenderer @Inject constructor() : ItemRenderer<Checkup> {

    override fun layoutRes() = R.layout.item_checkup

    override fun createView(parent: ViewGroup): View {
        return ItemCheckupBinding
                .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ).apply { root.tag = ViewBinder(this) }
                .root
    }

    override fun render(itemView: View, item: Checkup) {
        (itemView.tag as ViewBinder)
                .bind(item)
    }

    class ViewBinder(private val binding: ItemCheckupBinding) {

        /**
         * The status is a string compared against enum constant names. OK, CAUTIOUS and DANGEROUS
         * each pick an icon, and any other value, including null, hides the icon.
         */
        fun bind(item: Checkup) {
            binding.titleText.text = item.title
            binding.valueText.text = item.report

            val statusImage = binding.statusImage
            // Every branch sets visibility because rows are reused. A row whose icon was hidden
            // for an unknown status must be made visible again when it later shows a known one.
            when (item.status) {
                VehicleUtils.CheckupStatus.OK.name -> {
                    statusImage.visibility = View.VISIBLE
                    statusImage.setImageResource(R.drawable.ic_ok)
                }
                VehicleUtils.CheckupStatus.CAUTIOUS.name -> {
                    statusImage.visibility = View.VISIBLE
                    statusImage.setImageResource(R.drawable.ic_cautious)
                }
                VehicleUtils.CheckupStatus.DANGEROUS.name -> {
                    statusImage.visibility = View.VISIBLE
                    statusImage.setImageResource(R.drawable.ic_dangerous)
                }
                else -> statusImage.visibility = View.GONE
            }

        }

    }

}
