/*
 * Renders one reservation account row in the service order details list. createView inflates the
 * layout and stores a ViewBinder in the root view's tag. render later takes that binder back to
 * fill in the name, phone, profile image and divider, so render only works on views made by
 * createView.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.ReservationAccount
import com.cyvovik.android.customer.databinding.ItemServiceOrderDetailsAccountBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class AccountRenderer @Inject constructor() : ItemRenderer<ReservationAccount> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemServiceOrderDetailsAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binder is kept in the tag so render can reuse it; render casts the tag, so a view
        // made elsewhere would fail there.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: ReservationAccount) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_service_order_details_account

    class ViewBinder(private val binding: ItemServiceOrderDetailsAccountBinding) {

        fun bind(item: ReservationAccount) {
            binding.nameText.text = AccountUtils.getIdentityName(item.identity)
            binding.phoneNumberText.text = AccountUtils.getPhoneString(item.phone)

            if (item.image != null) {
                // 0 and 8 are View.VISIBLE and View.GONE: with an image, the placeholder is
                // removed and the image is loaded into the profile view.
                binding.profileImage.visibility = 0
                binding.noProfileImage.visibility = 8
                LayoutUtils.loadImage(item.image, binding.profileImage)
            } else {
                binding.profileImage.visibility = 8
                binding.noProfileImage.visibility = 0
            }

            // The divider gets the negation of isLast, so the last account row passes false.
            binding.line.visibility = LayoutUtils.getVisibility(item.isLast.not())
        }
    }
}
