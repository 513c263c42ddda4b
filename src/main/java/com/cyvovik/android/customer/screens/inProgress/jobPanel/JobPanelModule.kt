/*
 * Sets up injection for the job panel screen. It adds the navigator and the view model to the set
 * of ScreenLifecycleTask bindings. It registers PanelJobRenderer in the renderer map, and from
 * that map it builds one RecyclerDataSource per screen scope.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers.PanelJobRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [JobPanelModule.BindsModule::class])
class JobPanelModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindJobPanelNavigator(navigator: JobPanelNavigator): ScreenLifecycleTask

        @Binds
        @IntoSet
        fun bindJobPanelViewModel(viewModel: JobPanelViewModel): ScreenLifecycleTask

        /**
         * "PANEL_JOB" is the map key for this renderer; it is the only renderer this module adds
         * to the map.
         */
        @RenderKey("PANEL_JOB")
        @Binds
        @IntoMap
        fun bindPanelJobRenderer(renderer: PanelJobRenderer): ItemRenderer<out RecyclerItem>
    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)
}
