/*
 * Screen-scoped Dagger subcomponent that injects VehicleAdditionController using bindings from
 * ScreenModule and VehicleAdditionModule.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        VehicleAdditionModule::class
    ]
)
interface VehicleAdditionComponent : AndroidInjector<VehicleAdditionController> {

    /**
     * dagger-android passes the controller to this builder's create, which makes that instance
     * injectable within this graph.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleAdditionController>()
}
