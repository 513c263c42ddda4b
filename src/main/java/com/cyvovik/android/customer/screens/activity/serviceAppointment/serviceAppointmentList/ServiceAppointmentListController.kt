/*
 * Shows a paged, pull-to-refresh list of service appointments for one vehicle and opens their
 * detail screen. The view model drives it: showResult fills the shared RecyclerDataSource,
 * isWaitingFetch toggles the refresh spinner, and goToServiceAppointmentDetails triggers
 * navigation. Scrolling and swiping feed back into the view model as fetch triggers or a restart.
 * View subscriptions live in scopeBind and navigation lives in lifecycleBind. The binding exists
 * only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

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

class ServiceAppointmentListController(args: Bundle) : BaseController(args) {

    companion object {
        /**
         * Stores the UUID under the same key that ServiceAppointmentListComponent reads when
         * seeding the injector.
         */
        fun newInstance(vehicleUuid: String): ServiceAppointmentListController {
            val bundle = Bundle().apply {
                putString("VEHICLE_UUID", vehicleUuid)
            }
            return ServiceAppointmentListController(bundle)
        }
    }

    @Inject lateinit var viewModel: ServiceAppointmentListViewModel
    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var navigator: Navigator

    private var _binding: ScreenActivityItemsListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because _binding is null then.
     */
    private val binding: ScreenActivityItemsListBinding
        get() = _binding!!

    override fun configureHeader(): HeaderCompound? {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.setTitle(resources!!.getString(R.string.service_appointments))
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_service_history))

        initRecycler()
    }

    private fun initRecycler() {
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.itemsRecyclerView.adapter = RecyclerAdapter(dataSource, false)
        binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
        binding.itemsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Direction 1 means downward, so this fires once the list can scroll no further
                // down. The waiting flag and hasNextPage prevent duplicate or useless page
                // requests. isWaitingFetch must already hold a value, or the !! throws.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!viewModel.isWaitingFetch.value!! && viewModel.hasNextPage) {
                        viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            }
        })
        binding.swipeRefresh.setOnRefreshListener { viewModel.restartFetch() }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.showResult.applyIoScheduler()
                .subscribe {
                    // A non-null list from handleViews becomes the data, and null clears the list.
                    // Both paths call notifyDataSetChanged so the adapter redraws from the
                    // replaced data.
                    ApiUtils.handleViews(null, arrayOf(), it, binding.emptyLayout)?.let { items ->
                        dataSource.data = items
                        binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                    } ?: run {
                        dataSource.data = arrayListOf()
                        binding.itemsRecyclerView.adapter?.notifyDataSetChanged()
                    }
                }
                .disposeBy(disposer)
        viewModel.isWaitingFetch.applyIoScheduler()
                .subscribe { binding.swipeRefresh.isRefreshing = it }
                .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToServiceAppointmentDetails.applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { navigator.showServiceAppointmentDetails(it) }
                .subscribe {
                    // Sets the view model's refresh flag whenever the detail screen returns,
                    // whatever its result. A true result also pops this screen.
                    viewModel.refresh = true
                    if (it) navigator.pop()
                }
                .disposeBy(disposer)
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityItemsListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }
}
