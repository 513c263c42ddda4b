/*
 * Serializable wrapper that carries a list of GridOption values as one object.
 */
package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable

@Serializable
data class GridOptionList(
    val options: List<GridOption>
)
