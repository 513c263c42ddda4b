/*
 * Supplies this screen's bindings. The view model joins the multibound set of ScreenLifecycleTask.
 * Each row renderer is added to a String-keyed renderer map under its RenderKey. provideDataSource
 * turns that map into the single RecyclerDataSource that the controller's adapter and refresh
 * binding share. Adding a new row type means writing a renderer and adding one more @Binds
 * @IntoMap entry with its key here.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.AccountRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.OperationRenderer
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(
    includes = [
        ServiceOrderDetailsModule.BindsModule::class
    ]
)
class ServiceOrderDetailsModule {

    @Module
    interface BindsModule {

        /**
         * Binds the view model into a set instead of a plain type, so it is collected alongside
         * any other ScreenLifecycleTask contributed through ScreenModule's graph.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceOrderDetailsViewModel): ScreenLifecycleTask

        /**
         * Each RenderKey string becomes a map key. Dagger rejects duplicate keys at compile time,
         * so every renderer needs a distinct one.
         */
        @Binds
        @RenderKey("IN_PROGRESS_OPERATION")
        @IntoMap
        fun bindOperationRenderer(renderer: OperationRenderer): ItemRenderer<out RecyclerItem>


        @Binds
        @RenderKey("INFO")
        @IntoMap
        fun bindInfoRenderer(renderer: InfoRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @RenderKey("ACTION")
        @IntoMap
        fun bindActionRednerer(renderer: ActionRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @RenderKey("PROGRESS")
        @IntoMap
        fun bindProgressRenderer(renderer: ProgressRenderer): ItemRenderer<out RecyclerItem>


        @Binds
        @RenderKey("DOCUMENT_GROUP")
        @IntoMap
        fun bindDocumentGroupRenderer(renderer: DocumentGroupRenderer): ItemRenderer<out RecyclerItem>


        @Binds
        @RenderKey("ACCOUNT")
        @IntoMap
        fun bindgAccountRenderer(renderer: AccountRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @RenderKey("RESERVATION_DETAILS_GROUP")
        @IntoMap
        fun bindDetailsGroupRenderer(renderer: DetailsGroupRenderer): ItemRenderer<out RecyclerItem>

    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource = RecyclerDataSource(renderers)
}
