/*
 * Shows a vehicle's inspections in a paged list with pull-to-refresh. newInstance stores the
 * vehicle UUID in the args that the injector reads, and the injected view model drives the screen.
 * showResult fills the data source, isWaitingFetch toggles the refresh spinner, and
 * goToInspectionDetails opens the details screen. Reaching the bottom of the list pushes a trigger
 * into fetchInspections to load the next page, while a swipe restarts the view model. The view
 * binding exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenInspectionListBinding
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

class InspectionListController(bundle: Bundle) : BaseController(bundle){

    companion object
    {
        fun newInstance(vehicleUuid: String) : InspectionListController
        {
            val bundle = Bundle()
            bundle.putString("VEHICLE_UUID", vehicleUuid)
            return InspectionListController(bundle)
        }
    }

    private var _binding : ScreenInspectionListBinding? = null
    /**
     * Reading this before setScreenBinder or after unbindScreen throws, so every access to the
     * binding has to stay inside that window.
     */
    private val binding
        get() = _binding!!

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dataSource: RecyclerDataSource
    @Inject
    lateinit var viewModel: InspectionListViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInspectionListBinding.inflate(inflater)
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
        initRecycler()
    }

    private fun initRecycler()
    {
        val context = activity as Context
        with(binding.inspectionRecycler)
        {
            layoutManager = LinearLayoutManager(context)
            // The adapter reads from the injected data source, so later setData calls reach the
            // list once notifyDataSetChanged runs.
            adapter = RecyclerAdapter(dataSource, false)

            adapter?.notifyDataSetChanged()
        }

        with(binding.swipeRefresh)
        {
            setOnRefreshListener {
                // A swipe restarts the view model instead of firing a page trigger.
                viewModel.restart()
            }
        }

        binding.inspectionRecycler.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the list cannot move further down. The
                // trigger is skipped while a fetch is running or when no next page remains.
                // isWaitingFetch must already hold a value, or the forced read throws.
                if(!recyclerView.canScrollVertically(1) && !viewModel.isWaitingFetch.value!! && viewModel.hasNextPage)
                {
                    viewModel.fetchInspections.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator)
            .forEach {
                it.disposeBy(disposer)
            }

        viewModel.showResult
            .applyIoScheduler()
            .subscribe {
                // The returned list feeds the data source. A null return empties it instead.
                val resultPosts = ApiUtils.handleViews(
                    null, arrayOf(),
                    result = it,
                    emptyView = binding.emptyLayout
                )


                if(resultPosts == null) {
                    // An empty list replaces the old items, so stale inspections are not left on
                    // screen.
                    dataSource.setData(ArrayList())
                    binding.inspectionRecycler.adapter?.notifyDataSetChanged()
                } else {

                    dataSource.setData(resultPosts)

                    // Without an adapter the data is cleared again
                    binding.inspectionRecycler.adapter?.apply {
                        notifyDataSetChanged()
                    } ?: dataSource.setData(ArrayList())
                }
            }
            .disposeBy(disposer)
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // The spinner follows isWaitingFetch, the same flag that gates the scroll trigger
                // above.
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)

        viewModel.goToInspectionDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showInspectionDetails(it)
            }
            .disposeBy(disposer)
    }
}
