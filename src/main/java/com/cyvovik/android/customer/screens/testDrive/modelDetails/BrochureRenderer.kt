/*
 * Renders Brochure rows for a recycler list. createView inflates the row, pairs its binding with a
 * view model taken from the provider in a ViewBinder, and keeps that binder in the root view's
 * tag. render later reads the binder back from the tag to show an item, so it only works on views
 * made by createView.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.Brochure
import com.cyvovik.android.customer.databinding.ItemBrochureBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class BrochureRenderer @Inject constructor(
        private val viewModelProvider: Provider<ModelDetailsViewModel>
) : ItemRenderer<Brochure> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemBrochureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewBinder = ViewBinder(binding, viewModelProvider.get())
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: Brochure) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_brochure
    }

    class ViewBinder(
            private val binding: ItemBrochureBinding,
            private val viewModel: ModelDetailsViewModel
    ){

        fun bind(item: Brochure){
            // The name is written to the settingText view found inside the included brochure
            // layout, not to a direct binding field.
            binding.brochure.findViewById<TextView>(R.id.settingText).text = item.name
            // Re-setting the listener on each bind makes a reused row report the item it shows
            // now, not an earlier one.
            binding.root.setOnClickListener { viewModel.brochureClick(item) }
        }
    }
}
