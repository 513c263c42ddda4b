/*
 * Renders an InfoItem row. createView inflates the layout and keeps a ViewBinder in the root's
 * tag, and render reuses that binder to write the title and content into the recycled view. The
 * divider line is hidden only when the item is marked last, so its state depends on setIsLast
 * having been called on the InfoItem.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemServiceOrderDetailsInfoBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class InfoRenderer @Inject constructor() : ItemRenderer<InfoItem> {

    override fun layoutRes() = R.layout.item_service_order_details_info

    override fun createView(parent: ViewGroup): View {
        val binding: ItemServiceOrderDetailsInfoBinding = ItemServiceOrderDetailsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewBinder: ViewBinder = ViewBinder(binding)
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: InfoItem) {
        // This relies on createView having set the tag, and any other view fails the cast.
        val viewBinder: ViewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    class ViewBinder(val binding: ItemServiceOrderDetailsInfoBinding) {
        fun bind(item: InfoItem) {
            with(binding) {
                titleText.text = item.title
                contentText.text = item.content
                line.visibility = LayoutUtils.getVisibility(!item.isLast)
            }
        }
    }
}
