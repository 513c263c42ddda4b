/*
 * Builds the screen-scoped Dagger subcomponent for the campaign details controller from the shared
 * screen module and the details module. While being seeded, the builder reads the campaign JSON
 * from the controller's arguments and binds it as a String named CAMPAIGN_OBJECT.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        CampaignDetailsModule::class
    ]
)
interface CampaignDetailsComponent :
    AndroidInjector<CampaignDetailsController> {

    // Binds the campaign JSON passed in the controller's arguments
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CampaignDetailsController>() {
        override fun seedInstance(instance: CampaignDetailsController?) {
            // Falls back to an empty string when the controller, its arguments or the key are
            // missing, so the bound value is never null.
            bindCampaign(instance?.args?.getString("CAMPAIGN_OBJECT") ?: "")
        }

        @BindsInstance
        abstract fun bindCampaign(@Named("CAMPAIGN_OBJECT") campaignObject: String)
    }
}
