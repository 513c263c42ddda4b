/*
 * Renders a ReservationOperation as a row showing the identity's name, an email, and either a
 * loaded profile image or a placeholder. createView inflates the layout and caches a ViewBinder in
 * the root tag. render casts the tag back and delegates to bind, so it only works on views
 * produced by createView.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.ReservationOperation
import com.cyvovik.android.customer.databinding.ItemReservationDetailsCsaBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class OperationRenderer @Inject constructor()
    : ItemRenderer<ReservationOperation> {

    override fun layoutRes() = R.layout.item_reservation_details_csa

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsCsaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: ReservationOperation) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemReservationDetailsCsaBinding) {

        fun bind(item: ReservationOperation) {
            binding.nameText.text = AccountUtils.getIdentityName(item.identity)

            binding.emailText.text = item.email

            // Each branch sets both image views, because a view bound earlier for another item may
            // still have the other branch's visibility. A null image shows the placeholder and
            // loads nothing.
            val profileImage = item.image
            if (profileImage != null) {
                binding.profileImage.visibility = View.VISIBLE
                binding.noProfileImage.visibility = View.GONE
                LayoutUtils.loadImage(profileImage, binding.profileImage)
            } else {
                binding.profileImage.visibility = View.GONE
                binding.noProfileImage.visibility = View.VISIBLE
            }
        }
    }
}
