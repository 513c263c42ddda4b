/*
 * Draws each booking time slot card in the picker's recycler list and sends taps back to the
 * shared view model. createView inflates the binding once and stores a ViewBinder, holding a view
 * model from the provider, in the view's tag. render reuses that tag for each Slot. The card's
 * colours and click behaviour come from comparing the slot with the view model's current timeValue
 * and from its available flag.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.databinding.ItemSlotBinding
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SlotRenderer @Inject constructor(
    private val viewModelProvider: Provider<DateTimePickerViewModel>
) : ItemRenderer<Slot> {

    override fun layoutRes(): Int = R.layout.item_slot

    override fun createView(parent: ViewGroup): View {
        val itemBinding = ItemSlotBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val view = itemBinding.root
        // The tag must hold a ViewBinder, because render casts it without a check.
        view.tag = ViewBinder(itemBinding, viewModelProvider.get())
        return view
    }

    override fun render(itemView: View, item: Slot) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemSlotBinding,
        private val viewModel: DateTimePickerViewModel
    ) {
        fun bind(item: Slot) {
            // A slot counts as selected when its iso equals the iso of the view model's current
            // timeValue.
            val isSelectedTime = item.iso == viewModel.timeValue.value?.iso

            // The slot time is split into the clock time and the meridiem part
            val time = item.time.split(" ")
            // For example, "10:30 AM" gives "10:30" and "AM". A value with no space fills only
            // timeText and leaves meridiemText empty.
            binding.timeText.text = if (time.isNotEmpty()) time[0] else ""
            binding.meridiemText.text = if (time.size > 1) time[1] else ""
            val context = binding.root.context

            // Selected is checked before available, so a selected slot takes the accent colour and
            // gets no click listener, and tapping it again does nothing.
            if (isSelectedTime) {
                val color = ContextCompat.getColor(context, R.color.black)

                binding.cardBackground.setCardBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.colorAccent)
                )
                binding.timeText.setTextColor(color)
                binding.meridiemText.setTextColor(color)
                // Listeners are cleared explicitly because a recycled view may still carry one
                // from an earlier available slot.
                binding.root.setOnClickListener(null)
            } else if (item.available) {
                val color = ContextCompat.getColor(context, R.color.black)
                binding.cardBackground.setCardBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.colorSubtitleLight)
                )
                binding.timeText.setTextColor(color)
                binding.meridiemText.setTextColor(color)
                binding.root.setOnClickListener {
                    viewModel.timeValue.onNext(item)
                }
            } else {
                val color = ContextCompat.getColor(context, R.color.grey1)
                binding.cardBackground.setCardBackgroundColor(color)
                binding.timeText.setTextColor(color)
                binding.meridiemText.setTextColor(color)
                binding.root.setOnClickListener(null)
            }
        }
    }
}
