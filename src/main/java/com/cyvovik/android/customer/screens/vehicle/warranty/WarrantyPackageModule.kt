/*
 * Supplies the screen's Dagger bindings: a screen-scoped RecyclerDataSource built from a map of
 * item renderers, plus multibinding contributions for the warranty card renderer and the view
 * model.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.WarrantyPackageCardRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [WarrantyPackageModule.BindsModule::class])
class WarrantyPackageModule {

    @ScreenScope
    @Provides
    internal fun provideUserDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // Registered in the renderer map under the WARRANTY_PACKAGE key, which the data source
        // receives in provideUserDataSource.
        @RenderKey("WARRANTY_PACKAGE")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: WarrantyPackageCardRenderer): ItemRenderer<out RecyclerItem>

        // Because the view model is @ScreenScope, this set entry and the controller's injected
        // field are one instance.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: WarrantyPackageViewModel): ScreenLifecycleTask

    }
}
