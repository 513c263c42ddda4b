/*
 * Adds StatusesListViewModel to the set of ScreenLifecycleTask bindings, registers StatusRenderer
 * under "STATUS" in the renderer map and builds one RecyclerDataSource per screen from that map.
 * The controller receives the view model and data source from these bindings.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers.StatusRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [StatusesListModule.BindsModule::class])
class StatusesListModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: StatusesListViewModel): ScreenLifecycleTask

        /**
         * Only renderers registered in this map reach RecyclerDataSource; "STATUS" is the key
         * given to StatusRenderer.
         */
        @Binds
        @IntoMap
        @RenderKey("STATUS")
        fun bindRenderer(renderer: StatusRenderer): ItemRenderer<out RecyclerItem>


    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>):
            RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

}
