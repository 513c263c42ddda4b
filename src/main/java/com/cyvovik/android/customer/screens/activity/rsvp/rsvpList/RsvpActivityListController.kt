/*
 * Shows a paged list of RSVP items in a RecyclerView, backed by an injected RsvpListViewModel and
 * RecyclerDataSource. The view binding is created in setScreenBinder and cleared in unbindScreen,
 * so code that uses the binding, such as onViewBound and scopeBind, must run between those two
 * calls. Scrolling to the bottom sends a fetch trigger, and swipe-to-refresh restarts paging.
 * scopeBind subscribes to the view model's result, navigation and loading streams, and the given
 * disposer owns each of those subscriptions.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

import android.content.Context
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

class RsvpActivityListController : BaseController() {

    /**
     * Non-null only between setScreenBinder and unbindScreen, so the binding getter throws outside
     * that window.
     */
    private var _binding: ScreenActivityItemsListBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: RsvpListViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * Keeps the inflated binding for later use and returns its root as the screen's view.
     */
    override fun setScreenBinder(inflater: LayoutInflater) = ScreenActivityItemsListBinding.inflate(inflater).let {
        _binding = it
        binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.header.setTitle("RSVP")
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_rsvp))
        initRecycler()
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(activity as Context)

        binding.itemsRecyclerView.adapter = RecyclerAdapter(dataSource, false)
        binding.itemsRecyclerView.adapter?.notifyDataSetChanged()

        binding.itemsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list sits at its bottom. The
                // isWaitingFetch check stops a second trigger from reaching the view model's
                // switchMapSingle, which would drop the request in flight. Its value is never null
                // because the subject has a default.
                if (!recyclerView.canScrollVertically(1) && !viewModel.isWaitingFetch.value!!) {
                    if (viewModel.hasNextPage) {
                        viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            // Resets paging to page 1 and refetches; the spinner is turned off by the
            // isWaitingFetch subscription in scopeBind.
            viewModel.restartFetch()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        viewModel.showResult
            .applyIoScheduler()
            .subscribe {
                // A non-null list from handleViews replaces the adapter data. A null one sets an
                // empty list, so the previous rows are not left on screen.
                ApiUtils.handleViews(null, arrayOf(), it, binding.emptyLayout)?.let { list ->
                    dataSource.data = list
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.data = ArrayList()
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                }
            }
            .disposeBy(disposer)
        // Receives reservation uuids from the view model's goToTicketDetails and opens the details
        // screen for each one.
        viewModel.goToTicketDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showRsvpActivityDetails(it) }
            .disposeBy(disposer)
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // Mirrors fetch progress on the swipe-refresh spinner, so the spinner also shows
                // during page loads started by scrolling.
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)
    }
}
