/*
 * Shows a paged sales list with pull-to-refresh. onViewBound sets the titles and wires the
 * recycler view to an adapter over the injected data source. It also adds a bottom-of-list scroll
 * listener and a refresh gesture, both of which push requests into the view model. scopeBind
 * subscribes to the view model's result, loading and navigation streams and writes their values
 * into the data source, the refresh spinner and the navigator. Every subscription is disposed by
 * the given disposer. The binding exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.activity.salesList

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.databinding.ScreenActivityItemsListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.functions.Consumer
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.util.ArrayList
import javax.inject.Inject

class SalesListController : BaseController() {

    private var _binding: ScreenActivityItemsListBinding? = null
    /**
     * This accessor throws if used before setScreenBinder or after unbindScreen, so every use must
     * stay within the bound view's lifetime.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: SalesListViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.setTitle(R.string.sales_purchase)
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_sale))

        initRecycler()
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter reads from the same screen-scoped data source that the result subscription
        // below fills.
        binding.itemsRecyclerView.adapter = RecyclerAdapter(dataSource, false)
        binding.itemsRecyclerView.adapter?.notifyDataSetChanged()

        binding.itemsRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the list cannot move further down,
                    // meaning the last row has been reached.
                    if (!recyclerView.canScrollVertically(1)) {
                        // The next page is requested only when no fetch is in flight and the view
                        // model reports more pages. This keeps repeated scroll-state changes at
                        // the bottom from queuing duplicate requests.
                        if (!viewModel.isWaitingFetch.value!! && viewModel.hasNextPage) {
                            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                        }
                    }
                }
            }
        )

        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.restartFetch()
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        TransformerUtils.applyIoScheduler(viewModel.showResult)
            .subscribe(
                object : Consumer<ApiResult<List<RecyclerItem>>> {
                    override fun accept(result: ApiResult<List<RecyclerItem>>) {
                        // The list produced by handleViews from the result is handed to the data
                        // source, and the adapter is told to redraw every row.
                        ApiUtils.handleViews(
                            null,
                            arrayOf(),
                            result,
                            binding.emptyLayout
                        )?.let {
                            dataSource.setData(it)
                            binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                        } ?: kotlin.run {
                            // No items, or no adapter attached: show an empty list
                            dataSource.setData(ArrayList())
                            binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            ).disposeBy(disposer)

        // Each emitted string goes straight to showSalesFulfillment, after
        // TransformerUtils.navigate has prepared the stream with the navigator.
        TransformerUtils.navigate(viewModel.goToSalesFulfillment, navigator)
            .subscribe(object : Consumer<String> {
                override fun accept(field: String) {
                    navigator.showSalesFulfillment(field)
                }
            }).disposeBy(disposer)

        // The spinner mirrors the view model's waiting flag, which also gates the scroll-triggered
        // fetch above. The indicator therefore shows both for refreshes and for next-page loads.
        TransformerUtils.applyIoScheduler(viewModel.isWaitingFetch)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(loading: Boolean) {
                    binding.swipeRefresh.isRefreshing = loading
                }
            }).disposeBy(disposer)
    }

}
