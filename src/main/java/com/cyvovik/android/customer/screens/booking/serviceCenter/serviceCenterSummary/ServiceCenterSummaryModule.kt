/*
 * Dagger module for the summary screen. It registers SummaryDetailRenderer in the renderer map
 * under the "SERVICE_CENTER_SUMMARY_DETAIL" key and adds the view model to the set of screen
 * lifecycle tasks. It also builds one screen-scoped RecyclerDataSource from every renderer in that
 * map.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SummaryDetailRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [ServiceCenterSummaryModule.BindsModule::class])
class ServiceCenterSummaryModule {
    @Module
    interface BindsModule {
        @RenderKey("SERVICE_CENTER_SUMMARY_DETAIL")
        @Binds
        @IntoMap
        fun bindSCSummaryDetailRenderer(
            sCSummaryDetailRenderer: SummaryDetailRenderer
        ): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(
            viewModel: ServiceCenterSummaryViewModel
        ): ScreenLifecycleTask
    }

    /**
     * Screen scoping gives every injection point in one summary screen component the same data
     * source instance.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<
                String,
                @JvmSuppressWildcards ItemRenderer<out RecyclerItem>
                >
    ): RecyclerDataSource = RecyclerDataSource(renderers)
}
