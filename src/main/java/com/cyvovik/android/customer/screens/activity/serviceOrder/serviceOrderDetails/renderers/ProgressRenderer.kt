/*
 * Binds an OrderProgress to a list row showing an optional status block, a step count and a
 * progress bar. createView inflates the layout and stores a ViewBinder, holding the binding and a
 * view model from the provider, in the root view's tag. render reads that binder back, so it only
 * works on views made by createView.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.OrderProgress
import com.cyvovik.android.customer.databinding.ItemReservationDetailsProgressBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ProgressRenderer @Inject constructor(private val viewModelProvider: Provider<ServiceOrderDetailsViewModel>) :
    ItemRenderer<OrderProgress> {

    override fun layoutRes() = R.layout.item_reservation_details_progress

    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each created view asks the provider for its own view model, which the status block's
        // click handler later calls.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: OrderProgress) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(private val binding: ItemReservationDetailsProgressBinding, private val viewModel: ServiceOrderDetailsViewModel) {

        fun bind(item: OrderProgress) {
            val statuses = item.statuses
            // Only a flag of exactly true counts, so for flags [false, null, true] the third
            // status is shown.
            val status = statuses?.firstOrNull { it.isModifiable == true }

            // The listener is cleared too, since a reused row could otherwise keep an earlier
            // item's click handler.
            if (statuses.isNullOrEmpty() || status == null) {
                binding.statusLayout.setOnClickListener(null)
                binding.statusTitleText.visibility = View.GONE
                binding.statusDescriptionText.visibility = View.GONE
                binding.viewButton.visibility = View.GONE
                binding.dateTimeText.visibility = View.GONE
            } else {
                binding.statusLayout.setOnClickListener { viewModel.progressClick(item) }
                binding.statusTitleText.visibility = View.VISIBLE
                binding.statusDescriptionText.visibility = View.VISIBLE
                binding.viewButton.visibility = View.VISIBLE
                binding.dateTimeText.visibility = View.VISIBLE

                binding.statusTitleText.text = status.title
                binding.statusDescriptionText.text = status.description
                binding.dateTimeText.text = status.date
            }

            // Always set; done 3 and total 5 give the text 3 of 5 steps and a bar three fifths
            // full.
            binding.progressDescriptionText.text = "${item.done} of ${item.total} steps"
            binding.horizontalProgressBar.max = item.total
            binding.horizontalProgressBar.progress = item.done
        }
    }
}
