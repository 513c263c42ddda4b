/*
 * Serializable question-and-answer pair that can be shown as a list item; a missing answer
 * deserializes as an empty string.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Answer(
    val question: String,
    val answer: String = ""
): RecyclerItem{
    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }

    override fun renderKey(): String {
        return "QUESTION"
    }

    override fun getId(): Long {
        // Every instance reports id -1.
        return -1
    }
}
