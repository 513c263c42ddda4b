/*
 * Serializable branch record that bundles its location, its payments and its CSA entries; every
 * field has a default, so absent keys decode to those defaults.
 */
package com.cyvovik.android.customer.data.entities.serviceCenter

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Payments
import kotlinx.serialization.Serializable

@Serializable
data class ServiceCenterBranch (
    val uuid: String = "",
    val name: String = "",
    val location: Location = Location(),
    val csaList: List<Csa> = arrayListOf(),
    val payments: Payments = Payments()
)
