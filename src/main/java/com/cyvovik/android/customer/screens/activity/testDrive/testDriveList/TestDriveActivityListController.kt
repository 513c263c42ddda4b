/*
 * Shows a paged list of test drive activities in a RecyclerView, with a header and
 * pull-to-refresh. onViewBound sets the titles and wires the recycler. scopeBind then subscribes
 * to the view model's subjects: showResult refills the injected RecyclerDataSource, isWaitingFetch
 * drives the refresh spinner, and goToTestDriveDetails opens the details screen. Scrolling to the
 * bottom and swiping down both send requests back to the view model. The binding exists only
 * between setScreenBinder and unbindScreen, so every use of it must fall inside that window.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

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

class TestDriveActivityListController :
    BaseController() {

    private var _binding: ScreenActivityItemsListBinding? = null
    /**
     * Non-null accessor that is valid only between setScreenBinder and unbindScreen; reading it at
     * any other time throws, because _binding is then null.
     */
    private val binding get() = _binding!!

    @Inject lateinit var viewModel: TestDriveListViewModel
    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.setTitle("Test Drive")
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_test_drive))

        initRecycler()
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            // The adapter reads the injected RecyclerDataSource, which scopeBind refills on every
            // result, so both share one item list.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Asks for the next page only when the list cannot scroll further down
                    // (direction 1), no request is in flight and the view model still reports more
                    // pages. For example, once page 1 returns hasNextPage true, reaching the end
                    // sends one trigger.
                    if (!recyclerView.canScrollVertically(1) && !viewModel.isWaitingFetch.value!! && viewModel.hasNextPage)
                        viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                }

            })

            // Pull-to-refresh resets paging in the view model and reloads from page 1.
            binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    viewModel.restartFetch()
                }
            })
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        viewModel.showResult
            .applyIoScheduler()
            .subscribe {
                // When handleViews yields data, the list is replaced with it; otherwise the list
                // is emptied, so a failed or empty result leaves no old rows on screen.
                ApiUtils.handleViews(null, emptyArray(), it, binding.emptyLayout)?.let { data ->
                    dataSource.setData(data)
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.setData(mutableListOf())
                    binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                }
            }
            .disposeBy(disposer)

        viewModel.goToTestDriveDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showTestDriveActivityDetails(it)
            }
            .disposeBy(disposer)

        // Mirrors the view model's in-flight flag onto the refresh spinner, so the spinner also
        // shows while a bottom-of-list page is loading.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)
    }
}
