/*
 * Renders an action row. createView inflates the layout, gets a ServiceOrderDetailsViewModel from
 * the provider and stores both in a ViewBinder on the root view's tag. render takes that binder
 * back to show the title, divider and arrow, and sends clicks to actionClick with the row's action
 * type.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsArrowActionBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ActionRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceOrderDetailsViewModel>,
) : ItemRenderer<ActionItem> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsArrowActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The provider is asked once per created view, not once per bind, so a recycled view keeps
        // the model it got here.
        val model = viewModelProvider.get()
        binding.root.tag = ViewBinder(binding, model)
        return binding.root
    }

    override fun render(itemView: View, item: ActionItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_reservation_details_arrow_action

    class ViewBinder(
        private val binding: ItemReservationDetailsArrowActionBinding,
        private val viewModel: ServiceOrderDetailsViewModel
    ) {

        fun bind(item: ActionItem) {
            binding.titleText.text = item.title

            // The listener is replaced on every bind, so a recycled view reports the action of the
            // item it now shows.
            binding.root.setOnClickListener {
                viewModel.actionClick(item.actionType)
            }

            binding.line.visibility = LayoutUtils.getVisibility(item.isLast.not())
            // Only INSPECTION actions pass true for the arrow.
            binding.arrow.visibility = LayoutUtils.getVisibility(item.actionType == ServiceOrderDetailsViewModel.ActionType.INSPECTION)
        }
    }
}
