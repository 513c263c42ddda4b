/*
 * Displays one AboutBranch as a list row with its image and name, and reports taps to
 * AboutViewModel. createView inflates the row binding, takes an AboutViewModel from the Provider
 * and stores both in a ViewBinder in the root view's tag. render later reads that binder back to
 * fill in the row.
 */
package com.cyvovik.android.customer.screens.account.about.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.account.AboutBranch
import com.cyvovik.android.customer.databinding.ItemAboutBranchBinding
import com.cyvovik.android.customer.screens.account.about.AboutViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class AboutBranchRenderer @Inject constructor(
    private val viewModelProvider: Provider<AboutViewModel>
) : ItemRenderer<AboutBranch>  {

    override fun layoutRes(): Int = R.layout.item_about_branch

    override fun createView(parent: ViewGroup): View =
        ItemAboutBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            // render casts the tag back to ViewBinder, so any view passed to render must have been
            // made by createView.
            it.root.tag = ViewBinder(it, viewModelProvider.get())
        }.root

    override fun render(itemView: View, item: AboutBranch) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemAboutBranchBinding,
        private val viewModel: AboutViewModel
    ) {
        fun bind(item: AboutBranch){
            LayoutUtils.loadImageThenFitAndCrop(
                item.image,
                binding.branchImage
            )

            binding.branchNameText.text = item.name

            // Setting the listener again on each bind means a reused row reports the item it shows
            // now, not an earlier one.
            binding.root.setOnClickListener {
                viewModel.inputs.branchClick.onNext(item);
            }
        }
    }
}
