/*
 * Binds a SummaryDetailItem's title and value into a summary row with two texts.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemSummaryDetailBinding
import com.cyvovik.android.customer.renderers.SummaryDetailItem
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class TDSummaryDetailRenderer @Inject constructor(
): ItemRenderer<SummaryDetailItem> {
    override fun layoutRes() = R.layout.item_summary_detail

    /**
     * The ViewBinder is stored in the root's tag and render casts the tag back, so render must
     * only receive views made here.
     */
    override fun createView(parent: ViewGroup): View {
        val binding = ItemSummaryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: SummaryDetailItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemSummaryDetailBinding
    ) {
        /**
         * Both texts are overwritten on every bind, so a recycled row shows nothing from its
         * previous item.
         */
        public fun bind(item: SummaryDetailItem) {
            binding.titleText.text = item.title
            binding.valueText.text = item.value
        }
    }
}
