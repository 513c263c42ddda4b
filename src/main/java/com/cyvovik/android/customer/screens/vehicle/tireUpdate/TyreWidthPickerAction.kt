/*
 * Decides the tyre width picker's state from the selected spec type and the fetch flags. Unlike
 * the aspect ratio and rim size combiners, it handles both FRONT_WIDTH and REAR_WIDTH.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerItem
import com.cyvovik.android.customer.utils.VehicleUtils
import io.reactivex.functions.Function4

internal object TyreWidthPickerAction : Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, TireUpdateViewModel.PickerAction> {
    override fun apply(specType: VehicleUtils.TyreSpecType, points: List<PickerItem>, ongoingFetch: Boolean, failedFetch: Boolean): TireUpdateViewModel.PickerAction {
        return when (specType) {
            VehicleUtils.TyreSpecType.FRONT_WIDTH,
            VehicleUtils.TyreSpecType.REAR_WIDTH -> when {
                // A running fetch outranks a failed one, so IS_LOADING is checked first; other
                // spec types give NOTHING.
                ongoingFetch -> TireUpdateViewModel.PickerAction.IS_LOADING
                failedFetch -> TireUpdateViewModel.PickerAction.SHOW_ERROR
                else -> TireUpdateViewModel.PickerAction.SHOW_SUCCESS
            }
            else -> TireUpdateViewModel.PickerAction.NOTHING
        }
    }
}
