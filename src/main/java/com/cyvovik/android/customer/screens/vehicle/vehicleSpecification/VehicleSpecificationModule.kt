/*
 * Wires the specification screen's dependencies by providing one screen-scoped RecyclerDataSource
 * built from a map of item renderers. The nested binds module fills that map and adds the view
 * model to the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SpecsRenderer
import com.cyvovik.android.customer.renderers.SpecsTitleRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [VehicleSpecificationModule.BindsModule::class])
class VehicleSpecificationModule {

    @ScreenScope
    @Provides
    internal fun provideUserDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    internal interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: VehicleSpecificationViewModel): ScreenLifecycleTask

        /**
         * Dagger rejects duplicate map keys, so each RenderKey string must be unique within this
         * map.
         */
        @RenderKey("SPEC_TITLE")
        @Binds
        @IntoMap
        fun bindSpecTitleRenderer(renderer: SpecsTitleRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("SPECS")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: SpecsRenderer): ItemRenderer<out RecyclerItem>
    }
}
