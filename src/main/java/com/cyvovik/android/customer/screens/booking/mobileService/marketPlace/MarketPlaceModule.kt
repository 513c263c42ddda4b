/*
 * Dagger wiring for the market place screen. It builds one screen-scoped RecyclerDataSource from
 * the multibound map of item renderers and puts BrandRenderer in that map. It also adds
 * MarketPlaceViewModel to the set of ScreenLifecycleTask instances.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [MarketPlaceModule.BindsModule::class])
class MarketPlaceModule {

    /**
     * ScreenScope gives every injection within one screen component the same data source instance.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        /**
         * Adds BrandRenderer to the renderer map under the key PRODUCT_BRAND.
         */
        @Binds
        @IntoMap
        @RenderKey("PRODUCT_BRAND")
        fun bindBrandRenderer(brandRenderer: BrandRenderer): ItemRenderer<out RecyclerItem>

        /**
         * Adds the view model to the set of ScreenLifecycleTask instances.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: MarketPlaceViewModel): ScreenLifecycleTask
    }
}
