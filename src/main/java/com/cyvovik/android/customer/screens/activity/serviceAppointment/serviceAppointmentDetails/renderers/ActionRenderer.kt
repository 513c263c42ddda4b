/*
 * Renders an action row from an ActionItem's title, content and action label, and forwards taps to
 * the details view model. Each created view gets its own ViewBinder, which holds the binding and
 * the view model fetched at creation. render reuses that binder through the view tag.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsActionBinding
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ActionRenderer @Inject constructor(private val viewModelProvider: Provider<ServiceAppointmentDetailsViewModel>): ItemRenderer<ActionItem> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The provider is asked once per created view, not on each bind.
        val viewModel = viewModelProvider.get()
        binding.root.tag = ViewBinder(binding, viewModel)
        return binding.root
    }

    override fun layoutRes(): Int {
        return R.layout.item_reservation_details_action
    }

    override fun render(itemView: View, item: ActionItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemReservationDetailsActionBinding,
        private val viewModel: ServiceAppointmentDetailsViewModel,
    ) {
        fun bind(item: ActionItem) {
            binding.actionTitleText.text = item.title
            binding.actionContentText.text = item.content
            binding.actionText.text = item.action
            // The listener is replaced on each bind, so a tap reports the ActionType of the item
            // most recently bound to this view.
            binding.root.setOnClickListener {
                viewModel.actionClick(item.actionType)
            }
        }
    }
}
