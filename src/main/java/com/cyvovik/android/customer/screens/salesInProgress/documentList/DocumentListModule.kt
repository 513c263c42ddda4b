/*
 * Dagger module for the document list screen. It provides one screen-scoped RecyclerDataSource
 * built from the map of item renderers. It binds DocumentRenderer into that map under the
 * USER_FULFILLMENT key, and binds the view model into the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList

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

@Module(includes = [
    DocumentListModule.BindsModule::class
])
class DocumentListModule {

    /**
     * ScreenScope makes the controller and the view model's recycler refresh share one data source
     * instance for the screen.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers = renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @RenderKey("USER_FULFILLMENT")
        @IntoMap
        fun bindRenderer(renderer: DocumentRenderer): @JvmSuppressWildcards ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: DocumentListViewModel): ScreenLifecycleTask
    }
}
