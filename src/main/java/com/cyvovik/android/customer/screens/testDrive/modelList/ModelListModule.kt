/*
 * Dagger module for the model list screen. It provides a RecyclerDataSource built from the
 * renderer map. Its nested bindings add the view model to the set of ScreenLifecycleTask instances
 * and put ModelRenderer into that renderer map under "MODEL".
 */
package com.cyvovik.android.customer.screens.testDrive.modelList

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

@Module(includes = [ModelListModule.BindsModule::class])
class ModelListModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(itemRenderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(itemRenderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ModelListViewModel): ScreenLifecycleTask

        /**
         * Adds ModelRenderer to the map that provideDataSource receives, under the key "MODEL".
         */
        @Binds
        @IntoMap
        @RenderKey("MODEL")
        fun bindRenderer(renderer: ModelRenderer): ItemRenderer<out RecyclerItem>
    }
}
