/*
 * Shows one job service as a list row. createView inflates the service item layout and stores a
 * ViewBinder in the root view's tag. render takes that binder back and passes it the JobService.
 * The binder sets the icon, title and quantity, and marks progress on three circles from the
 * service's status string. The circles follow the same rules as the product row.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.JobService
import com.cyvovik.android.customer.databinding.ItemInProgressDetailServiceBinding
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class ServiceRenderer @Inject constructor() : ItemRenderer<JobService> {

    /**
     * One binder per inflated view; it travels with the view through reuse, so its cached image
     * belongs to the view, not to an item.
     */
    class ViewBinder(private val binding: ItemInProgressDetailServiceBinding) {
        /**
         * Icon last loaded into this view, used to skip reloading when the same icon is bound
         * again.
         */
        private var imageSrc = ""

        fun bind(item: JobService) {
            // A quantity of 2 becomes the text "2x".
            val quantity = "${item.quantity}x"

            binding.run {
                if (imageSrc != item.icon) {
                    LayoutUtils.loadImage(item.icon, iconImage)
                    imageSrc = item.icon
                }

                nameText.text = item.title
                quantityText.text = quantity

                // Reset on each bind so a reused row is always fully opaque.
                serviceCard.alpha = 1F

                if (item.status.isNotEmpty()) {
                    // valueOf throws IllegalArgumentException when the non-empty status is not an
                    // exact ServiceStatus constant name.
                    val status = InProgressUtils.ServiceStatus.valueOf(item.status)
                    // Pending fills yellow only, in progress adds blue, and completed adds green;
                    // other enum values leave the circles as they were.
                    when (status) {
                        InProgressUtils.ServiceStatus.SERVICE_PENDING -> {
                            pendingCircle.setImageResource(R.drawable.shape_circle_solid_yellow)
                            inProgressCircle.setImageResource(R.drawable.shape_circle_outline_blue)
                            doneCircle.setImageResource(R.drawable.shape_circle_outline_green)
                        }
                        InProgressUtils.ServiceStatus.SERVICE_IN_PROGRESS -> {
                            pendingCircle.setImageResource(R.drawable.shape_circle_solid_yellow)
                            inProgressCircle.setImageResource(R.drawable.shape_circle_solid_blue)
                            doneCircle.setImageResource(R.drawable.shape_circle_outline_green)
                        }
                        InProgressUtils.ServiceStatus.SERVICE_COMPLETED -> {
                            pendingCircle.setImageResource(R.drawable.shape_circle_solid_yellow)
                            inProgressCircle.setImageResource(R.drawable.shape_circle_solid_blue)
                            doneCircle.setImageResource(R.drawable.shape_circle_solid_green)
                        }
                        else -> {}
                    }
                }
            }

        }
    }

    override fun layoutRes(): Int = R.layout.item_in_progress_detail_service

    override fun createView(parent: ViewGroup): View {
        val binder = ItemInProgressDetailServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // render casts this tag back, so it expects views created here.
        binder.root.tag = ViewBinder(binder)
        return binder.root
    }

    override fun render(itemView: View, item: JobService) {
        (itemView.tag as ViewBinder).bind(item)
    }
}
