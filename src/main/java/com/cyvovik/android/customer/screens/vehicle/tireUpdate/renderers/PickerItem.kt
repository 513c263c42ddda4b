/*
 * Wraps one integer picker value as a list item with a fixed render key and id.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class PickerItem(val pickerValue: Int) : RecyclerItem {
	override fun renderKey(): String = "TYRE_PICKER"

	override fun getId(): Long = -1
}
