/*
 * Dagger subcomponent that injects a ServiceSelectionController with the ScreenModule and
 * ServiceSelectionModule bindings in screen scope. It also binds the controller's "OPTIONS"
 * argument string as an instance named "OPTIONS".
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [(ScreenModule::class),(ServiceSelectionModule::class)])
@ScreenScope
interface ServiceSelectionComponent: AndroidInjector<ServiceSelectionController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<ServiceSelectionController>() {

        @BindsInstance
        abstract fun bindOptionsObject(@Named("OPTIONS") optionsObject: String)
        /**
         * This runs with the controller being injected. A null controller, null args or a missing
         * "OPTIONS" entry binds an empty string, so the named String is never null.
         */
        override fun seedInstance(instance: ServiceSelectionController?) {
            bindOptionsObject(instance?.args?.getString("OPTIONS") ?: "")
        }
    }

}
