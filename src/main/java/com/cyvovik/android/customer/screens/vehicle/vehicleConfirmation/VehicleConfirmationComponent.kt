package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    VehicleConfirmationModule::class
])
/**
 * The key strings read here must match the ones newInstance writes into the bundle.
 */
interface VehicleConfirmationComponent : AndroidInjector<VehicleConfirmationController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleConfirmationController>() {
        // helps create an instance of arguments that the screen is created with
        // the argument then creates the subcomponent
        override fun seedInstance(instance: VehicleConfirmationController?) {
            // A missing controller, bundle or key binds an empty plate instead of null, because
            // this @Named String binding cannot take null.
            bindNumberPlate(instance?.args?.getString("NUMBER_PLATE")?:"")
            // getBoolean already gives false for an absent key, so this fallback only covers a
            // null controller or bundle.
            bindIsFromVehicle(instance?.args?.getBoolean("IS_FROM_VEHICLE")?:false)
        }

        // creates a bind method, so that we can get the injected instance
        @BindsInstance
        abstract fun bindNumberPlate(
                @Named("NUMBER_PLATE")
                numberPlate: String
        )

        @BindsInstance
        abstract fun bindIsFromVehicle(
                @Named("IS_FROM_VEHICLE")
                isFromVehicle: Boolean
        )
    }
}
