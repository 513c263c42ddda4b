/*
 * Dagger wiring for the insurance details screen. It provides two screen-scoped RecyclerDataSource
 * instances, one unqualified and one qualified as "DOCUMENTS", and both are built from the same
 * injected map of renderers keyed by RenderKey. The nested BindsModule fills that map with three
 * renderers and adds the view model to the set of ScreenLifecycleTask, so the screen's lifecycle
 * reaches it.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.DetailRenderer
import com.cyvovik.android.customer.renderers.NestedDetailRenderer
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

@Module(includes = [InsuranceDetailsModule.BindsModule::class])
class InsuranceDetailsModule {
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>):

            RecyclerDataSource = RecyclerDataSource(renderers)

    /**
     * The "DOCUMENTS" qualifier keeps this instance apart from the unqualified one, giving the
     * document list its own data source under the same scope.
     */
    @ScreenScope
    @Provides
    @Named("DOCUMENTS")
    internal fun provideDocDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>):

            RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InsuranceDetailsViewModel): ScreenLifecycleTask

        // Each RenderKey string becomes this renderer's key in the injected map, and the data
        // sources use it to choose a renderer for an item.
        @IntoMap
        @RenderKey("DETAIL")
        @Binds
        fun bindRenderer(renderer: DetailRenderer):

                ItemRenderer<out RecyclerItem>

        @IntoMap
        @RenderKey("NESTED_DETAIL")
        @Binds
        fun bindNestedRenderer(renderer: NestedDetailRenderer):

                ItemRenderer<out RecyclerItem>

        @IntoMap
        @RenderKey("DOCUMENT")
        @Binds
        fun bindDocumentRenderer(renderer: DocumentRenderer):

                ItemRenderer<out RecyclerItem>
    }
}
