/*
 * Dagger wiring for the vehicle selection screen. It provides one screen-scoped RecyclerDataSource
 * built from the renderer map. Through the nested binds module, it adds the view model to the set
 * of ScreenLifecycleTask and registers VehicleRenderer in the map under VEHICLE.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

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

@Module(includes = [VehicleSelectionModule.BindsModule::class])
class VehicleSelectionModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds @IntoSet fun bindViewModel(viewModel: VehicleSelectionViewModel): ScreenLifecycleTask

        @Binds @IntoMap @RenderKey("VEHICLE")
        fun bindRenderer(renderer: VehicleRenderer): ItemRenderer<out RecyclerItem>
    }
}
