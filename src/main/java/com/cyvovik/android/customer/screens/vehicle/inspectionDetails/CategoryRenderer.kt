/*
 * Renders a Category as a titled row that holds its own nested list of checkups. createView
 * inflates the row and stores a ViewBinder in the root view's tag. render reads that tag back and
 * binds the category, passing its checkups to the injected CheckupRenderer through a fresh data
 * source.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.Category
import com.cyvovik.android.customer.databinding.ItemCategoryBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class CategoryRenderer @Inject constructor(
        private val checkupRenderer: CheckupRenderer
) : ItemRenderer<Category> {

    override fun layoutRes() = R.layout.item_category

    /**
     * The parent is passed only so the row gets layout params, and attachToParent is false because
     * the list attaches the view itself.
     */
    override fun createView(parent: ViewGroup): View {
        return ItemCategoryBinding
                .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ).apply { root.tag = ViewBinder(this, checkupRenderer) }
                .root
    }

    /**
     * The cast relies on the tag set in createView, so a view inflated any other way would fail
     * here.
     */
    override fun render(itemView: View, item: Category) {
        (itemView.tag as ViewBinder)
                .bind(item)
    }

    class ViewBinder(
            private val binding: ItemCategoryBinding,
            private val renderer: CheckupRenderer
    ) {

        fun bind(item: Category) {
            binding.titleText.text = item.title

            // A new data source, layout manager and adapter are built on every bind, so a reused
            // row shows only the current category's checkups.
            RecyclerDataSource(hashMapOf("CHECKUP" to renderer))
                    .apply {
                        setData(item.checkups)
                    }.also {
                        binding.checkupRecycler.apply {
                            layoutManager = LinearLayoutManager(context)
                            adapter = RecyclerAdapter(it, false)
                            adapter?.notifyDataSetChanged()
                        }
                    }
        }

    }

}
