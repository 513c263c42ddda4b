/*
 * Holds one branch row for the showroom list, with flags for timeline position, selection and an
 * optional distance shown by BranchRenderer.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class BranchItem(
    val branch: ServiceCenterBranch,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val isSelected: Boolean = false,
    val distance: Double? = null
) : RecyclerItem {
    /**
     * Every branch item returns the same id, so the id does not tell branches apart.
     */
    override fun getId(): Long = -1

    override fun renderKey(): String {
        return "BRANCH"
    }
}
