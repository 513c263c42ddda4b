/*
 * Renders a reservation account row showing the identity name, the formatted phone number, and
 * either a loaded profile image or a placeholder. createView inflates the layout once and stores a
 * ViewBinder in the root view's tag. render later reads that binder back and hands it the item, so
 * the binding is looked up once per view instead of on every bind.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.ReservationAccount
import com.cyvovik.android.customer.databinding.ItemReservationDetailsAccountBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class AccountRenderer @Inject constructor(): ItemRenderer<ReservationAccount> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun layoutRes(): Int {
        return R.layout.item_reservation_details_account
    }

    /**
     * Assumes itemView came from this renderer's createView; a view with any other tag makes the
     * cast throw.
     */
    override fun render(itemView: View, item: ReservationAccount) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemReservationDetailsAccountBinding) {
        fun bind(item: ReservationAccount) {
            binding.nameText.text = AccountUtils.getIdentityName(item.identity)
            binding.phoneNumberText.text = AccountUtils.getPhoneString(item.phone)
            // Each branch sets the visibility of both image views, so a view that is bound again
            // never keeps the visibility left by an earlier item.
            item.image?.let {
                binding.profileImage.visibility = View.VISIBLE
                binding.noProfileImage.visibility = View.GONE
                LayoutUtils.loadImage(it, binding.profileImage)
            } ?: run {
                binding.profileImage.visibility = View.GONE
                binding.noProfileImage.visibility = View.VISIBLE
            }
        }
    }
}
