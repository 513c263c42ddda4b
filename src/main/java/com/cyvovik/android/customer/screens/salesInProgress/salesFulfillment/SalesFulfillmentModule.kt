/*
 * Supplies one recycler data source per screen, built from the map of item renderers, and adds the
 * view model to the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * Dagger2 module for sales fulfillment screen.
 * Here described all providers for object which related to sales fulfillment screen
 */

@Module(includes = arrayOf(SalesFulfillmentModule.BindsModule::class))
class SalesFulfillmentModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        // Puts SaleDocumentRenderer into the renderer map under the key DOCUMENT;
        // provideDataSource receives that map.
        @RenderKey("DOCUMENT")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: SaleDocumentRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SalesFulfillmentViewModel): ScreenLifecycleTask
    }

}
