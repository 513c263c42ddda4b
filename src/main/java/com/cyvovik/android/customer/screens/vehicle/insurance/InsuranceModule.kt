/*
 * Builds the screen's recycler data source from the injected map of item renderers. It registers
 * PolicyRenderer in that map under the INSURANCE key and adds InsuranceViewModel to the set of
 * screen lifecycle tasks. The data source is screen-scoped, so every injection within one screen
 * component shares a single instance.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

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

@Module(includes = [InsuranceModule.BindsModule::class])
class InsuranceModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    @Module
    internal interface BindsModule {

        @RenderKey("INSURANCE")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: PolicyRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InsuranceViewModel): ScreenLifecycleTask

    }

}
