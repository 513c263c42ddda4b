/*
 * Supplies the inbox screen's bindings: the view model joins the set of screen lifecycle tasks, a
 * message summary renderer is registered under the INBOX render key, and the screen-scoped data
 * source is built from the whole renderer map.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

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

@Module(includes = [InboxModule.BindsModule::class])
class InboxModule {

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: InboxViewModel): ScreenLifecycleTask

        // messages
        @Binds
        @IntoMap
        @RenderKey("INBOX")
        fun bindMessageSummaryRenderer(messageSummaryRenderer: MessageSummaryRenderer): ItemRenderer<out RecyclerItem>

    }

    /**
     * Scoped to the screen, so the controller and every other injection in this subcomponent share
     * one data source and its list.
     */
    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
