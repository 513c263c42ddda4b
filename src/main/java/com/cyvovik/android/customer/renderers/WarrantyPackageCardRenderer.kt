/*
 * Builds and fills the card view for a WarrantyPackage in a recycler list. createView inflates the
 * card binding and stores a ViewBinder in the root view's tag. render later reads that tag back
 * and binds the item's mileage, duration, dates and contract text, colouring the end date by
 * expiry. render must only receive views made by createView, since it casts the tag.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.LayoutPackageWarrantyCardBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class WarrantyPackageCardRenderer @Inject constructor() :
    ItemRenderer<WarrantyPackage> {
    override fun createView(parent: ViewGroup): View {
        val binding =
            LayoutPackageWarrantyCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        // Keeping the binder on the view lets render rebind without looking up child views again.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun layoutRes(): Int {
        return R.layout.item_warranty_package_detail
    }

    override fun render(itemView: View, item: WarrantyPackage) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: LayoutPackageWarrantyCardBinding) {
        fun bind(item: WarrantyPackage) {
            binding.distanceValue.text = item.mileage?.let { FormatterUtils.format(it) }
            binding.durationValue.text = item.duration.toString()
            binding.startDateValue.text = item.dateRange.startDate
            binding.endDateValue.text = item.dateRange.endDate
            binding.contractValue.text = item.contractDescription
            // Both branches set a colour because views are reused, so an unexpired item could
            // otherwise keep an earlier item's red.
            if (item.isExpired == true){
                binding.endDateTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                binding.endDateValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
            }else{
                binding.endDateTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.endDateValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            }
        }
    }
}
