/*
 * Holds the number plate and from-vehicle flag the subcomponent builder reads from the screen
 * arguments (empty string and false when absent), and switches the status bar when the screen
 * scope is entered.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.melvimex.disposer.Disposer
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class VehicleConfirmationViewModel @Inject constructor(
        @Named("NUMBER_PLATE") val numberPlate: String,
        @Named("IS_FROM_VEHICLE") val isFromVehicle: Boolean,
        private val appService: AppService
): ScreenLifecycleTask() {

    // this will be called when the ScreenScope is entered
    override fun onEnterScope() {
        // Runs the base entry handling before changing the status bar.
        super.onEnterScope()
        // Uses the primary style for both the from-vehicle and add-vehicle modes.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Left empty: the view model subscribes to nothing that needs disposing.
     */
    override fun scopeBind(disposer: Disposer) {

    }
}
