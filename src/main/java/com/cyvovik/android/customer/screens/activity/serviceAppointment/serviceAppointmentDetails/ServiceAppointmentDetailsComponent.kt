/*
 * Dagger subcomponent that injects ServiceAppointmentDetailsController with screen-scoped bindings
 * from ScreenModule and ServiceAppointmentDetailsModule. Its builder reads the reservation uuid
 * from the controller's args and binds it as the @Named("RESERVATION_UUID") string.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    ServiceAppointmentDetailsModule::class
])
interface ServiceAppointmentDetailsComponent : AndroidInjector<ServiceAppointmentDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceAppointmentDetailsController>() {

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)

        override fun seedInstance(instance: ServiceAppointmentDetailsController?) {
            // A null controller or a missing argument binds an empty string, so this named value
            // is never null.
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID")
                ?: "")
        }

    }

}
