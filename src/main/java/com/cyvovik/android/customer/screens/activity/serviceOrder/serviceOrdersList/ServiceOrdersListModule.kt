/*
 * Supplies this screen's list plumbing: a screen-scoped RecyclerDataSource built from a map of
 * item renderers. It also places ServiceOrderRenderer into that map and adds the list view model
 * to the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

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

@Module(includes = [ServiceOrdersListModule.BindsModule::class])
class ServiceOrdersListModule {

    /**
     * Scoping gives the controller and its adapter one shared data source for the life of the
     * screen component.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)


    @Module
    interface BindsModule {

        // Items with the ACTIVITY_ORDER render key are drawn by ServiceOrderRenderer through the
        // map passed to provideDataSource.
        @RenderKey("ACTIVITY_ORDER")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: ServiceOrderRenderer): ItemRenderer<out RecyclerItem>

        // Adding the view model to the ScreenLifecycleTask set lets it receive screen lifecycle
        // calls along with the other tasks.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceOrdersListViewModel): ScreenLifecycleTask
    }
}
