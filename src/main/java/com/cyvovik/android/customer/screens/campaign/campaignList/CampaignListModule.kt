/*
 * Supplies the campaign list screen's recycler data source, registers the view model as a
 * lifecycle task and adds the campaign renderer to the renderer map.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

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

@Module(
    includes = [
        CampaignListModule.BindsModule::class
    ]
)
class CampaignListModule {

    /**
     * Screen-scoped, so every injection within this screen shares one data source, built from
     * every renderer bound into the string-keyed map.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource =
        RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: CampaignListViewModel): ScreenLifecycleTask

        // Registers CampaignRenderer in that map under the key CAMPAIGN.
        @Binds
        @RenderKey("CAMPAIGN")
        @IntoMap
        fun bindRenderer(renderer: CampaignRenderer): ItemRenderer<out RecyclerItem>
    }
}
