/*
 * Dagger subcomponent, scoped to ScreenScope, that injects RsvpActivityListController with
 * bindings from ScreenModule and RsvpListModule, and is built through an AndroidInjector.Builder.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        RsvpListModule::class
    ]
)
interface RsvpActivityListComponent : AndroidInjector<RsvpActivityListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RsvpActivityListController>()
}
