/*
 * Renders VariantSpec rows. createView inflates item_variant_spec, wraps the binding in a
 * ViewBinder and keeps it in the root view's tag. render takes that binder from the tag to fill
 * the row, so it needs a view made by createView.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.VariantSpec
import com.cyvovik.android.customer.databinding.ItemVariantSpecBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SpecRenderer @Inject constructor() : ItemRenderer<VariantSpec> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemVariantSpecBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewBinder = ViewBinder(binding)
        // Keeping the binder in the tag lets a reused row get its binding back without looking
        // views up again.
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: VariantSpec) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_variant_spec
    }

    class ViewBinder(
            private val binding: ItemVariantSpecBinding
    ){

        fun bind(item: VariantSpec){
            // The image is loaded by LayoutUtils into specImage, and the spec's value is shown as
            // its name.
            LayoutUtils.loadImage(item.image, binding.specImage)
            binding.specNameText.text = item.value
        }
    }
}
