/*
 * Holds an address and optional calendar text as a cart row; every instance reports key
 * CALENDAR_ADDRESS and id -1.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.models

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class CalendarAddressItem(val address: String, val calendar: String? = null) : RecyclerItem {

    override fun renderKey(): String = "CALENDAR_ADDRESS"

    override fun getId(): Long = -1

}
