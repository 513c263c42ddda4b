/*
 * Supplies the tyre update screen's Dagger bindings: a screen-scoped RecyclerDataSource built from
 * the ItemRenderer map, and a nested BindsModule that adds entries to that map and to the
 * ScreenLifecycleTask set.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [TireUpdateModule.BindsModule::class])
class TireUpdateModule {
    /**
     * Because of ScreenScope, one data source is shared within each screen component, and it
     * receives every renderer bound into the map.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
            renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // Adds the view model to the multibound set of ScreenLifecycleTask objects.
        @Binds
        @IntoSet
        fun bindTyreUpdateViewModel(tireUpdateViewModel: TireUpdateViewModel): ScreenLifecycleTask

        // Registers PickerRenderer under the TYRE_PICKER key, which is how it reaches
        // provideDataSource.
        @Binds
        @IntoMap
        @RenderKey("TYRE_PICKER")
        fun bindTyrePickerRenderer(pickerRenderer: PickerRenderer) : ItemRenderer<out RecyclerItem>
    }
}
