/*
 * A serializable radio-picker row that holds an option with disabled, selected and last flags;
 * every item shares one render key and one id.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class RadioOptionItem(
    val option: Option,
    val isDisabled: Boolean = false,
    val isSelected: Boolean = false,
    val isLast: Boolean = false
) : RecyclerItem {

    override fun renderKey(): String = "OPTION"

    override fun getId(): Long = -1

}
