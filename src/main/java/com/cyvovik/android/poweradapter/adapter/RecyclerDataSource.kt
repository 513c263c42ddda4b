package com.cyvovik.android.poweradapter.adapter

import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem

/**
 * The items of a list and the renderers that show them, picked by each item's renderKey().
 * Setting data does not redraw the list: the caller notifies the adapter.
 */
class RecyclerDataSource(private val renderers: Map<String, ItemRenderer<out RecyclerItem>>) {

    private val viewTypes = renderers.keys.withIndex().associate { it.value to it.index }
    private val keys = renderers.keys.toList()

    var data: List<RecyclerItem> = emptyList()
        @JvmName("replaceData") set

    fun setData(data: List<RecyclerItem>) {
        this.data = data
    }

    fun getCount() = data.size

    fun getItem(position: Int) = data[position]

    fun viewTypeOf(position: Int) = viewTypes.getValue(data[position].renderKey())

    fun createView(parent: ViewGroup, viewType: Int) = renderers.getValue(keys[viewType]).createView(parent)

    @Suppress("UNCHECKED_CAST")
    fun render(itemView: View, position: Int) {
        val item = data[position]
        (renderers.getValue(item.renderKey()) as ItemRenderer<RecyclerItem>).render(itemView, item)
    }
}
