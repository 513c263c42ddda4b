/*
 * Renders a saved location as a swipeable list row whose revealed back view deletes it. As with
 * the placeholder rows, createView and render share a ViewBinder through the root view's tag. Each
 * bind first resets the swipe container, then sets the icon and texts. It forwards open and close
 * events to the view model, passing a callback that lets the view model close this row. After the
 * next layout, the back view and the container take the front view's measured height.
 */
package com.cyvovik.android.customer.screens.account.addressList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.databinding.ItemAddressBinding
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

/**
 * Renders address item
 */
class AddressRenderer @Inject constructor(private val viewModelProvider: Provider<AddressListViewModel>) : ItemRenderer<Location> {

    override fun createView(parent: ViewGroup): View {

        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Location) {

        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {

        return R.layout.item_address
    }

    class ViewBinder(private val binding: ItemAddressBinding,
                     val viewModel: AddressListViewModel) {

        /**
         * Default address types [AddressType.HOME] and [AddressType.WORK] need to be custom icons
         */
        fun bind(item: Location) {

            binding.run {

                // This callback is handed to the view model when this row opens, so code outside
                // the row can close it.
                val callback = object : SwipeRevealLayout.Callback {

                    override fun closeSwipe() {

                        swipeReveal.close(true)
                    }
                }

                // Drop the listener left over from a previous binding
                swipeReveal.setOnOpenListener(null)

                // Close swipe in case of view recycling within recyclerview
                swipeReveal.close(false)

                // Let the container measure to the new content before its height is copied again
                swipeReveal.layoutParams = swipeReveal.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }

                // Applying custom icons for default address types
                icon.setImageResource(when (item.name) {
                    // Only names equal to HOME or WORK reach valueOf, so that call cannot throw
                    // for an unknown name. Any other name, such as a user-chosen label, gets the
                    // CUSTOM icon.
                    AccountUtils.AddressType.HOME.name,
                    AccountUtils.AddressType.WORK.name -> {
                        AccountUtils.AddressType.valueOf(item.name).icon
                    }
                    else -> {
                        AccountUtils.AddressType.CUSTOM.icon
                    }
                })
                nameText.text = FormatterUtils.formatEnum(item.name)
                hintText.text = item.address
                // Open and close events go to the view model, and only the open event carries the
                // callback above.
                swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {

                    override fun onItemClose() {

                        viewModel.closeSwipe()
                    }

                    override fun onItemOpen() {

                        viewModel.openSwipe(callback)
                    }
                })

                // Deletion is keyed by the location's name, not by its address.
                swipeReveal.mSecondaryView?.setOnClickListener { viewModel.delete(item.name) }

                swipeReveal.mMainView?.let { main ->

                    main.setOnClickListener { viewModel.addressClick(item) }

                    // A new listener is added on every bind and removes itself on its first global
                    // layout, so it runs once per bind.
                    main.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                        override fun onGlobalLayout() {

                            // ViewTreeObserver is used to measure main content height, in order to match
                            // the delete background's height to it
                            main.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // If there is no back view, this block changes nothing and only the
                            // container height below is set.
                            val secondaryParams = swipeReveal.mSecondaryView?.layoutParams
                            secondaryParams?.height = main.height
                            swipeReveal.mSecondaryView?.layoutParams = secondaryParams

                            // The container is pinned to the front view's height here. The
                            // WRAP_CONTENT reset near the start of bind releases it again, so a
                            // recycled row can measure to its new content.
                            swipeReveal.layoutParams.let {

                                it.height = main.height
                                swipeReveal.layoutParams = it
                            }
                        }
                    })
                }
            }
        }
    }
}
