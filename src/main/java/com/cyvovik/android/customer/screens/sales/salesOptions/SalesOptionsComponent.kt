/*
 * Declares the screen-scoped Dagger subcomponent that injects SalesOptionsController. Its builder
 * reads the appointment string and done flag from the controller's arguments and binds them as
 * named instances, so the screen's graph, including the view model, can request them.
 */
package com.cyvovik.android.customer.screens.sales.salesOptions

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, SalesOptionsModule::class])
interface SalesOptionsComponent : AndroidInjector<SalesOptionsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesOptionsController>() {
        @BindsInstance
        abstract fun bindAppointment(
            @Named(
                "APPOINTMENT"
            ) appointment: String
        )

        @BindsInstance
        abstract fun bindIsDone(
            @Named(
                "IS_DONE"
            ) isDone: Boolean
        )

        /**
         * If the controller or its args is null, the appointment falls back to an empty string and
         * the flag to false. The keys must match the ones written by
         * SalesOptionsController.newInstance.
         */
        override fun seedInstance(instance: SalesOptionsController?) {
            bindAppointment(instance?.args?.getString("APPOINTMENT") ?: "")
            bindIsDone(instance?.args?.getBoolean("IS_DONE") ?: false)
        }
    }
}
