/*
 * Supplies the screen-scoped Dagger bindings for the about screen: a RecyclerDataSource built from
 * the renderer map, the branch renderer registered in that map, and the view model added to the
 * set of lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.account.about

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.account.about.renderers.AboutBranchRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [AboutModule.BindsModule::class])
class AboutModule {
    /**
     * Screen scope gives one data source per component instance, so every injection within it gets
     * the same list.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(
            renderers = renderers
        )

    @Module
    interface BindsModule {
        // Adds AboutBranchRenderer to the renderer map under the key ABOUT_BRANCH, and
        // provideDataSource receives that map.
        @Binds
        @IntoMap
        @RenderKey("ABOUT_BRANCH")
        fun bindRenderer(
            renderer: AboutBranchRenderer
        ): ItemRenderer<out RecyclerItem>

        // Registers the view model in a set multibinding of ScreenLifecycleTask.
        @Binds
        @IntoSet
        fun bindViewModel(
            viewModel: AboutViewModel
        ): ScreenLifecycleTask
    }
}
