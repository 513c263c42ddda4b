/*
 * Works out the front rim size picker's state from the selected tyre spec and the two fetch flags,
 * as an RxJava four-argument combiner.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerItem
import com.cyvovik.android.customer.utils.VehicleUtils
import io.reactivex.functions.Function4

internal object FrontRimSizePickerAction : Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, TireUpdateViewModel.PickerAction> {
    override fun apply(specType: VehicleUtils.TyreSpecType, points: List<PickerItem>, ongoingFetch: Boolean, failedFetch: Boolean): TireUpdateViewModel.PickerAction {
        return when (specType) {
            VehicleUtils.TyreSpecType.FRONT_RIM_SIZE -> when {
                // The loading check runs before the failure check, so both flags true yields
                // IS_LOADING; every other spec type yields NOTHING.
                ongoingFetch -> TireUpdateViewModel.PickerAction.IS_LOADING
                failedFetch -> TireUpdateViewModel.PickerAction.SHOW_ERROR
                else -> TireUpdateViewModel.PickerAction.SHOW_SUCCESS
            }
            else -> TireUpdateViewModel.PickerAction.NOTHING
        }
    }
}
