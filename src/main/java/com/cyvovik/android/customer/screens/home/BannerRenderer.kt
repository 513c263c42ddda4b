/*
 * Renders campaign banners in a recycler list. createView inflates the binding and stores a
 * ViewBinder in the root view's tag, and render takes that binder back to show each campaign. Each
 * binder gets its HomeViewModel from the provider, and a tap hands the campaign to that view
 * model.
 */
package com.cyvovik.android.customer.screens.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.databinding.ItemBannerBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BannerRenderer @Inject constructor(
    private val viewModelProvider: Provider<HomeViewModel>
) : ItemRenderer<Campaign> {


    override fun layoutRes() = R.layout.item_banner

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // render casts the tag back to ViewBinder, so every view it receives must have been
        // created here.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun render(itemView: View, item: Campaign) {
        (itemView.tag as ViewBinder).bind(item)
    }


    class ViewBinder(
            private val binding: ItemBannerBinding,
            private val viewModel: HomeViewModel
    ) {
        /**
         * The image last loaded into this view, compared on each rebind of a recycled view.
         */
        private var image = ""

        fun bind(item: Campaign) {

            // Skip reloading the image if it is already set
            if (item.image != image) {
                LayoutUtils.loadImageThenFitAndCrop(item.image, binding.campaignImage)
                image = item.image
            }
            // The listener is replaced on every bind, so a recycled view reports its current
            // campaign rather than an earlier one.
            binding.root.setOnClickListener {
                viewModel.campaign(item)
            }
        }
    }

}
