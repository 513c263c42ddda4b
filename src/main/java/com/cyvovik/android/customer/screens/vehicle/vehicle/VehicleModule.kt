/*
 * Supplies the vehicle screen's Dagger bindings: a screen-scoped RecyclerDataSource built from the
 * multibound renderer map, VehicleViewModel added to the set of screen lifecycle tasks, and
 * VehicleRenderer entered in that map under the "VEHICLE" key.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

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
    includes = [VehicleModule.BindsModule::class]
)
class VehicleModule {

    /**
     * Screen scope gives one data source per screen component, shared by everything that component
     * injects.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers = renderers)

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: VehicleViewModel): ScreenLifecycleTask

        @Binds
        @RenderKey(value = "VEHICLE")
        @IntoMap
        fun bindRenderer(renderer: VehicleRenderer): ItemRenderer<out RecyclerItem>

    }
}
