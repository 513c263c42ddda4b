/*
 * Inflates a row view and shows a ValueItem's string in it, reusing one binding per view.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemValueBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class ValueRenderer @Inject constructor() :
    ItemRenderer<ValueItem> {

    override fun createView(parent: ViewGroup): View {
        // Passing false leaves attaching the view to the parent to the caller.
        val binding = ItemValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binding in the tag lets render skip view lookups; render casts this tag, so
        // it needs a view made here.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: ValueItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_value

    class ViewBinder(private val binding: ItemValueBinding) {
        fun bind(item: ValueItem) {
            binding.valueText.text = item.value
        }
    }
}
