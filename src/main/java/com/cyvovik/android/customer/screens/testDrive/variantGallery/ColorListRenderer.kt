/*
 * Shows a ColorList as a row of up to six circular colour swatches. createView inflates the layout
 * and stores a ViewBinder in the root view's tag; the binder holds the binding and a view model
 * taken from the provider. render takes that binder back out and binds the item. Each bind marks
 * the view model's selected colour by size, hides unused slots and forwards taps to colorClick.
 * Per-slot URL fields spare a recycled view from reloading images that have not changed.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.testDrive.Color
import com.cyvovik.android.customer.databinding.ItemColorListBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class ColorListRenderer @Inject constructor(private val viewModelProvider: Provider<VariantGalleryViewModel>) :
    ItemRenderer<ColorList> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemColorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return binding.root.apply {
            // The binder lives in the tag so render can reuse the binding without looking views up
            // again, which means render relies on every view having come from createView.
            tag = ViewBinder(binding, viewModelProvider.get())
        }
    }

    override fun render(itemView: View, item: ColorList) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_color_list
    }

    class ViewBinder(
        private val binding: ItemColorListBinding,
        private val viewModel: VariantGalleryViewModel
    ) {

        // Last loaded image URL per slot, to avoid reloading unchanged images
        private var img1 = ""
        private var img2 = ""
        private var img3 = ""
        private var img4 = ""
        private var img5 = ""
        private var img6 = ""

        /**
         * Slot n shows colors[n-1], so with three colours slots 1 to 3 are shown and slots 4 to 6
         * are set GONE; any colour past the sixth is never shown.
         */
        fun bind(item: ColorList) {
            Timber.e("Rendering colourlist size: ${item.colors.size}")
            // This throws if the view model has no current gallery yet, so one must be set before
            // binding; the selected colour is matched to the swatches by name.
            val selectedColor = viewModel.currentGallery.value!!.color
            item.colors.let { colors ->

                if (colors.isNotEmpty()) {


                    // An image loads only when the slot's URL differs from the last one loaded
                    // there, so rebinding the same list does not reload it.
                    if (img1 != colors[0].image) {
                        LayoutUtils.loadImageAndForceToWidthHeight(
                            colors[0].image,
                            binding.color1
                        )
                        img1 = colors[0].image

                    }

                    setupColor(colors[0], binding.color1, selectedColor.name)

                } else {
                    // The hiding is undone by setupColor, which sets VISIBLE when a later bind
                    // fills this slot again.
                    binding.color1.visibility = View.GONE
                }

                if (colors.size > 1) {
                    setupColor(colors[1], binding.color2, selectedColor.name)
                    if (img2 != colors[1].image) {
                        LayoutUtils.loadImageAndForceToWidthHeight(
                            colors[1].image,
                            binding.color2
                        )
                        img2 = colors[1].image
                    }
                } else {
                    binding.color2.visibility = View.GONE
                }

                if (colors.size > 2) {
                    setupColor(colors[2], binding.color3, selectedColor.name)
                    if (img3 != colors[2].image) {
                        LayoutUtils.loadImageAndForceToWidthHeight(
                            colors[2].image,
                            binding.color3
                        )
                        img3 = colors[2].image
                    }
                } else {
                    binding.color3.visibility = View.GONE
                }

                if (colors.size > 3) {
                    setupColor(colors[3], binding.color4, selectedColor.name)
                    if (img4 != colors[3].image) {
                        LayoutUtils.loadImageAndForceToWidthHeight(
                            colors[3].image,
                            binding.color4
                        )
                        img4 = colors[3].image
                    }
                } else {
                    binding.color4.visibility = View.GONE
                }

                if (colors.size > 4) {
                    setupColor(colors[4], binding.color5, selectedColor.name)
                    if (img5 != colors[4].image) {
                        LayoutUtils.loadImageAndForceToWidthHeight(
                            colors[4].image,
                            binding.color5
                        )
                        img5 = colors[4].image
                    }
                } else {
                    binding.color5.visibility = View.GONE
                }

                if (colors.size > 5) {
                    setupColor(colors[5], binding.color6, selectedColor.name)
                    if (img6 != colors[5].image) {
                        LayoutUtils.loadImageAndForceToWidthHeight(
                            colors[5].image,
                            binding.color6
                        )
                        img6 = colors[5].image
                    }
                } else {
                    binding.color6.visibility = View.GONE
                }
            }
        }

        /**
         * Sizes the swatch by selection and makes it visible. It is called on every bind for each
         * filled slot, so state left over from a recycled view is overwritten.
         */
        private fun setupColor(color: Color, imageView: CircleImageView, selectedColor: String) {
            val params = imageView.layoutParams
            // Layout params take pixels, so the selected colour gets 75 by 75 and every other
            // colour 65 by 65.
            params.height = if (selectedColor == color.name) 75 else 65
            params.width = if (selectedColor == color.name) 75 else 65

            imageView.layoutParams = params
            imageView.visibility = View.VISIBLE

            // The listener is replaced on each bind, so a tap reports the colour now in this slot.
            imageView.setOnClickListener {
                viewModel.colorClick(color)
            }
        }
    }
}
