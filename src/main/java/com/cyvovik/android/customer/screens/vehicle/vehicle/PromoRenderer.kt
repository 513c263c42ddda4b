/*
 * Inflates the promo row layout and keeps a ViewBinder in the root view's tag when the view is
 * created. Later render calls reuse that binder to write each PromoItem's name into the promo text
 * view.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemVehiclePromoBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class PromoRenderer @Inject constructor() : ItemRenderer<PromoItem> {

    override fun layoutRes(): Int = R.layout.item_vehicle_promo

    override fun createView(parent: ViewGroup): View {
        val view = ItemVehiclePromoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            // render casts the tag back to ViewBinder, so every view passed to render must have
            // come from createView.
            root.tag = ViewBinder(this)
            root
        }
        return view
    }

    override fun render(itemView: View, item: PromoItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemVehiclePromoBinding) {
        fun bind(item: PromoItem) {
            binding.promoText.text = item.name
        }
    }
}
