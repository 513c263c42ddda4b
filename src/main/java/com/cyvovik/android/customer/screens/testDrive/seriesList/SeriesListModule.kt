/*
 * Registers the series-list screen's pieces with Dagger. The brand and series renderers go into a
 * string-keyed renderer map under "BRAND" and "SERIES", and the view model joins the set of screen
 * lifecycle tasks. Two screen-scoped data sources, one unqualified and one named "BRAND", are both
 * built from that same full map, so either can render both item kinds.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList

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
import javax.inject.Named

@Module(includes = [SeriesListModule.BindsModule::class])
class SeriesListModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @RenderKey("BRAND")
        fun bindBrandRenderer(brandRenderer: BrandRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("SERIES")
        fun bindSeriesRenderer(seriesRenderer: SeriesRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SeriesListViewModel): ScreenLifecycleTask
    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Provides
    @ScreenScope
    @Named("BRAND")
    internal fun provideBrandDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
