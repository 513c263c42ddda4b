/*
 * Serializable request body for creating a self sale: branch, model and payment are required,
 * while remark, option, agreement and galleries may be omitted as null.
 */
package com.cyvovik.android.customer.data.bodies.sales

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.activity.Option
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import kotlinx.serialization.Serializable

/**
 * Null defaults let callers skip the optional parts.
 */
@Serializable
data class CreateSelfSaleBody(
    val branchUuid: String,
    val modelUuid: String,
    val remark: String? = null,
    val payment: Payment,
    val option: Option? = null,
    val agreement: AgreeSelfAgreementBody? = null,
    val interior: Gallery? = null,
    val exterior: Gallery? = null,
) {
    /**
     * Method and gateway have no defaults, so both must be set, and their text is not checked
     * here.
     */
    @Serializable
    data class Payment(
        val method: String,
        val gateway: String,
    )
}
