/*
 * Draws one Inspection as a list row showing the date and time it was inspected. createView builds
 * the row once and keeps a ViewBinder in the view's tag. render gets that binder back from the tag
 * for each item. A tap on the row is passed to InspectionListViewModel.summaryClick, which turns
 * it into a navigation event.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.databinding.ItemInspectionSummaryBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class InspectionSummaryRenderer @Inject constructor(
    private val viewModelProvider: Provider<InspectionListViewModel>
) : ItemRenderer<Inspection> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemInspectionSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Keeping the binder in the tag lets render reuse the bound views; render casts the tag,
        // so it only accepts views built here.
        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )
        return binding.root
    }

    override fun render(itemView: View, item: Inspection) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_inspection_summary
    }

    class ViewBinder(
        private val binding: ItemInspectionSummaryBinding,
        private val viewModel: InspectionListViewModel
    ) {

        fun bind(item: Inspection) {
            binding.dateText.text = FormatterUtils.getIsoStringAsFullDayString(item.inspectedAt.iso)
            binding.timeText.text = FormatterUtils.getIsoStringAsTimeString(item.inspectedAt.iso)
            // The listener is replaced on every bind, so a reused row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                viewModel.summaryClick.onNext(item)
            }
        }
    }
}
