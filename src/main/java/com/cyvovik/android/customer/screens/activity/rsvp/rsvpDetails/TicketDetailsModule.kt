/*
 * Contributes the view model into the multibound set of ScreenLifecycleTask instances for this
 * screen.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TicketDetailsModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: TicketDetailsViewModel): ScreenLifecycleTask
}
