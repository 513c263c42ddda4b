/*
 * Turns each ImageItem into a gallery image row for the poweradapter list. createView inflates the
 * row once and stores a ViewBinder in the root view's tag. render later pulls that binder back out
 * to load the item's image into the row.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemVariantGalleryImageBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject

class ImageRenderer
@Inject
constructor() : ItemRenderer<ImageItem> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemVariantGalleryImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // render depends on this tag, so a view not created here would fail the cast in render.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: ImageItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_variant_gallery_image

    class ViewBinder(val binding: ItemVariantGalleryImageBinding) {
        fun bind(item: ImageItem) {
            val image = item.image
            val galleryImage = binding.galleryImage
            LayoutUtils.loadImage(image, galleryImage)
        }
    }
}
