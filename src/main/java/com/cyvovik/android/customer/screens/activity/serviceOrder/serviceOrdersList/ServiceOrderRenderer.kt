package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.activity.OrderDoc
import com.cyvovik.android.customer.databinding.ItemServiceDetailsListingBinding
import com.cyvovik.android.customer.utils.FormatterUtils.formatEnumCaps
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ServiceOrderRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceOrdersListViewModel>
) : ItemRenderer<OrderDoc> {

    override fun layoutRes(): Int = R.layout.item_service_details_listing

    override fun createView(parent: ViewGroup): View {
        val binding = ItemServiceDetailsListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // render() reads its ViewBinder back from this tag, so only views made by createView can
        // be rendered here; any other view fails the cast.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: OrderDoc) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemServiceDetailsListingBinding,
        private val viewModel: ServiceOrdersListViewModel
    ) {
        fun bind(item: OrderDoc) {
            with(binding) {
                dateText.text = item.order.display
                statusText.text = item.order.status?.formatEnumCaps() ?: ""
                addressText.text = item.order.address
                numberPlateText.text = item.order.numberPlate

                // The badge shows only for a positive unread count. The number text is set either
                // way: 0 gives "0" inside a hidden badge.
                val showBadge = (item.order.badges.unread) > 0
                badge.visibility = getVisibility(showBadge)
                badgeNumber.text = "${(item.order.badges.unread)}"

                // The listener is set again on every bind, so a reused view emits the uuid of the
                // item it now shows.
                mainLayout.setOnClickListener { viewModel.goToServiceOrderDetails.onNext(item.order.uuid) }
                // Modifiable orders get colorAccent; all others get disabledButton.
                cardBackground.setCardBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        if (item.order.isModifiable) R.color.colorAccent else R.color.disabledButton
                    )
                )
            }
        }
    }
}
