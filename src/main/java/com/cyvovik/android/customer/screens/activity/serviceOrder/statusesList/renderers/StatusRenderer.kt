/*
 * Renders order-status list items. createView inflates the item layout and stores a ViewBinder in
 * the root view's tag. render reads that tag back to fill the view with an OrderStatus. Each
 * created view gets its own binder, with a StatusesListViewModel taken from the provider at that
 * moment, so a recycled view keeps its binder across items.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.reservation.OrderStatus
import com.cyvovik.android.customer.databinding.ItemServiceOrderStatusBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class StatusRenderer @Inject constructor(
    private val viewModelProvider: Provider<StatusesListViewModel>
) : ItemRenderer<OrderStatus> {

    override fun layoutRes(): Int = R.layout.item_service_order_status
    /**
     * The binder must be stored in the tag here because render casts the tag back, and that cast
     * throws for any view not made by this method.
     */
    override fun createView(parent: ViewGroup): View {
        // Passing false for attachToParent lets the parent's layout params apply while leaving the
        // adding of the view to the list.
        val binding = ItemServiceOrderStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.tag = ViewBinder(
            binding = binding,
            viewModel = viewModelProvider.get()
        )
        return binding.root
    }

    override fun render(itemView: View, item: OrderStatus) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemServiceOrderStatusBinding,
        private val viewModel: StatusesListViewModel
    ) {

        @Suppress("UNUSED_VARIABLE")
        fun bind(item: OrderStatus) {
            binding.date.text = item.date
            binding.status.text = item.title
            binding.message.text = item.description

            // The card colour follows isModifiable: true gives colorAccent and any other value
            // gives disabledButton.
            binding.cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    when(item.isModifiable) {
                        true -> R.color.colorAccent
                        else -> R.color.disabledButton
                    }
                )
            )

        }

    }
}
