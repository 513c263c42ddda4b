/*
 * Models one product line of an in-progress job for kotlinx.serialization and the recycler
 * adapter; every field has a default, so a missing key decodes to an empty string, zero or an
 * empty nested object.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class JobProduct(
    val uuid: String = "",
    val quantity: Int = 0,
    val productReference: JobProductReference = JobProductReference(),
    val status: String = "",
    val service: Service = Service()
) : RecyclerItem {

    /**
     * Every instance returns -1, so the id never tells two products apart.
     */
    override fun getId(): Long = -1

    /**
     * Every instance returns this same key.
     */
    override fun renderKey(): String = "IN_PROGRESS_PRODUCT"

    @Serializable
    data class JobProductReference(
        val image: String = "",
        val unit: JobProductUnit = JobProductUnit()
    ) {
        @Serializable
        data class JobProductUnit(
            val brand: String = "",
            val model: String = "",
            val display: String = "",
        )
    }

    @Serializable
    data class Service(
        val title: String = ""
    )
}
