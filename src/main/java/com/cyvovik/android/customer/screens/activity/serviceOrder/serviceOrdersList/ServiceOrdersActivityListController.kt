/*
 * Shows a paged, pull-to-refreshable list of service orders. ServiceOrdersListViewModel drives the
 * list: each showResult emission replaces the injected data source's contents and refreshes the
 * adapter, isWaitingFetch drives the refresh spinner, and goToServiceOrderDetails opens a detail
 * screen. The binding exists only between setScreenBinder and unbindScreen, so onViewBound and
 * scopeBind depend on being called inside that window. Subscriptions made in scopeBind are tied to
 * the passed Disposer.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenActivityItemsListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class ServiceOrdersActivityListController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenActivityItemsListBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the view is touched before inflation or after
     * unbindScreen.
     */
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModel: ServiceOrdersListViewModel
    @Inject
    lateinit var dataSource: RecyclerDataSource
    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.header.setTitle(resources!!.getString(R.string.service_orders))
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_service_history))
        initRecycler()
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter reads rows from the same screen-scoped data source that scopeBind fills.
        binding.itemsRecyclerView.adapter = RecyclerAdapter(dataSource, false)
        binding.itemsRecyclerView?.adapter?.notifyDataSetChanged()

        binding.itemsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list can't scroll further down. The
                // next page is requested only when no fetch is running and the view model reports
                // more pages, so repeated scroll events at the bottom don't queue duplicate
                // fetches.
                if (!recyclerView.canScrollVertically(1) && viewModel.isWaitingFetch.value!!.not() && viewModel.hasNextPage) {
                    viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })

        // Pull-to-refresh hands control to the view model's restartFetch.
        binding.swipeRefresh.setOnRefreshListener { viewModel.restartFetch() }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        // A non-null result from handleViews becomes the new list. A null result clears the list
        // to empty, so stale rows are never left on screen.
        viewModel.showResult.applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews(
                    null, arrayOf(),
                    result = result,
                    emptyView = binding.emptyLayout
                )?.let { dataSource.setData(it); binding.itemsRecyclerView.adapter?.notifyDataSetChanged() }
                    ?: run { dataSource.setData(arrayListOf()); binding.itemsRecyclerView.adapter?.notifyDataSetChanged() }
            }.disposeBy(disposer)

        // Detail navigation runs through the navigate transformer before showServiceOrderDetails
        // receives the emitted value.
        viewModel.goToServiceOrderDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showServiceOrderDetails(it) }.disposeBy(disposer)

        // The spinner mirrors the loading flag, so it turns on for scroll-triggered pages as well
        // as for pull-to-refresh.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { isLoading -> binding.swipeRefresh.isRefreshing = isLoading }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the UUID under the same key the subcomponent builder reads when it seeds the
         * injector.
         */
        fun newInstance(vehicleUuid: String) = ServiceOrdersActivityListController(
            Bundle().apply {
                putString("VEHICLE_UUID", vehicleUuid)
            })
    }
}
