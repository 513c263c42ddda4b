/*
 * Renders a NestedDetailItem as a title above an inner list of its values. createView attaches a
 * ViewBinder, which holds the injected ValueRenderer, to the view's tag, and render gets it back
 * from there. Each bind builds a fresh data source and adapter for the inner RecyclerView.
 */
package com.cyvovik.android.customer.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemNestedDetailBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class NestedDetailRenderer @Inject constructor(
    private val renderer: ValueRenderer
) : ItemRenderer<NestedDetailItem> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemNestedDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, renderer)
        return binding.root
    }

    override fun render(itemView: View, item: NestedDetailItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemNestedDetailBinding,
        private val renderer: ValueRenderer
    ) {
        fun bind(item: NestedDetailItem) {
            binding.titleText.text = item.title

            // Each bind makes a new renderer map and registers the single injected renderer under
            // the key VALUE.
            val renderers = HashMap<String, ValueRenderer>()
            renderers["VALUE"] = renderer

            val dataSource = RecyclerDataSource(renderers)
            dataSource.data = item.values

            binding.valueRecycler.layoutManager = LinearLayoutManager(binding.valueRecycler.context)
            // Replacing the layout manager and adapter on every bind resets the inner list to this
            // item's values, even when the view is recycled.
            binding.valueRecycler.adapter = RecyclerAdapter(dataSource, false)
            binding.valueRecycler.adapter?.notifyDataSetChanged()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_nested_detail
    }

}
