/*
 * Renders each AppointmentDoc as a card row in the list. createView inflates the row and stores a
 * ViewBinder in the root view's tag, pairing the binding with a view model taken from the
 * provider. render reads that tag back and delegates to bind, so it only accepts views made by
 * createView. bind fills the texts, sends row clicks to the view model and colours the card by
 * modifiability.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.activity.AppointmentDoc
import com.cyvovik.android.customer.databinding.ItemServiceDetailsListingBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ServiceAppointmentListRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceAppointmentListViewModel>
) : ItemRenderer<AppointmentDoc> {

    override fun createView(parent: ViewGroup): View {
        val binding =
            ItemServiceDetailsListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Keeping the binder in the tag means later renders reuse the inflated binding instead of
        // looking views up again.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: AppointmentDoc) {

        // Throws ClassCastException if the view was not created by createView.
        val binder = itemView.tag as ViewBinder
        binder.bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_service_details_listing
    }

    class ViewBinder(
        private val binding: ItemServiceDetailsListingBinding,
        private val viewModel: ServiceAppointmentListViewModel
    ) {

        fun bind(item: AppointmentDoc) {

            binding.dateText.text = item.appointment.display
            // A null status shows as an empty string; any other value goes through formatEnumCaps.
            binding.statusText.text = item.appointment.status?.let { FormatterUtils.formatEnumCaps(it) } ?: ""
            binding.addressText.text = item.appointment.address
            binding.numberPlateText.text = item.appointment.numberPlate

            // The listener is replaced on every bind, so a recycled row emits the uuid of the item
            // it currently shows.
            binding.mainLayout.setOnClickListener {
                viewModel.goToServiceAppointmentDetails.onNext(item.appointment.uuid)
            }

            binding.cardBackground.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.appointment.isModifiable) {
                        com.cyvovik.android.customer.R.color.colorAccent
                    } else {
                        com.cyvovik.android.customer.R.color.disabledButton
                    }
                )
            )

        }
    }
}
