/*
 * Renders the summary's date row. It formats up to two slots from a TDSummaryCalendarItem into one
 * text and shows an add button only while a single slot is chosen. As in the other renderers,
 * createView stores the ViewBinder in the view's tag and render takes it back from there.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemTdsummaryCalendarBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class TDSummaryCalendarRenderer @Inject constructor(
    private val viewModelProvider: Provider<TestDriveSummaryViewModel>
): ItemRenderer<TDSummaryCalendarItem> {
    override fun layoutRes() = R.layout.item_tdsummary_calendar

    override fun createView(parent: ViewGroup): View {
        val binding = ItemTdsummaryCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: TDSummaryCalendarItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemTdsummaryCalendarBinding,
        private val viewModel: TestDriveSummaryViewModel
    ) {
        public fun bind(item: TDSummaryCalendarItem) {
            // The slots list must not be empty: index 0 is read unconditionally, so an empty list
            // throws.
            var slotAsString = FormatterUtils.getSlotAsString(item.slots[0])

            // With two or more slots, only the first two are shown, one per line. For example,
            // three slots give two lines and no add button.
            if (item.slots.size > 1) {
                slotAsString = slotAsString.plus("\n").plus(FormatterUtils.getSlotAsString(item.slots[1]))
                binding.addButton.visibility = View.GONE
                // Clearing the listener stops a recycled row from still calling addDate after the
                // button is hidden.
                binding.addButton.setOnClickListener(null)
            } else {
                // With exactly one slot, the user can add a second date through the view model.
                binding.addButton.visibility = View.VISIBLE
                binding.addButton.setOnClickListener {
                    viewModel.addDate()
                }
            }
            binding.dateTimeText.text = slotAsString
        }
    }
}
