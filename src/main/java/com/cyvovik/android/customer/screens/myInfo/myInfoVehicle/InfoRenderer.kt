/*
 * Shows an InfoItem as a form info widget that cannot be edited. createView stores a ViewBinder in
 * the root tag, and render gets it back to fill in the title and value.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemFormInfoBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class InfoRenderer @Inject constructor(): ItemRenderer<InfoItem> {

    class ViewBinder(val binding: ItemFormInfoBinding) {

        fun bind(item: InfoItem) = binding.run {
            info.apply {
                // The flags are set again on every bind, so a recycled widget never keeps an
                // editable or greyed-out state.
                setEditable(false)
                setGreyedOut(false)
                setTitle(item.title)
                setValue(item.value)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_form_info
    }

    override fun createView(parent: ViewGroup): View {
        return ItemFormInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The tag is the only link between the inflated view and its binding, and render needs
            // it there.
            root.tag = ViewBinder(this)
        }.root
    }

    override fun render(itemView: View, item: InfoItem) {
        (itemView.tag as ViewBinder).bind(item)
    }
}
