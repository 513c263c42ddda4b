/*
 * Draws one RSVP reservation as a card in a poweradapter list. createView inflates the item layout
 * and stores a ViewBinder in the root view's tag. render later takes that binder back out to fill
 * the card, so the binding setup happens once per created view rather than on every render. Card
 * clicks are forwarded to the list view model obtained from the injected provider.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.activity.RsvpReservation
import com.cyvovik.android.customer.data.entities.activity.RsvpStatus
import com.cyvovik.android.customer.databinding.ItemActivityListItemBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class RsvpRenderer @Inject constructor(

    private val viewModelProvider: Provider<RsvpListViewModel>

) : ItemRenderer<RsvpReservation> {

    class ViewBinder(

        private val binding: ItemActivityListItemBinding,
        private val viewModel: RsvpListViewModel

    ) {

        fun bind(item: RsvpReservation) {
            // Attended or canceled reservations get the disabled color, and reserved or updated
            // ones get the accent color. The when has no else branch, so any new status value must
            // be added here for this to compile.
            binding.cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    when (item.rsvpReservation.status) {
                        RsvpStatus.ATTENDED,
                        RsvpStatus.CANCELED -> R.color.disabledButton
                        RsvpStatus.RESERVED,
                        RsvpStatus.UPDATED -> R.color.colorAccent
                    }
                )
            )

            binding.titleText.text = item.rsvpReservation.campaign
            binding.statusText.text = FormatterUtils.formatEnumCaps(item.rsvpReservation.status.name)

            binding.dateText.text = FormatterUtils.getActivityItemDateTime(item.rsvpReservation.date)
            binding.addressText.text = item.rsvpReservation.address

            // The listener is set again on every bind, so a recycled view always opens the ticket
            // for the item it currently shows.
            binding.root.setOnClickListener {
                viewModel.goToTicketDetails(item)
            }
        }
    }

    override fun layoutRes(): Int = R.layout.item_activity_list_item

    override fun createView(parent: ViewGroup): View {
        val itemBinding = ItemActivityListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        itemBinding.root.tag = ViewBinder(itemBinding, viewModelProvider.get())
        return itemBinding.root
    }

    /**
     * The cast relies on the view having been produced by createView. A view carrying any other
     * tag would throw ClassCastException.
     */
    override fun render(itemView: View, item: RsvpReservation) {
        (itemView.tag as ViewBinder).bind(item)
    }

}
