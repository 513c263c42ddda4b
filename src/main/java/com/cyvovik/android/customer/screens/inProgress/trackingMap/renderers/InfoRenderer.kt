/*
 * Draws an InfoItem row as a title and a value. createView keeps a ViewBinder in the view's tag so
 * render can bind without looking the views up again.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemInfoBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class InfoRenderer @Inject constructor(): ItemRenderer<InfoItem>{
    override fun createView(parent: ViewGroup): View {
        val binding = ItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: InfoItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_info

    class ViewBinder(private val binding: ItemInfoBinding){

        fun bind(item: InfoItem){
            // setText with an Int treats titleSrc as a string resource id, so it must name a real
            // string resource or the lookup throws.
            binding.titleText.setText(item.titleSrc)
            binding.infoText.text = item.info
        }
    }
}
