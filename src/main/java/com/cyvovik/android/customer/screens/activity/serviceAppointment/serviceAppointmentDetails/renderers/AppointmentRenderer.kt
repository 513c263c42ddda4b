/*
 * Renders the appointment row: a reference number and, when a QR URL is present, a QR section with
 * the loaded image and a formatted status. Taps anywhere on the row go to the view model's
 * appointmentClick. createView inflates the layout, fetches the view model from the provider and
 * stores a ViewBinder in the root tag. render casts that tag back and binds the item.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsAppointmentBinding
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class AppointmentRenderer @Inject constructor(private val viewModelProvider: Provider<ServiceAppointmentDetailsViewModel>): ItemRenderer<AppointmentItem> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemReservationDetailsAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewModel = viewModelProvider.get()
        binding.root.tag = ViewBinder(binding, viewModel)
        return binding.root
    }

    override fun layoutRes(): Int {
        return R.layout.item_reservation_details_appointment
    }

    override fun render(itemView: View, item: AppointmentItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemReservationDetailsAppointmentBinding,
        private val viewModel: ServiceAppointmentDetailsViewModel,
    ) {
        fun bind(item: AppointmentItem) {
            binding.root.setOnClickListener {
                viewModel.appointmentClick()
            }
            // Prefixes the reference with a hash, so "A12" shows as "#A12".
            binding.referenceNumberText.text = "#${item.referenceNumber}"
            // Status text is written only in this branch; with a null qrUrl the QR section is
            // hidden and statusText keeps whatever it held before.
            if (item.qrUrl != null) {
                binding.qrLayout.visibility = View.VISIBLE
                LayoutUtils.loadImage(item.qrUrl, binding.qrImage)
                binding.statusText.text = FormatterUtils.formatEnum(item.status)
            } else {
                binding.qrLayout.visibility = View.GONE
            }
        }
    }
}
