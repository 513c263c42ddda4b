/*
 * Supplies the list wiring for the branch selection screen. The provider builds one
 * RecyclerDataSource per screen scope from the renderer map. The nested BindsModule fills that map
 * with a BRANCH and a CSA renderer and adds the view model to the ScreenLifecycleTask set.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers.CsaRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [BranchSelectionModule.BindsModule::class])
class BranchSelectionModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource
            = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // The key has to match BranchItem.renderKey(), or branch items would have no renderer.
        @RenderKey("BRANCH")
        @Binds
        @IntoMap
        fun bindBranchRenderer(branchRenderer: BranchRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("CSA")
        @Binds
        @IntoMap
        fun bindCSARenderer(csaRenderer: CsaRenderer): ItemRenderer<out RecyclerItem>

        // Adds the view model to the multibound set of ScreenLifecycleTask.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: BranchSelectionViewModel): ScreenLifecycleTask
    }
}
