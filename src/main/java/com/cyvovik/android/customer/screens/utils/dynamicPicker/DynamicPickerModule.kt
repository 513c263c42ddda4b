/*
 * Wires the picker screen's graph: a screen-scoped RecyclerDataSource built from the map of item
 * renderers, with OptionRenderer registered under the OPTION key and the view model added to the
 * set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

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

@Module(includes = [DynamicPickerModule.BindsModule::class])
class DynamicPickerModule {
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: DynamicPickerViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("OPTION")
        fun bindRenderer(renderer: OptionRenderer): ItemRenderer<out RecyclerItem>
    }
}
