/*
 * Wires the alternate-driver list screen into Dagger. The outer module provides a
 * RecyclerDataSource built from a multibound map of item renderers. The nested BindsModule adds
 * the view model to the set of screen lifecycle tasks and puts AlternateDriverRenderer into that
 * renderer map.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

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

@Module(includes = [AlternateListModule.BindsModule::class])
class AlternateListModule {

    /**
     * With ScreenScope, one data source instance is shared for the whole screen scope.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: AlternateListViewModel): ScreenLifecycleTask

        // The renderer is keyed by this string in the map that provideDataSource receives.
        @Binds
        @IntoMap
        @RenderKey("ALTERNATE_DRIVER")
        fun bindRenderer(renderer: AlternateDriverRenderer): ItemRenderer<out RecyclerItem>

    }

}
