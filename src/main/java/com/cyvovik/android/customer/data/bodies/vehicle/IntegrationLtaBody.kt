/*
 * Serializable payload that pairs a number plate with a nested document reference.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationLtaBody(
    val numberPlate: String,
    val document: Document

    ) {

    /**
     * Annotated so the outer class's generated serializer can encode this nested field.
     */
    @Serializable
    data class Document(
        val id: String,
        val type: String
    )

}
