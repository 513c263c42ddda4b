/*
 * Supplies the sales list's screen-scoped data source, built from a map of item renderers keyed by
 * render key. It also registers the sales view model as a screen lifecycle task. SalesRenderer
 * enters that map under "ACTIVITY_SALES".
 */
package com.cyvovik.android.customer.screens.activity.salesList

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

@Module(includes = [SalesListModule.BindsModule::class])
class SalesListModule {

    /**
     * There is one instance per screen scope, so the controller and everything else injected in
     * that scope share the same item list.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: SalesListViewModel): ScreenLifecycleTask

        @Binds
        @RenderKey("ACTIVITY_SALES")
        @IntoMap
        fun bindRenderer(renderer: SalesRenderer): ItemRenderer<out RecyclerItem>

    }

}
