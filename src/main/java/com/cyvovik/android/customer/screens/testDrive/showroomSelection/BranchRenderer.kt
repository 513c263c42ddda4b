/*
 * Draws one branch row in the showroom selection list. createView inflates item_branch and stores
 * a ViewBinder in the root view's tag. render later reads that tag back and binds the item, so it
 * only works on views made by createView. Binding sets the name and a selected or outlined
 * indicator. It hides the connecting dashes at the list's first and last rows and shows a
 * formatted distance when one is known. A tap forwards the branch uuid to the view model.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemBranchBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BranchRenderer @Inject constructor(
    private val viewModelProvider: Provider<ShowroomSelectionViewModel>
) : ItemRenderer<BranchItem> {
    override fun layoutRes(): Int {
        return R.layout.item_branch
    }

    override fun render(itemView: View, item: BranchItem) {
        // Throws ClassCastException if the view's tag is not a ViewBinder, such as a view inflated
        // outside createView.
        val holder = itemView.tag as ViewBinder
        holder.bind(item)
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The Provider is asked for the view model once per created view, not once per bind.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    class ViewBinder(
        private val binding: ItemBranchBinding,
        private val viewModel: ShowroomSelectionViewModel
    ) {
        fun bind(item: BranchItem) {

            // These are hidden on every bind and never shown here; invisible keeps their layout
            // space.
            binding.earliestSlotInfo.isInvisible = true
            binding.earliestSlotText.isInvisible = true
            // The listener is set again on each bind, so a recycled view reports the uuid of the
            // item it shows now.
            binding.root.setOnClickListener {
                viewModel.branchClick(item.branch.uuid)
            }
            binding.nameText.text = item.branch.name

            if (item.isSelected) {
                binding.indicator.setImageResource(R.drawable.shape_circle_solid_accent)
            } else {
                binding.indicator.setImageResource(R.drawable.shape_circle_outline_grey)
            }

            // Both branches set visibility explicitly, because a recycled view keeps the state of
            // the row it last showed.
            if (item.isFirst) {
                binding.preDash.isInvisible = true
            } else {
                binding.preDash.isVisible = true
            }

            if (item.isLast) {
                binding.postDash1.isInvisible = true
                binding.postDash2.isInvisible = true
            } else {
                binding.postDash1.isVisible = true
                binding.postDash2.isVisible = true
            }

            // A null distance makes both views gone, which removes their space, unlike the
            // invisible dashes.
            if(item.distance != null) {
                binding.distanceText.text = FormatterUtils.formatDistance(item.distance)
                binding.distanceInfo.isVisible = true
                binding.distanceText.isVisible = true
            } else {
                binding.distanceInfo.isGone = true
                binding.distanceText.isGone = true
            }
        }
    }
}
