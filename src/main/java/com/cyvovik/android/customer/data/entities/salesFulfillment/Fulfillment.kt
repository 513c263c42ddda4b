/*
 * Models a sales fulfillment step that is deserialized with kotlinx.serialization and shown as a
 * list item. It carries optional document or calendar details, and its type and status are plain
 * strings that the enums spell out.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Fulfillment(
    val uuid: String,
    val title: String = "",
    val description: String = "",
    val type: String,
    val document: Document? = null,
    val calendar: Calendar? = null,
    val isLocked: Boolean = false,
) : RecyclerItem {
    enum class Type {
        DOCUMENT,
        CALENDAR
    }

    enum class Status {
        PENDING,
        UPLOADED,
        SIGNED
    }

    @Serializable
    data class Document(
        val isRequired: Boolean,
        val status: String,
        val payment: Requirement = Requirement(),
        val signature: Requirement = Requirement(),
        val url: String? = null
    )


    /**
     * Defaults mean not required, pending, and no amount due, so a document without payment or
     * signature data still decodes.
     */
    @Serializable
    data class Requirement(
        val isRequired: Boolean = false,
        val status: String = Status.PENDING.name,
        val payableAmount: Double = 0.0,
    )

    @Serializable
    data class Calendar(
        val isRequired: Boolean,
        val status: String,
        val date: String = ""
    )

    /**
     * Every fulfillment, of either type, uses this same render key and the same id of -1.
     */
    override fun renderKey(): String = "DOCUMENT"
    override fun getId(): Long = -1
}
