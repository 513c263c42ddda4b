/*
 * Renders one service-order document row. createView inflates the layout and stores a ViewBinder
 * in the root view's tag, and render later takes that binder back to fill the recycled view with a
 * DocumentItem. The binder sends row clicks to the details view model and sets the visibility
 * flags and texts, with the amount formatted as a price by the config service. render depends on
 * the tag, so every view it gets must come from createView.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.databinding.ItemServiceOrderDocumentBinding
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class DocumentRenderer @Inject constructor(
    private val viewModelProvider: Provider<ServiceOrderDetailsViewModel>,
    private val configService: ConfigService
) : ItemRenderer<DocumentItem> {

    override fun layoutRes() = R.layout.item_service_order_document

    override fun createView(parent: ViewGroup): View {
        val binding: ItemServiceOrderDocumentBinding = ItemServiceOrderDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The view model is taken from the provider once per created view, not once per bind, so
        // each binder keeps the instance it got here.
        val viewBinder: DocumentRenderer.ViewBinder = ViewBinder(binding, viewModelProvider.get())
        binding.root.tag = viewBinder
        return binding.root
    }

    override fun render(itemView: View, item: DocumentItem) {
        // The cast is unchecked, so a view whose tag is not a ViewBinder set by createView throws
        // ClassCastException.
        val viewBinder: DocumentRenderer.ViewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    inner class ViewBinder(private val binding: ItemServiceOrderDocumentBinding, private val viewModel: ServiceOrderDetailsViewModel) {
        fun bind(item: DocumentItem) {
            with(binding) {
                // The listener is replaced on every bind, so a recycled row reports the item it
                // shows now and not an earlier one.
                root.setOnClickListener { viewModel.documentClick(item) }
                dollarSign.visibility = LayoutUtils.getVisibility(item.isDollarSignVisible)
                badge.visibility = LayoutUtils.getVisibility(item.isBadgeVisible)
                line.visibility = LayoutUtils.getVisibility(!item.isLineVisible)
                secondTitleText.visibility = LayoutUtils.getVisibility(item.isAmountDueVisible)
                secondDescriptionText.visibility = LayoutUtils.getVisibility(item.isAmountDueVisible)

                firstTitleText.text = item.title
                firstDescriptionText.text = item.description
                secondDescriptionText.text = configService.formatToPrice(item.amountDue)
                button.text = item.actionButtonText
            }
        }

    }
}
