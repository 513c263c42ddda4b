/*
 * Supplies the specification screen's list data source and registers its view model and renderer
 * in the multibound collections.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers.SpecificationRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [MarketSpecificationModule.BindsModule::class])
class MarketSpecificationModule {

    /**
     * One data source per screen scope, built from every renderer bound into the string-keyed map,
     * so the controller and anything else in the scope share it.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String,
                @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // Adds the view model to the set of ScreenLifecycleTask bindings, in addition to its
        // direct injection.
        @Binds
        @IntoSet
        fun bindMarketSpecificationViewModel(marketSpecificationViewModel: MarketSpecificationViewModel): ScreenLifecycleTask

        // The "SPECIFICATION" key maps to SpecificationRenderer in the map given to the data
        // source.
        @Binds
        @IntoMap
        @RenderKey("SPECIFICATION")
        fun bindSpecificationRenderer(specificationRenderer: SpecificationRenderer): ItemRenderer<out RecyclerItem>
    }
}
