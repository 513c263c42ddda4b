/*
 * Dagger subcomponent that injects a ServiceListController with the screen-scoped bindings of
 * ScreenModule and ServiceListModule. Its builder reads the controller's args before the graph is
 * built and exposes the MOBILE_SERVICE argument as a named String binding.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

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
        ServiceListModule::class
    ]
)
interface ServiceListComponent : AndroidInjector<ServiceListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceListController>() {
        /**
         * Missing args or a missing key become an empty string, because the non-null String
         * binding must always receive a value.
         */
        override fun seedInstance(instance: ServiceListController?) {
            bindMobileServiceObject(
                instance?.args?.getString(
                    "MOBILE_SERVICE"
                ) ?: ""
            )
        }

        @BindsInstance
        abstract fun bindMobileServiceObject(@Named("MOBILE_SERVICE") mobileServiceObject: String)
    }
}
