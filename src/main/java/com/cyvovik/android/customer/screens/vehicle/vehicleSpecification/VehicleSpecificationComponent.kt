package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    VehicleSpecificationModule::class
])
interface VehicleSpecificationComponent : AndroidInjector<VehicleSpecificationController> {
    @Subcomponent.Builder
    abstract class Builder :
            AndroidInjector.Builder<VehicleSpecificationController>() {
        // helps create an instance of arguments that the screen is created with
        // the argument then creates the subcomponent
        override fun seedInstance(instance: VehicleSpecificationController?) {
            // A missing controller, bundle or key binds an empty UUID instead of null, so code
            // that injects VEHICLE_UUID may get an empty string.
            bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID")?:"")
        }

        // creates a bind method, so that we can get the injected instance
        @BindsInstance
        abstract fun bindVehicleUuid(
                @Named("VEHICLE_UUID")
                vehicleUuid: String
        )
    }
}
