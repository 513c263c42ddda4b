/*
 * Dagger subcomponent for injecting a ServiceUpdateController under screen scope with ScreenModule
 * and ServiceUpdateModule. Before the graph is built, its builder copies two strings from the
 * controller's args, SERVICE_UUID and MOBILE_SERVICE, into named bindings that the screen's
 * dependencies can inject.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate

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
        ServiceUpdateModule::class
    ]
)
interface ServiceUpdateComponent : AndroidInjector<ServiceUpdateController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceUpdateController>() {
        /**
         * Each key falls back to an empty string when args or the key is absent, so both non-null
         * bindings always get a value.
         */
        override fun seedInstance(instance: ServiceUpdateController?) {
            bindServiceUuid(
                instance?.args?.getString(
                    "SERVICE_UUID"
                ) ?: ""
            )
            bindMobileService(
                instance?.args?.getString(
                    "MOBILE_SERVICE"
                ) ?: ""
            )
        }

        @BindsInstance
        abstract fun bindServiceUuid(@Named("SERVICE_UUID") serviceUuid: String)

        @BindsInstance
        abstract fun bindMobileService(@Named("MOBILE_SERVICE") mobileServiceObject: String)
    }
}
