/*
 * Screen-level bindings for the picker: a RecyclerDataSource built from the map of item renderers,
 * OptionRenderer registered in that map under the "OPTION" key, and PickerViewModel exposed as a
 * ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.utils.picker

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

@Module(includes = [PickerModule.BindsModule::class])
class PickerModule {

    /**
     * Screen-scoped, so the controller and its recycler adapter share one data source for the life
     * of the screen.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        @RenderKey("OPTION")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: OptionRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: PickerViewModel): ScreenLifecycleTask
    }
}
