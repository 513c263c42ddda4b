/*
 * Renders a SocialAccount row in the more screen's list. createView inflates the binding once per
 * view and stores a ViewBinder in the view's tag, and render reuses that binder to fill in the
 * text and icon and to set the click handling. A row click passes the account URL to
 * MoreViewModel, which closes the panel and emits it on openUrl.
 */
package com.cyvovik.android.customer.screens.account.more.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.SocialAccount
import com.cyvovik.android.customer.databinding.ItemSocialAccountBinding
import com.cyvovik.android.customer.screens.account.more.MoreViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class SocialAccountRenderer @Inject constructor(private val viewModelProvider: Provider<MoreViewModel>) : ItemRenderer<SocialAccount> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemSocialAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // MoreViewModel is ScreenScope, so each row gets the same instance the screen observes.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: SocialAccount) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_social_account
    }

    class ViewBinder(private val binding: ItemSocialAccountBinding, private val viewModel: MoreViewModel) {

        fun bind(item: SocialAccount){
            binding.socialText.text = item.account
            LayoutUtils.loadImage(item.icon, binding.iconImage)

            // The listener is replaced on every bind, so a recycled view opens the URL of its
            // current item.
            binding.root.setOnClickListener { viewModel.socialItem(item.url) }
        }
    }
}
