/*
 * Provides what the vehicle screen's graph needs. The view model joins the set of screen lifecycle
 * tasks, and InfoRenderer goes into the renderer map under InfoItem's key. That map then builds
 * the screen's single RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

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

@Module(includes = [(MyInfoVehicleModule.BindsModule::class)])
class MyInfoVehicleModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: MyInfoVehicleViewModel): ScreenLifecycleTask

        /**
         * The map key must equal InfoItem.renderKey(), so the data source can find a renderer for
         * those items.
         */
        @RenderKey(InfoItem.RENDER_KEY)
        @Binds
        @IntoMap
        fun bindRenderer(renderer: InfoRenderer): ItemRenderer<out RecyclerItem>
    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)

    }
}
