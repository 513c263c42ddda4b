/*
 * Builds the dependency graph for the specification screen from the shared screen module and the
 * specification module.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification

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
        MarketSpecificationModule::class
    ]
)
interface MarketSpecificationComponent : AndroidInjector<MarketSpecificationController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MarketSpecificationController>() {

        /**
         * Reads the list that newInstance stored under "SPECIFICATIONS" and binds it for
         * injection. If the controller, its args or the entry is missing, an empty list is bound,
         * so the view model always receives a non-null list.
         */
        override fun seedInstance(instance: MarketSpecificationController?) {

           val specifications = instance?.args
                ?.getStringArrayList("SPECIFICATIONS") ?: arrayListOf()

            bindSpecifications(specifications)
        }

        @BindsInstance
        abstract fun bindSpecifications(@Named("SPECIFICATIONS") specifications: List<String>)
    }
}
