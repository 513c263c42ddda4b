/*
 * Dagger module for the inspection list screen. It builds one screen-scoped RecyclerDataSource
 * from the injected map of renderers keyed by string. Its nested BindsModule adds
 * InspectionListViewModel to the set of ScreenLifecycleTask and registers
 * InspectionSummaryRenderer in that map under the key "INSPECTION".
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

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

@Module(includes = [InspectionListModule.BindsModule::class])
class InspectionListModule {
    /**
     * ScreenScope keeps one data source per screen, so the controller and every other injection
     * point share the same items.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InspectionListViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("INSPECTION")
        fun bindRenderer(renderer: InspectionSummaryRenderer): ItemRenderer<out RecyclerItem>
    }
}
