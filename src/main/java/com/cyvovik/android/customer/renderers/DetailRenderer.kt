/*
 * Builds a row view for a DetailItem and fills its two text fields. createView stores a ViewBinder
 * in the root view's tag and render reads it back, so render must only be given views made by
 * createView.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemDetailBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class DetailRenderer @Inject constructor() : ItemRenderer<DetailItem> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder on the view lets render reuse it without inflating or binding again.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: DetailItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemDetailBinding) {
        fun bind(item: DetailItem) {
            binding.titleText.text = item.title
            binding.valueText.text = item.value
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_detail
    }
}
