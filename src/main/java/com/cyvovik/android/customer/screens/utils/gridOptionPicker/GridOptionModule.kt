/*
 * Wires the grid picker's list. GridRowRenderer is put into a multibound renderer map under the
 * key GRID_ROW, and that map feeds one screen-scoped RecyclerDataSource. GridOptionViewModel joins
 * the ScreenLifecycleTask set. The @Binds entries live in a nested interface, included here,
 * because this module is a concrete class with @Provides.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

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

@Module(includes = [GridOptionModule.BindsModule::class])
class GridOptionModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @RenderKey("GRID_ROW")
        fun bindRenderer(renderer: GridRowRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: GridOptionViewModel): ScreenLifecycleTask
    }
}
