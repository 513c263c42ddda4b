/*
 * Dagger subcomponent that injects a VehicleController at screen scope from ScreenModule and
 * VehicleModule. Its Builder is the AndroidInjector builder for that controller.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = arrayOf(
        ScreenModule::class,
        VehicleModule::class
    )
) interface VehicleComponent : AndroidInjector<VehicleController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleController>()
}
