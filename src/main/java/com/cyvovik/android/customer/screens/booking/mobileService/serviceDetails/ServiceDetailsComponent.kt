/*
 * Builds the screen-scoped Dagger graph that injects a ServiceDetailsController, exposing two
 * strings from the controller's arguments as named bindings alongside ScreenModule and
 * ServiceDetailsModule.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    ServiceDetailsModule::class])
interface ServiceDetailsComponent : AndroidInjector<ServiceDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceDetailsController>() {
        /**
         * Reads the two keys that ServiceDetailsController.newInstance writes; a null controller
         * or a missing key yields an empty string, so both named bindings are always non-null.
         */
        override fun seedInstance(instance: ServiceDetailsController?) {
            val serviceUuid = instance?.args?.getString("SERVICE_UUID") ?: ""
            bindServiceUuid(serviceUuid)
            val mobileServiceObject = instance?.args?.getString("MOBILE_SERVICE") ?: ""
            bindMobileServiceObject(mobileServiceObject)
        }

        @BindsInstance
        abstract fun bindServiceUuid(@Named("SERVICE_UUID") serviceUuid: String)

        @BindsInstance
        abstract fun bindMobileServiceObject(@Named("MOBILE_SERVICE") mobileServiceObject: String)
    }
}
