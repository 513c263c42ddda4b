/*
 * Wires the inspection-details screen. It registers the view model as a screen lifecycle task and
 * collects the two row renderers into a map keyed by render key. That map builds the single
 * screen-scoped RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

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
    includes = [InspectionDetailsModule.BindsModule::class]
)
class InspectionDetailsModule {

    /**
     * Screen scope means the controller and everything else injected in this screen share one data
     * source instance.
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
        fun bindViewModel(viewModel: InspectionDetailsViewModel): ScreenLifecycleTask

        /**
         * These keys must match the strings used elsewhere, such as the CHECKUP key that
         * CategoryRenderer uses for its nested list.
         */
        @Binds
        @IntoMap
        @RenderKey("CATEGORY")
        fun bindCategoryRenderer(categoryRenderer: CategoryRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("CHECKUP")
        fun bindCheckupRenderer(checkupRenderer: CheckupRenderer): ItemRenderer<out RecyclerItem>

    }

}
