/*
 * Turns each AlternateDriver into a swipeable list row. createView inflates the row binding and
 * parks a ViewBinder, holding that binding and a view model from the provider, in the root view's
 * tag; render fetches it back and calls bind with the item. bind fills the texts and reloads the
 * photo only when its URL differs from the last one bound to that row. It also reports swipe open
 * and close to the view model, and sends the item's uuid into the view model's delete stream when
 * either delete view is tapped.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Relationship
import com.cyvovik.android.customer.data.entities.vehicle.AlternateDriver
import com.cyvovik.android.customer.databinding.ItemAlternateDriverBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

class AlternateDriverRenderer @Inject constructor(
    private val viewModelProvider : Provider<AlternateListViewModel>
)  : ItemRenderer<AlternateDriver>{

    override fun layoutRes(): Int = R.layout.item_alternate_driver

    override fun createView(parent: ViewGroup): View {
        val binding = ItemAlternateDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.root.tag = ViewBinder(
            binding = binding,
            viewModel = viewModelProvider.get()
        )
        return binding.root
    }

    override fun render(itemView: View, item: AlternateDriver) {
        // Only views made by createView carry a ViewBinder tag; any other view fails this cast.
        val viewBinder: ViewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    class ViewBinder(
      private val binding : ItemAlternateDriverBinding,
      val viewModel: AlternateListViewModel
    ){
        /**
         * Last image bound to this row; since it starts null, a first item without an image leaves
         * both image views as the layout inflated them.
         */
        private var image  : String? = null

        fun bind(item : AlternateDriver){
            val newImage = item.account.image
            // only touch the views when the image actually changed
            if (newImage != image) {
                image = newImage
                if (newImage != null) {
                    LayoutUtils.loadImageThenFitAndCrop(newImage, binding.profileImage)
                    binding.profileImage.visibility  = View.VISIBLE
                    binding.photoPlaceholder.root.visibility = View.GONE
                } else {
                    binding.profileImage.visibility = View.GONE
                    binding.photoPlaceholder.root.visibility = View.VISIBLE
                }
            }

            binding.nameText.text = AccountUtils.getIdentityName(item.account.identity)
            binding.emailText.text = item.account.email
            // Enum valueOf throws IllegalArgumentException when the relationship string matches no
            // Relationship constant name.
            binding.relationshipText.text = Relationship.valueOf(item.relationship).display

            // Passed to the view model when the row opens; calling closeSwipe on it closes this
            // row's swipe layout.
            val callback : SwipeRevealLayout.Callback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    Timber.e("Closing click")
                    binding.swipeReveal.close(true)
                }
            }

            // Listeners are replaced on every bind, so a recycled row reports swipes for, and
            // deletes the uuid of, the item it now shows.
            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener{
                override fun onItemClose() {
                    viewModel.closeSwipe()
                }

                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }
            })

            //this is the container for the delete button
            binding.swipeReveal.mSecondaryView?.setOnClickListener {
                viewModel.delete.onNext(item.uuid)
            }
            //this is the delete button view
            binding.deleteButton.setOnClickListener {
                viewModel.delete.onNext(item.uuid)
            }

        }


    }

}
