/*
 * Serializable request body for creating a test drive, naming a model, a branch and the chosen
 * slots, with optional extra details.
 */
package com.cyvovik.android.customer.data.bodies.testDrive

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import kotlinx.serialization.Serializable

/**
 * Callers may omit remark, answers, location and agreement; answers defaults to an empty list, not
 * null.
 */
@Serializable
data class CreateSelfTestDriveBody(
        val modelUuid: String,
        val branchUuid: String,
        val selectedSlots: List<String>,
        val remark: String? = null,
        val answers: List<Answer> = ArrayList(),
        val location: Location? = null,
        val agreement: AgreeSelfAgreementBody? = null,
)
