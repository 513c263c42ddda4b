/*
 * Renders a DocumentGroup as one row holding a nested vertical list of its documents, all drawn by
 * the single injected DocumentRenderer. createView inflates the layout and keeps a ViewBinder in
 * the root tag. render casts that tag back and binds, so it needs a view from createView. Each
 * bind rebuilds the data source and adapter and makes the line visible on the last document.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsDocumentListBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class DocumentGroupRenderer @Inject constructor(
    private val renderer: DocumentRenderer
) : ItemRenderer<DocumentGroup> {

    override fun createView(parent: ViewGroup): View =
        ItemReservationDetailsDocumentListBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            it.root.tag = ViewBinder(it, renderer)
            return@let it.root
        }

    override fun render(itemView: View, item: DocumentGroup) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_reservation_details_document_list

    class ViewBinder(
        private val binding: ItemReservationDetailsDocumentListBinding,
        private val renderer: DocumentRenderer
    ) {
        fun bind(item: DocumentGroup) {

            // "DOCUMENT" is the only key registered, so only documents that use that key have a
            // renderer.
            val renderers = mapOf(
                "DOCUMENT" to renderer
            )

            val dataSource = RecyclerDataSource(renderers)

            // Empty lists are skipped because lastIndex would be -1. With four documents, index 3
            // gets isLineVisible set to true.
            if (item.documents.isNotEmpty()) {
                item.documents[item.documents.lastIndex].isLineVisible = true
            }

            dataSource.setData(item.documents)

            // A fresh layout manager and adapter are assigned on each bind, replacing whatever a
            // recycled row showed before.
            binding.documentRecycler.apply {
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
                this.adapter = RecyclerAdapter(dataSource, false)
                this.adapter?.notifyDataSetChanged()
            }
        }
    }
}
