/*
 * Supplies the showroom screen's list wiring. It provides one RecyclerDataSource per screen scope,
 * built from a map of renderers keyed by render key. BranchRenderer is registered in that map
 * under "BRANCH", the key BranchItem returns. The view model joins the set of ScreenLifecycleTask
 * instances.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection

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

@Module(includes = [ShowroomSelectionModule.BindsModule::class])
class ShowroomSelectionModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @RenderKey("BRANCH")
        fun bindRenderer(
            renderer: BranchRenderer
        ): ItemRenderer<out RecyclerItem>

        // Adds the view model to the ScreenLifecycleTask set multibinding, so it is injected as a
        // lifecycle task as well.
        @Binds
        @IntoSet
        fun bindViewModel(
            viewModel: ShowroomSelectionViewModel
        ): ScreenLifecycleTask
    }
}
