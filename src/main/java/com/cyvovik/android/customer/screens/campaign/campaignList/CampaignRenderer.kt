/*
 * Renders each Campaign in a list as an item view showing its image and name, whose click passes
 * the campaign to CampaignListViewModel. createView inflates the layout and stores a ViewBinder in
 * the root view's tag, so createView must run for a view before render is called on it. render
 * reads that binder back from the tag and rebinds it for each item.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.databinding.ItemCampaignBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class CampaignRenderer @Inject constructor(
    private val viewModelProvider: Provider<CampaignListViewModel>
) : ItemRenderer<Campaign> {

    class ViewBinder(
        private val binding: ItemCampaignBinding,
        private val viewModel: CampaignListViewModel
    ) {

        /**
         * Remembers the last loaded image, so a recycled view showing the same campaign image
         * skips the reload.
         */
        private var image = ""

        fun bind(item: Campaign) {
            // Reload the image only when it differs from the one already shown
            if (item.image != image) {
                LayoutUtils.loadImageThenFitAndCrop(item.image, binding.campaignImage)
                image = item.image
            }

            binding.campaignName.text = item.name

            // Replaced on every bind so a recycled view reports the campaign it now shows.
            binding.root.setOnClickListener {
                viewModel.campaign(item)
            }
        }
    }

    override fun render(itemView: View, item: Campaign) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCampaignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each created view gets its view model from the provider once, at creation.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun layoutRes(): Int = R.layout.item_campaign
}
