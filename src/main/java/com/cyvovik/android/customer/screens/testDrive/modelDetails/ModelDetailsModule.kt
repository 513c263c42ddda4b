/*
 * Dagger module for the model details screen. It adds the view model to the set of screen
 * lifecycle tasks and puts SpecRenderer and BrochureRenderer into a renderer map keyed by render
 * key. That map is then used to build two screen-scoped RecyclerDataSource objects, one
 * unqualified and one named "BROCHURE".
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails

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

@Module(
        includes = [ModelDetailsModule.BindsModule::class])
class ModelDetailsModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ModelDetailsViewModel): ScreenLifecycleTask
        /**
         * The "SPECIFICATION" key is the map entry through which the data source finds
         * SpecRenderer.
         */
        @Binds
        @IntoMap
        @RenderKey("SPECIFICATION")
        fun bindRenderer(renderer: SpecRenderer): ItemRenderer<out RecyclerItem>
        @Binds
        @IntoMap
        @RenderKey("BROCHURE")
        fun bindBrochureRenderer(renderer: BrochureRenderer): ItemRenderer<out RecyclerItem>
    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @ScreenScope
    @Provides
    @Named("BROCHURE")
    internal fun provideBrochureDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
