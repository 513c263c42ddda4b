/*
 * Renders a DetailsGroup as one row that holds its own nested vertical list, where each detail
 * entry is drawn by one of four injected renderers. createView inflates the layout once and stores
 * a ViewBinder in the root view's tag. render later reads that binder back from the tag and calls
 * bind, so render depends on a view that createView produced. Each bind builds a new data source
 * and adapter, flags the final detail as last, and then replaces the nested list's adapter.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemReservationDetailsListBinding
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class DetailsGroupRenderer @Inject constructor(
    private val infoRenderer: InfoRenderer,
    private val actionRenderer: ActionRenderer,
    private val accountRenderer: AccountRenderer,
    private val operationRenderer: OperationRenderer
) : ItemRenderer<DetailsGroup> {

    override fun createView(parent: ViewGroup): View =
        ItemReservationDetailsListBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            // The binder is kept in the tag so render can reach the binding later. render casts
            // the tag back to ViewBinder, so that cast fails for a view that was not made here.
            it.root.tag = ViewBinder(it, infoRenderer, actionRenderer, accountRenderer, operationRenderer)
            return@let it.root
        }

    override fun render(itemView: View, item: DetailsGroup) {
        val viewBinder = itemView.tag as ViewBinder
        viewBinder.bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_reservation_details_list

    class ViewBinder(
        private val binding: ItemReservationDetailsListBinding,
        private val infoRenderer: InfoRenderer,
        private val actionRenderer: ActionRenderer,
        private val accountRenderer: AccountRenderer,
        private val operationRenderer: OperationRenderer
    ) {
        fun bind(item: DetailsGroup) {

            // The renderers are keyed by the RenderType constant names as plain strings, one entry
            // for each of the four injected renderers.
            val renderers = mapOf(
                DetailsItem.RenderType.INFO.name to infoRenderer,
                DetailsItem.RenderType.ACTION.name to actionRenderer,
                DetailsItem.RenderType.ACCOUNT.name to accountRenderer,
                DetailsItem.RenderType.IN_PROGRESS_OPERATION.name to operationRenderer
            )

            val dataSource = RecyclerDataSource(renderers)

            // lastIndex is -1 on an empty list, so this check prevents a bad index. With three
            // details, only index 2 is flagged as last here.
            if (item.details.isNotEmpty()) {
                item.details[item.details.lastIndex].setIsLast(true)
            }

            dataSource.setData(item.details)

            // A new layout manager and adapter are set on every bind, so a recycled row drops the
            // previous group's nested list.
            binding.detailsRecycler.apply {
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
                this.adapter = RecyclerAdapter(dataSource, false)
                this.adapter?.notifyDataSetChanged()
            }
        }
    }
}
