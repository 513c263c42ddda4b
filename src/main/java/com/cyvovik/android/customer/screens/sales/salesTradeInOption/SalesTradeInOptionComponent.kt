/*
 * Builds the Dagger subcomponent that injects a SalesTradeInOptionController, reading the
 * controller's args when the instance is seeded and binding them as the named CURRENT string and
 * IS_DONE flag for the screen's graph.
 */
package com.cyvovik.android.customer.screens.sales.salesTradeInOption

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, SalesTradeInOptionModule::class])
interface SalesTradeInOptionComponent : AndroidInjector<SalesTradeInOptionController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesTradeInOptionController>() {
        @BindsInstance
        abstract fun bindCurrent(@Named("CURRENT") current: String)

        @BindsInstance
        abstract fun bindIsDone(@Named("IS_DONE") isDone: Boolean)

        override fun seedInstance(instance: SalesTradeInOptionController?) {
            // A null instance, null args or missing key falls back to an empty string, which the
            // view model reads as no existing request.
            val current = instance?.args?.getString("CURRENT") ?: ""
            bindCurrent(current)
            val isDone = instance?.args?.getBoolean("IS_DONE") ?: false
            bindIsDone(isDone)
        }
    }
}
