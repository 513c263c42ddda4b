/*
 * Holds an immutable, serializable sales appointment that is built up step by step: a chosen
 * vehicle variant plus an optional branch and optional loan, insurance and trade-in requests. Each
 * update method returns a copy with one field replaced and leaves the receiver unchanged, so
 * callers must keep the result. stringified encodes the current state to JSON.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.data.entities.sales.InsuranceRequest
import com.cyvovik.android.customer.data.entities.sales.LoanRequest
import com.cyvovik.android.customer.data.entities.sales.TradeInRequest
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.testDrive.Gallery
import com.cyvovik.android.customer.data.entities.testDrive.Loan
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SalesAppointment(
    val variant: Variant = Variant(),
    val branch: ServiceCenterBranch? = null,
    val loanRequest: LoanRequest? = null,
    val insuranceRequest: InsuranceRequest? = null,
    val tradeInRequest: TradeInRequest? = null
) {
    fun updateBranch(newBranch: ServiceCenterBranch): SalesAppointment =
        this.copy(branch = newBranch)

    fun updateLoanRequest(newRequest: LoanRequest): SalesAppointment =
        this.copy(loanRequest = newRequest)

    fun updateInsuranceRequest(newRequest: InsuranceRequest): SalesAppointment =
        this.copy(insuranceRequest = newRequest)

    fun updateTradeInRequest(newRequest: TradeInRequest): SalesAppointment =
        this.copy(tradeInRequest = newRequest)

    /**
     * The output depends on the supplied Json configuration; for example, with encodeDefaults off,
     * fields still at their defaults are left out.
     */
    fun stringified(json: Json): String =
        json.encodeToString(serializer(), this)

    /**
     * Snapshot of the selected vehicle. Its availability and sales types come from the testDrive
     * Variant and are fully qualified because that class has the same name as this one.
     */
    @Serializable
    data class Variant(
        val uuid: String = "",
        val unit: ModelUnit = ModelUnit(),
        val interior: Gallery? = null,
        val exterior: Gallery? = null,
        val loan: Loan? = null,
        val image: String = "",
        val brandImage: String = "",
        val price: Double = 0.0,
        val availability: com.cyvovik.android.customer.data.entities.testDrive.Variant.Availability = com.cyvovik.android.customer.data.entities.testDrive.Variant.Availability(),
        val sales: com.cyvovik.android.customer.data.entities.testDrive.Variant.Sales = com.cyvovik.android.customer.data.entities.testDrive.Variant.Sales()
    )

}
