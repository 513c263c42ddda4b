/*
 * Builds and fills the cart row that shows an address and, when calendar text is present, a
 * date-time block with an edit button. createView inflates the binding and parks a ViewBinder in
 * the root view's tag, and render fetches that binder back to bind each item. This means render
 * only works on views made by createView. The edit button forwards to CartViewModel, fetched from
 * the provider once per created view.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemCartCalendarAddressBinding
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel
import com.cyvovik.android.customer.screens.booking.mobileService.cart.models.CalendarAddressItem
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class CalendarAddressRenderer @Inject constructor(
    private val viewModelProvider: Provider<CartViewModel>
): ItemRenderer<CalendarAddressItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCartCalendarAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // render finds the binder through this tag, so a view from anywhere else would fail its
        // cast.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: CalendarAddressItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_cart_calendar_address

    class ViewBinder(private val binding: ItemCartCalendarAddressBinding, val viewModel: CartViewModel) {

        fun bind(item: CalendarAddressItem) {
            binding.apply {
                addressText.text = item.address
                // Views are reused, so both branches set visibility and the listener. A row that
                // once had calendar text and now has none would otherwise keep its block visible
                // and its edit action live.
                item.calendar?.let {
                    dateTimeLayout.visibility = View.VISIBLE
                    dateTimeText.text = item.calendar
                    editButton.setOnClickListener {
                        viewModel.changeDateTime()
                    }
                } ?: run {
                    dateTimeLayout.visibility = View.GONE
                    editButton.setOnClickListener(null)
                }

            }
        }
    }
}
