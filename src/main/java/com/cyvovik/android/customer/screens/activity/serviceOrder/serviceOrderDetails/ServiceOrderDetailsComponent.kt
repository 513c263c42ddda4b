/*
 * Dagger subcomponent that injects a ServiceOrderDetailsController and also binds the reservation
 * UUID taken from that controller's arguments as a @Named String, so any screen-scoped object can
 * request it.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ServiceOrderDetailsModule::class])
interface ServiceOrderDetailsComponent : AndroidInjector<ServiceOrderDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceOrderDetailsController>() {

        @BindsInstance
        abstract fun bindReservationUuid(@Named(ServiceOrderDetailsController.RESERVATION_UUID_ARGUMENT) reservationUuid: String)

        override fun seedInstance(instance: ServiceOrderDetailsController?) {
            // AndroidInjector.Builder calls seedInstance before build, so the required instance is
            // always bound. A null controller, missing args or missing key binds an empty string
            // instead of failing.
            bindReservationUuid(instance?.args?.getString(ServiceOrderDetailsController.RESERVATION_UUID_ARGUMENT) ?: "")
        }

    }

}
