package com.cyvovik.android.customer.consts

import androidx.annotation.StringRes
import com.cyvovik.android.customer.R

/** The option grids: a title (string resource) and one GridOption per enum constant. */
enum class GridPickerOptions(@StringRes val title: Int, val options: List<GridOption>) {
    MANAGE_VEHICLE_IMAGE(R.string.manage_vehicle_image, ManageVehicleImage.values().map { GridOption(it.name, it.display, it.iconSrc) }),
    VEHICLE_DETAILS(R.string.vehicle_details, VehicleDetails.values().map { GridOption(it.name, it.display, it.iconSrc) })
}
