/*
 * Shows the paged campaign list and feeds user input to the view model. Scrolling to the bottom
 * and pull-to-refresh push fetch triggers into it. scopeBind subscribes to the loading flag, item
 * snapshots and navigation events, and ties each subscription to the scope's disposer. The binding
 * exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenCampaignListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class CampaignListController : BaseController() {

    private var _binding: ScreenCampaignListBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: CampaignListViewModel
    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCampaignListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    private fun initRecycler() {
        val rv = binding.campaignRecycler

        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = RecyclerAdapter(dataSource, false)
        rv.adapter?.notifyDataSetChanged()

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Direction 1 checks downward scrolling, so false means the end of the list is
                // reached.
                val canScrollDown = recyclerView.canScrollVertically(1)

                // Asks for the next page only when scrolling settles at the bottom, no request is
                // running and the last response reported more pages. isWaitingFetch starts with a
                // default value, so the !! finds a value.
                if (!canScrollDown && !viewModel.isWaitingFetch.value!! && viewModel.hasNextPage) {
                    viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })

        // Resets paging and reloads from page one instead of appending.
        binding.swipeRefresh.setOnRefreshListener { viewModel.restartFetch() }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator)
            .onEach { it.disposeBy(disposer) }

        // Mirrors the loading flag onto the spinner, which therefore also clears after a failed
        // request.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)

        viewModel.refreshRecycler
            .bindRecyclerRefresh(binding.campaignRecycler, dataSource)
            .disposeBy(disposer)

        viewModel.goToCampaignDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Receives the campaign JSON string emitted by the view model's campaign method.
                navigator.showCampaignDetails(it)
            }
            .disposeBy(disposer)
    }
}
