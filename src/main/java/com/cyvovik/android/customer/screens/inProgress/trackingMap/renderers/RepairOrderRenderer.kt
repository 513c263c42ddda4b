/*
 * Shows the repair order row. createView inflates the layout, gets a TrackingMapViewModel from the
 * injected provider, and keeps both in a ViewBinder stored on the root tag. render passes each
 * RepairOrder to that binder. Binding picks the instruction text from the signature status and
 * sends card clicks to the view model's repairOrderClick input.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.RepairOrder
import com.cyvovik.android.customer.databinding.ItemInProgressDetailRepairOrderBinding
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class RepairOrderRenderer @Inject constructor(
    private val viewModelProvider: Provider<TrackingMapViewModel>
) : ItemRenderer<RepairOrder> {

    class ViewBinder(
        private val binding: ItemInProgressDetailRepairOrderBinding,
        private val viewModel: TrackingMapViewModel
    ) {
        fun bind(item: RepairOrder) {
            // Counts as signed only when status equals the name of SIGNATURE_COMPLETED exactly;
            // any other value, including an empty one, gets the not-signed text.
            val isSigned = item.status == InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name

            binding.run {
                descriptionText.setText(if (isSigned) R.string.instruction_repair_order_signed else R.string.instruction_repair_order_not_signed)

                // The listener is replaced on every bind; it sends a bare trigger that carries
                // nothing about the bound item.
                cardBackground.setOnClickListener {
                    viewModel.inputs.repairOrderClick.onNext(RxUtils.Empty.TRIGGER)
                }
            }

        }
    }

    override fun layoutRes(): Int = R.layout.item_in_progress_detail_repair_order

    override fun createView(parent: ViewGroup): View {
        val binder = ItemInProgressDetailRepairOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // One provider call per created view; whether rows share a view model depends on how the
        // provider is scoped.
        val viewModel = viewModelProvider.get()
        binder.root.tag = ViewBinder(binder, viewModel)
        return binder.root
    }

    override fun render(itemView: View, item: RepairOrder) {
        (itemView.tag as ViewBinder).bind(item)
    }
}
