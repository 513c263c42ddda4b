/*
 * Serializable test drive exposed as a RecyclerItem list entry.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Элемент списка активностей с бронированием тест-драйва.
 */
@Serializable
data class TestDriveReservation(
    val testDrive: TestDrive,
) : RecyclerItem {
    /**
     * Every instance reports the same id, -1.
     */
    override fun getId(): Long = -1

    /**
     * A constant key shared by all instances.
     */
    override fun renderKey(): String = "ACTIVITY_TEST_DRIVE"
}
