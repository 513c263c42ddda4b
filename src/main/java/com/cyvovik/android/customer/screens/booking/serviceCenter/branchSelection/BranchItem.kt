/*
 * Immutable row model for one service-center branch in a recycler list, holding an optional
 * earliest time, an optional CSA with its own earliest time, position flags, selection state and
 * distance.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class BranchItem(
    val branch: ServiceCenterBranch,
    val earliestTime: String? = null,
    val csaWrapper: CsaWrapper? = null,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val isSelected: Boolean = false,
    val distance: Double? = null): RecyclerItem {

    override fun getId(): Long = -1
    /**
     * Must equal the RenderKey "BRANCH" bound in BranchSelectionModule, so that rows built from
     * this item are drawn by BranchRenderer.
     */
    override fun renderKey(): String  = "BRANCH"

    data class CsaWrapper(val csa: Csa, val earliestTime: String? = null)
}
