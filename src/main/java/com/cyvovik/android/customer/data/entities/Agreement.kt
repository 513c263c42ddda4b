/*
 * Serializable agreement holding its identifier, PDF link and list of clauses.
 */
package com.cyvovik.android.customer.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class Agreement(
    val uuid: String,
    val pdfUrl: String,
    val clauses: List<Clause>
)
