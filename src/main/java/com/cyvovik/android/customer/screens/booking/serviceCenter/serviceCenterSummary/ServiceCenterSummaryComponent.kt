/*
 * Dagger subcomponent that injects a ServiceCenterSummaryController. Its builder reads the
 * "SERVICE_CENTER" string from the controller's own arguments and binds it under that name, so the
 * screen's modules can inject it.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ServiceCenterSummaryModule::class])
interface ServiceCenterSummaryComponent : AndroidInjector<ServiceCenterSummaryController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceCenterSummaryController>() {
        override fun seedInstance(instance: ServiceCenterSummaryController?) {
            // A null controller, null args or a missing key all bind an empty string, so the named
            // binding always has a value.
            val serviceCenterObject = instance?.args?.getString("SERVICE_CENTER") ?: ""
            bindServiceCenterObject(serviceCenterObject)
        }

        @BindsInstance
        abstract fun bindServiceCenterObject(@Named("SERVICE_CENTER") serviceCenterObject: String)
    }
}
