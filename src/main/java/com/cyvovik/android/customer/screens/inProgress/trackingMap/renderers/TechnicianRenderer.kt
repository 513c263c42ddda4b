/*
 * Shows the technician row. createView inflates the layout, gets a TrackingMapViewModel from the
 * injected provider, and stores both in a ViewBinder on the root tag. render passes each Operation
 * to that binder. Binding loads the profile image, sets the full name, and sends contact button
 * taps to the view model's contactTechnicianClick input.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Operation
import com.cyvovik.android.customer.databinding.ItemInProgressDetailCsaBinding
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class TechnicianRenderer @Inject constructor(
    private val viewModelProvider: Provider<TrackingMapViewModel>
) : ItemRenderer<Operation> {

    class ViewBinder(
        private val binding: ItemInProgressDetailCsaBinding,
        private val viewModel: TrackingMapViewModel
    ) {
        fun bind(item: Operation) {
            // lastMessageTime is a string read with toLong, which throws NumberFormatException
            // when it is non-empty but not a whole number.
            val timeText = if (item.lastMessageTime.isNotEmpty()) {
                FormatterUtils.getTimeStringFromTimestamp(item.lastMessageTime.toLong())
            } else {
                ""
            }

            binding.run {
                // Loads the image on every bind, unlike the product and service rows, which cache
                // the last image.
                LayoutUtils.loadImageAndForceToWidthHeight(item.image, profileImage)
                nameText.text = item.identity.fullName

                // The listener is replaced on each bind and sends only a trigger, with no data
                // from the bound operation.
                contactButton.setOnClickListener {
                    viewModel.inputs.contactTechnicianClick.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        }
    }

    override fun layoutRes(): Int = R.layout.item_in_progress_detail_csa

    override fun createView(parent: ViewGroup): View {
        val binder = ItemInProgressDetailCsaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // One provider call per created view; whether views share the view model depends on the
        // provider's scope.
        val viewModel = viewModelProvider.get()
        binder.root.tag = ViewBinder(binder, viewModel)
        return binder.root
    }

    override fun render(itemView: View, item: Operation) {
        (itemView.tag as ViewBinder).bind(item)
    }
}
