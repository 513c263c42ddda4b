/*
 * Screen-scoped Dagger bindings for service selection. A RecyclerDataSource is built from the
 * multibound map of item renderers, ServiceTypeRenderer is registered in that map under "OPTION",
 * and the view model joins the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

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

@Module(includes = [ServiceSelectionModule.BindsModule::class])
class ServiceSelectionModule {

    /**
     * There is one data source per screen scope, so the controller's injected instance is the one
     * its adapter and option updates share.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceSelectionViewModel): ScreenLifecycleTask

        /**
         * Items whose render key is "OPTION" are drawn by ServiceTypeRenderer through this map
         * entry.
         */
        @Binds
        @IntoMap
        @RenderKey("OPTION")
        fun bindRenderer(renderer: ServiceTypeRenderer): ItemRenderer<out RecyclerItem>
    }

}
