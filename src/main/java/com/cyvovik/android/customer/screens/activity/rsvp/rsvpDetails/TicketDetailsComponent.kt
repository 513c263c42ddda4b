/*
 * Dagger subcomponent that injects the ticket details controller. While seeding it, the component
 * reads the reservation UUID from the controller's arguments and binds it for the view model.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TicketDetailsModule::class])
interface TicketDetailsComponent : AndroidInjector<TicketDetailsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TicketDetailsController>() {
        /**
         * Runs when the injector is built for a controller. Missing args or a missing key fall
         * back to an empty string.
         */
        override fun seedInstance(instance: TicketDetailsController?) {
            bindTicket(instance?.args?.getString("RESERVATION_UUID") ?: "")
        }

        @BindsInstance
        abstract fun bindTicket(@Named("RESERVATION_UUID") uuid: String)
    }
}
