/*
 * Renders Csa items in a recycler list. createView inflates the item layout once for each view and
 * stores a ViewBinder in the root view's tag; the binder holds the binding and a
 * BranchSelectionViewModel. When a view is reused, render takes that binder back out of the tag
 * and writes the item's name into the view.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.databinding.ItemCsaBinding
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class CsaRenderer @Inject constructor(
    private val viewModelProvider: Provider<BranchSelectionViewModel>
) : ItemRenderer<Csa> {
    override fun createView(parent: ViewGroup): View {
        val binding = ItemCsaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.tag = ViewBinder(
            binding,
            viewModelProvider.get()
        )

        return binding.root
    }

    /**
     * The view must come from createView, because any other view has no ViewBinder tag and this
     * cast throws.
     */
    override fun render(itemView: View, item: Csa) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemCsaBinding,
        private val viewModel: BranchSelectionViewModel
    ) {
        fun bind(item: Csa) {
            binding.nameText.text = item.name
        }
    }

    override fun layoutRes(): Int = R.layout.item_csa
}
