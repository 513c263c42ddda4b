/*
 * Renders Service items into rows inflated from item_service. createView inflates a row, pairs its
 * binding with a ServiceListViewModel in a ViewBinder and stores that binder in the row's tag.
 * render later takes the binder back from the tag and binds the item. Each bind sets icon, title
 * and subtitle, greys out unavailable services and routes taps to the view model by category.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.booking.service.Service
import com.cyvovik.android.customer.databinding.ItemServiceBinding
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer

import javax.inject.Inject
import javax.inject.Provider

class ServiceRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceListViewModel>
) : ItemRenderer<Service> {

    override fun createView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemServiceBinding.inflate(inflater, parent, false)

        // Fetched through the Provider when a row is created, not when the renderer is
        // constructed.
        val viewModel = viewModelProvider.get()

        val viewBinder = ViewBinder(binding, viewModel)
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: Service) {
        // Assumes itemView came from createView; a view with another tag or no tag makes this cast
        // throw.
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_service


    /**
     * One per row view, reused for every item bound to that row.
     */
    class ViewBinder(
        private val binding: ItemServiceBinding,
        private val viewModel: ServiceListViewModel
    ) {
        // Icon currently shown, so the image is only reloaded when it changes
        private var image = ""

        fun bind(item: Service) {
            // Recycled rows skip reloading the image when the new item has the same icon.
            if (item.icon != image) {
                LayoutUtils.loadImage(item.icon, binding.iconImage)
                image = item.icon
            }

            binding.titleText.text = item.title

            binding.subtitleText.text = item.subtitle
            // An empty subtitle hides the view instead of leaving a blank line.
            binding.subtitleText.visibility = LayoutUtils.getVisibility(item.subtitle.isNotEmpty())

            // Compares the code string with the enum name: code NOT_AVAILABLE gives a grey1
            // background and grey3 title, any other code white and black.
            val notAvailable =
                item.availability.code == BookingUtils.ServiceAvailabilityCode.NOT_AVAILABLE.name
            binding.backgroundLayout.setBackgroundColor(ContextCompat.getColor(binding.root.context, if (notAvailable) R.color.grey1 else R.color.white))
            binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, if (notAvailable) R.color.grey3 else R.color.black))

            // Replaced on every bind so a tap acts on the current item; categories other than
            // LABOUR and PRODUCT do nothing.
            binding.root.setOnClickListener {
                when (item.category) {
                    BookingUtils.ServiceCategory.LABOUR.name -> viewModel.labour(item)

                    BookingUtils.ServiceCategory.PRODUCT.name -> viewModel.product(item)
                }
            }
        }
    }
}
