/*
 * Wires the variant gallery screen into dependency injection. Two screen-scoped recycler data
 * sources are built from one renderer map, which holds an image renderer under IMAGE and a color
 * list renderer under COLOR. The view model is added to the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery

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

@Module(includes = [VariantGalleryModule.BindsModule::class])
class VariantGalleryModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)
    /**
     * Qualified with IMAGE so a second, separate instance can be injected alongside the
     * unqualified one; both use the same renderer map, with both renderers in it.
     */
    @ScreenScope
    @Provides
    @Named("IMAGE")
    internal fun provideImageDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        @RenderKey("IMAGE")
        @Binds
        @IntoMap
        fun bindImageRenderer(imageRenderer: ImageRenderer): ItemRenderer<out RecyclerItem>
        @RenderKey("COLOR")
        @Binds
        @IntoMap
        fun bindColorListRenderer(colorListRenderer: ColorListRenderer): ItemRenderer<out RecyclerItem>
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: VariantGalleryViewModel): ScreenLifecycleTask
    }
}
