/*
 * Supplies the mileage screen's Dagger subcomponent. When the controller is injected, its builder
 * reads the serialized mobile service string from the controller's arguments. It then binds that
 * string under the name MOBILE_SERVICE, so the view model can receive it through its constructor.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(
    modules = [
        ScreenModule::class,
        VehicleMileageModule::class
    ]
)
@ScreenScope
interface VehicleMileageComponent : AndroidInjector<VehicleMileageController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VehicleMileageController>() {
        override fun seedInstance(instance: VehicleMileageController?) {
            // A missing controller or missing argument falls back to an empty string, because a
            // bound instance cannot be null.
            val mobileServiceObject = instance?.args?.getString("MOBILE_SERVICE") ?: ""

            bindMobileServiceObject(mobileServiceObject)
        }

        @BindsInstance
        abstract fun bindMobileServiceObject(@Named("MOBILE_SERVICE") mobileServiceObject: String)
    }
}
