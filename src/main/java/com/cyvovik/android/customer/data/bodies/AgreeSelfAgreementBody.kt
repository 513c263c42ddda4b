/*
 * Serializable payload that lists agreement clauses, each carrying a type string plus compulsory
 * and agreed flags.
 */
package com.cyvovik.android.customer.data.bodies

import kotlinx.serialization.Serializable

@Serializable
data class AgreeSelfAgreementBody(
    val agreedClauses: List<AgreedClause>
) {
    @Serializable
    data class AgreedClause(
        val type: String,
        val isCompulsory: Boolean,
        val isAgreed: Boolean
    )
}
