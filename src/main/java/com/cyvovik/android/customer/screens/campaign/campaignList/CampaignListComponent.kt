/*
 * Declares the screen-scoped Dagger subcomponent that injects the campaign list controller. It
 * combines the shared screen module with the list module and seeds nothing extra, so its builder
 * is empty.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        CampaignListModule::class
    ]
)
interface CampaignListComponent : AndroidInjector<CampaignListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CampaignListController>()
}
