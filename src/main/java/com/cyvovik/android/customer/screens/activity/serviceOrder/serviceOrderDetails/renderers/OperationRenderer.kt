/*
 * Renders a ReservationOperation as a person row with a name, an email, and either a loaded
 * profile image or a placeholder view. createView stores a ViewBinder in the root tag, and render
 * fetches it to bind each recycled view. The name comes from AccountUtils applied to the item's
 * identity, and the divider is hidden for the last item.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.ReservationOperation
import com.cyvovik.android.customer.databinding.ItemServiceOrderDetailsCsaBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class OperationRenderer @Inject constructor() : ItemRenderer<ReservationOperation> {

    override fun layoutRes() = R.layout.item_service_order_details_csa

    override fun createView(parent: ViewGroup): View {
        val binding: ItemServiceOrderDetailsCsaBinding = ItemServiceOrderDetailsCsaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewBinder: ViewBinder = ViewBinder(binding)
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: ReservationOperation) {
        val viewBinder: ViewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    class ViewBinder(private val binding: ItemServiceOrderDetailsCsaBinding) {
        fun bind(item: ReservationOperation) {
            with (binding) {
                nameText.text = AccountUtils.getIdentityName(item.identity)
                emailText.text = item.email

                // The image is copied to a local so the null check smart-casts it to non-null for
                // loadImage.
                val image = item.image
                if (image != null) {
                    // Both views are set in each branch because a recycled row may still show the
                    // previous item's state: a row that showed a photo must hide it when the next
                    // item has no image.
                    profileImage.isVisible = true
                    noProfileImage.isGone = true

                    LayoutUtils.loadImage(image, profileImage)
                } else {
                    profileImage.isGone = true
                    noProfileImage.isVisible = true
                }

                line.visibility = LayoutUtils.getVisibility(!item.isLast)
            }
        }
    }
}
