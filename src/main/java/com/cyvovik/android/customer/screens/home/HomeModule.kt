/*
 * Wires the home screen. HomeViewModel is added to the set of ScreenLifecycleTask, and
 * BannerRenderer is added to the renderer map under the "CAMPAIGN" key. provideDataSource then
 * builds a single RecyclerDataSource per screen scope from that whole map.
 */
package com.cyvovik.android.customer.screens.home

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

/**
 * Module for creating a screen instance.
 */
@Module(includes = [HomeModule.BindsModule::class])
class HomeModule {

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: HomeViewModel) : ScreenLifecycleTask


        @Binds
        @IntoMap
        @RenderKey("CAMPAIGN")
        fun bindBannerRenderer(renderer: BannerRenderer) : ItemRenderer<out RecyclerItem>

    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
