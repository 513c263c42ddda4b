/*
 * Shows one job product as a list row. createView inflates the product item layout and stores a
 * ViewBinder in the root view's tag. render later takes that binder back out of the tag and passes
 * it the JobProduct. The binder fills in the service title, a combined product name and the
 * quantity, and loads the product image only when it has changed. It then colours three progress
 * circles from the product's status string.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.JobProduct
import com.cyvovik.android.customer.databinding.ItemInProgressDetailProductBinding
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class ProductRenderer @Inject constructor() : ItemRenderer<JobProduct> {

    /**
     * Holds the binding for one inflated row; there is one instance per view, so its state moves
     * with the view when the row is reused for another product.
     */
    class ViewBinder(private val binding: ItemInProgressDetailProductBinding) {
        /**
         * Image last loaded into this row's icon, kept so that binding the same image again does
         * not start another load.
         */
        private var imageSrc = ""

        fun bind(item: JobProduct) {
            // Joins brand, model and display with single spaces, e.g. "A", "B", "C" gives "A B C";
            // a quantity of 3 becomes "3x".
            val productName = "${item.productReference.unit.brand} ${item.productReference.unit.model} ${item.productReference.unit.display}"
            val quantity = "${item.quantity}x"
            binding.run {
                serviceNameText.text = item.service.title
                nameText.text = productName
                quantityText.text = quantity

                // Compares with the image this view last showed, not the item's previous value, so
                // a reused row loads the new item's image when it differs.
                if (imageSrc != item.productReference.image) {
                    LayoutUtils.loadImage(item.productReference.image, iconImage)
                    imageSrc = item.productReference.image
                }

                // Set on every bind so a reused row is always shown fully opaque.
                serviceCard.alpha = 1F

                if (item.status.isNotEmpty()) {
                    // valueOf needs the exact enum constant name and throws
                    // IllegalArgumentException for any other non-empty string.
                    val status = InProgressUtils.ServiceStatus.valueOf(item.status)
                    // The circles fill up step by step: pending fills yellow only, in progress
                    // adds blue, and completed adds green; any other enum value leaves the circles
                    // unchanged.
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

    override fun layoutRes(): Int = R.layout.item_in_progress_detail_product

    override fun createView(parent: ViewGroup): View {
        val binder = ItemInProgressDetailProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // render reads this tag back with a cast, so it only works on views created by this
        // method.
        binder.root.tag = ViewBinder(binder)
        return binder.root
    }

    override fun render(itemView: View, item: JobProduct) {
        (itemView.tag as ViewBinder).bind(item)
    }
}
