/*
 * Models a test drive activity as a kotlinx-serializable data class; properties with defaults may
 * be missing from decoded input, while the others are required.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import kotlinx.serialization.Serializable

@Serializable
data class TestDriveActivityDetails(
    val uuid: String,
    val salesAdvisor: Advisor? = null,
    val type: String,
    val status: String,
    val remark: String? = null,
    val selectedSlots: List<String>,
    val referenceNumber: String,
    val unit: ModelUnit,
    val location: Location
) {

    /**
     * Every advisor property has a default, so an advisor object with missing fields still
     * decodes.
     */
    @Serializable
    data class Advisor(
        val uuid: String = "",
        val email: String = "",
        val name: String = "",
        val image: String? = null
    )

}
