/*
 * Dagger subcomponent that injects InspectionDetailsController in screen scope, using the shared
 * screen module and the inspection-details module.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        InspectionDetailsModule::class
    ]
)
interface InspectionDetailsComponent : AndroidInjector<InspectionDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InspectionDetailsController>() {

        /**
         * Runs when the injector is created for a controller. It reads the same INSPECTION_UUID
         * argument that newInstance stores and exposes it as a named String binding.
         */
        override fun seedInstance(instance: InspectionDetailsController?) {
            // Falls back to an empty uuid when the controller carries none
            bindInspectionUuid(instance?.args?.getString("INSPECTION_UUID") ?: "")
        }

        @BindsInstance
        abstract fun bindInspectionUuid(@Named("INSPECTION_UUID") inspectionObject: String)

    }

}
