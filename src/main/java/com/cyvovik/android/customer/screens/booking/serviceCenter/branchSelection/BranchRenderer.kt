/*
 * Draws branch rows for the recycler list. createView inflates the layout once per view and stores
 * a ViewBinder in the root view's tag, paired with a view model taken from the injected provider.
 * render later reads that tag and rebinds it to the current item, so each view must come from
 * createView before render is called on it. Binding sets the click target, name, earliest time,
 * selection indicator, connecting dashes and distance, and it sets every visibility both ways
 * because recycled views keep the values from their previous item.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemBranchBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BranchRenderer @Inject constructor(
    private val viewModelProvider: Provider<BranchSelectionViewModel>
): ItemRenderer<BranchItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts this tag back to ViewBinder, so the tag must not be replaced elsewhere.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: BranchItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_branch

    class ViewBinder(
        private val binding: ItemBranchBinding,
        private val viewModel: BranchSelectionViewModel) {

        fun bind(item: BranchItem){

            // The listener is set again on every bind, so a recycled view reports the uuid of the
            // item it currently shows, not an earlier one.
            binding.root.setOnClickListener {
                viewModel.branchClick(item.branch.uuid)
            }

            binding.nameText.text = item.branch.name

            // When a CSA is present only its own earliest time is shown
            val csaWrapper = item.csaWrapper
            // For example, a CSA wrapper whose earliestTime is null hides the slot rows even when
            // item.earliestTime is set.
            val earliestTime = if (csaWrapper != null) csaWrapper.earliestTime else item.earliestTime

            // The info label and the text are shown or hidden together.
            if(earliestTime != null) {
                binding.earliestSlotText.text = earliestTime
                binding.earliestSlotInfo.visibility = View.VISIBLE
                binding.earliestSlotText.visibility = View.VISIBLE
            }
            else {
                binding.earliestSlotInfo.visibility = View.GONE
                binding.earliestSlotText.visibility = View.GONE
            }

            if(item.isSelected){
                binding.indicator.setImageResource(R.drawable.shape_circle_solid_accent)
            } else {
                binding.indicator.setImageResource(R.drawable.shape_circle_outline_grey)
            }

            // INVISIBLE rather than GONE keeps the dash's space, so the first row stays aligned
            // with the others.
            if(item.isFirst){
                binding.preDash.visibility = View.INVISIBLE
            } else {
                binding.preDash.visibility = View.VISIBLE
            }

            // The last row hides both trailing dashes, so no connector runs past the end of the
            // list.
            if(item.isLast) {
                binding.postDash1.visibility = View.INVISIBLE
                binding.postDash2.visibility = View.INVISIBLE
            } else {
                binding.postDash1.visibility = View.VISIBLE
                binding.postDash2.visibility = View.VISIBLE
            }

            // The let block ends in an assignment and so yields Unit, which is never null; the run
            // branch therefore runs only when distance is null.
            item.distance?.let {

                binding.distanceText.text = FormatterUtils.formatDistance(it)
                binding.distanceInfo.visibility = View.VISIBLE
                binding.distanceText.visibility = View.VISIBLE
            }?: run {
                binding.distanceInfo.visibility = View.GONE
                binding.distanceText.visibility = View.GONE
            }
        }
    }
}
