/*
 * Dagger subcomponent that injects SalesSummaryController; its builder reads the controller's
 * "APPOINTMENT" argument and binds it as a named String before the graph is built.
 */
package com.cyvovik.android.customer.screens.sales.salesSummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, SalesSummaryModule::class])
interface SalesSummaryComponent : AndroidInjector<SalesSummaryController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesSummaryController>() {
        @BindsInstance
        abstract fun bindAppointment(
            @Named("APPOINTMENT") appointment: String
        )

        override fun seedInstance(instance: SalesSummaryController?) {
            // A null controller, null args or a missing key binds an empty string, so the named
            // String binding is always supplied.
            val appointment = instance?.args?.getString("APPOINTMENT") ?: ""

            bindAppointment(appointment)
        }
    }
}
