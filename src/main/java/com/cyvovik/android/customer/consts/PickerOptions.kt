package com.cyvovik.android.customer.consts

/**
 * Shared instance; data class equality makes any equal Option match it.
 */
val emptyOption = Option("", "None")
