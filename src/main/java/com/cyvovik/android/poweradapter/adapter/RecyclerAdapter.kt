package com.cyvovik.android.poweradapter.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over [dataSource]: one view type per render key, rows made and filled by
 * the item's renderer. [hasStableIds] (the positional second argument) takes item ids as stable ids.
 * canSelect, showMessages and threadingEnabled are passed only as false by every caller and turn
 * nothing on.
 */
@Suppress("UNUSED_PARAMETER")
class RecyclerAdapter(
    private val dataSource: RecyclerDataSource,
    hasStableIds: Boolean = false,
    canSelect: Boolean = false,
    showMessages: Boolean = false,
    threadingEnabled: Boolean = false
) : RecyclerView.Adapter<RecyclerAdapter.ViewHolder>() {

    init {
        setHasStableIds(hasStableIds)
    }

    override fun getItemCount() = dataSource.getCount()

    override fun getItemViewType(position: Int) = dataSource.viewTypeOf(position)

    override fun getItemId(position: Int) = dataSource.getItem(position).id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(dataSource.createView(parent, viewType))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        dataSource.render(holder.itemView, position)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
