/*
 * Turns each SpecItem into a title and value row. createView inflates the layout and stores a
 * ViewBinder in the root view's tag. render later reads that binder back to copy the item's title
 * and value into the two text views.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemSpecsBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SpecsRenderer @Inject constructor() : ItemRenderer<SpecItem> {

    override fun layoutRes(): Int = R.layout.item_specs

    override fun createView(parent: ViewGroup): View {
        val binding = ItemSpecsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * Relies on the tag set in createView; a view created any other way has no ViewBinder and the
     * cast fails.
     */
    override fun render(itemView: View, item: SpecItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemSpecsBinding) {
        fun bind(item: SpecItem) {
            binding.titleText.text = item.title
            binding.valueText.text = item.value
        }
    }
}
