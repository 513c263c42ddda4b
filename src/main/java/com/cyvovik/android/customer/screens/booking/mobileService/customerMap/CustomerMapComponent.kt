/*
 * Builds the screen-scoped Dagger subcomponent that injects CustomerMapController, reading the
 * APPOINTMENT string (appointment JSON) from the controller's arguments and binding it under the
 * same @Named key for the screen's dependencies.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, CustomerMapModule::class])
interface CustomerMapComponent : AndroidInjector<CustomerMapController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CustomerMapController>() {
        override fun seedInstance(instance: CustomerMapController?) {
            // A null controller or missing argument becomes an empty string, because a
            // @BindsInstance parameter that is not marked nullable cannot be null.
            val getUserAppoinementsModelJson = instance?.args?.getString("APPOINTMENT") ?: ""
            bindAppointmentObject(getUserAppoinementsModelJson)
        }
        @BindsInstance
        abstract fun bindAppointmentObject(@Named("APPOINTMENT") appointmentObject: String)
    }
}
