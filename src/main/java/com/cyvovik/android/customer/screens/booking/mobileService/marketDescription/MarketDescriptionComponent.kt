/*
 * Builds the screen-scoped subcomponent for MarketDescriptionController, reading back the
 * DESCRIPTION string that newInstance stored in the bundle and binding it as a named string that
 * MarketDescriptionViewModel receives in its constructor.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MarketDescriptionModule::class])
interface MarketDescriptionComponent : AndroidInjector<MarketDescriptionController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MarketDescriptionController>() {
        override fun seedInstance(instance: MarketDescriptionController?) {
            // Missing arguments become an empty string, so the non-null binding still succeeds.
            val description = instance?.args?.getString("DESCRIPTION") ?: ""
            bindDescription(description)
        }
        @BindsInstance
        abstract fun bindDescription(@Named("DESCRIPTION") description: String)
    }
}
