/*
 * Supplies the service list screen's bindings: one screen-scoped RecyclerDataSource built from the
 * renderer map, plus the nested binds module. That module adds ServiceListViewModel to the
 * ScreenLifecycleTask set and registers ServiceRenderer in the renderer map under the SERVICE key.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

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

@Module(
    includes = [ServiceListModule.BindsModule::class]
)
class ServiceListModule {
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceListViewModel) : ScreenLifecycleTask

        // Any other renderer for this screen needs its own @IntoMap entry with a distinct
        // RenderKey.
        @Binds
        @IntoMap
        @RenderKey("SERVICE")
        fun bindServiceRenderer(serviceRenderer: ServiceRenderer) : ItemRenderer<out RecyclerItem>
    }
}
