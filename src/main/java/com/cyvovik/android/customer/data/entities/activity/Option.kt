/*
 * Bundles optional trade-in, loan and insurance requests with two form-type strings for
 * kotlinx.serialization; every field defaults to null, so any subset may be filled.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.customer.data.entities.sales.InsuranceRequest
import com.cyvovik.android.customer.data.entities.sales.LoanRequest
import com.cyvovik.android.customer.data.entities.sales.TradeInRequest
import kotlinx.serialization.Serializable

/**
 * Because every property has a null default, decoding still succeeds when any of these keys is
 * missing from the input.
 */
@Serializable
data class Option(
    val tradeInForm: TradeInRequest? = null,
    val loan: LoanRequest? = null,
    val insuranceForm: InsuranceRequest? = null,
    val insuranceFormType: String? = null,
    val tradeInFormType: String? = null
)
