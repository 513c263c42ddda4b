/*
 * Renders SummaryDetailItem rows as a title and value pair. createView inflates the layout and
 * keeps a ViewBinder in the root's tag. render fetches that binder and fills both text views, so a
 * recycled view only has its text rewritten.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemSummaryDetailBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SummaryDetailRenderer @Inject constructor() : ItemRenderer<SummaryDetailItem> {

    override fun layoutRes(): Int = R.layout.item_summary_detail

    override fun createView(parent: ViewGroup): View {
        val binding = ItemSummaryDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * Assumes the view came from createView; without the ViewBinder tag the cast fails.
     */
    override fun render(itemView: View, item: SummaryDetailItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemSummaryDetailBinding) {
        fun bind(item: SummaryDetailItem) {
            binding.titleText.text = item.title
            binding.valueText.text = item.value
        }
    }
}
