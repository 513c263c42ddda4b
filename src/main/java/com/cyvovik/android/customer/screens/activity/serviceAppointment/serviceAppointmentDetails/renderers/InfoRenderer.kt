/*
 * Renders an InfoItem as a row of title and content text. createView inflates the layout and
 * stores a ViewBinder in the root view's tag. render casts that tag back and fills the two text
 * fields, so it only works on views that createView produced.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsInfoBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class InfoRenderer @Inject constructor() : ItemRenderer<InfoItem> {

    override fun layoutRes() = R.layout.item_reservation_details_info

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: InfoItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(val binding: ItemReservationDetailsInfoBinding) {

        fun bind(item: InfoItem) = with(binding) {
            titleText.text = item.title
            contentText.text = item.content
        }
    }
}
