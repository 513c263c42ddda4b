/*
 * Shows a vehicle's warranty packages in a swipe-to-refresh list. After injection, onViewBound
 * wires the refresh gesture and the RecyclerAdapter, and scopeBind subscribes to the view model.
 * The waiting flag drives the refresh spinner, and each result replaces the contents of the shared
 * RecyclerDataSource. Refresh requests flow back to the view model through fetchWarranties.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenWarrantyPackagesBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class WarrantyPackageController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores the UUID under the key that the component builder reads back when seeding the
         * graph.
         */
        fun newInstance(vehicleUuid: String): WarrantyPackageController =
        WarrantyPackageController(Bundle().apply {
            putString("VEHICLE_UUID", vehicleUuid)
        })
    }

    private var _binding: ScreenWarrantyPackagesBinding? = null

    /**
     * Throws if read after unbindScreen nulls the backing field, so every binding access must
     * happen between setScreenBinder and unbindScreen.
     */
    private val binding: ScreenWarrantyPackagesBinding
            get() = _binding!!

    @Inject
    lateinit var viewModel: WarrantyPackageViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenWarrantyPackagesBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator)
                .forEach {
            it.disposeBy(disposer)
        }

        // isWaitingFetch is a BehaviorSubject, so this subscription immediately receives the
        // current flag, which is false before any fetch.
        viewModel.isWaitingFetch.applyIoScheduler().subscribe {
            binding.swipeRefresh.isRefreshing = it
        }.disposeBy(disposer)

        // showWarrantyPackages does not replay, so results emitted before this subscription exists
        // are lost.
        viewModel.showWarrantyPackages.applyIoScheduler()
            .subscribe {
                // Falls back to an empty list when there is no data or no adapter
                ApiUtils.handleViews(null,
                    mainViews = arrayOf<View>(binding.warrantyPackageCardRecycler),
                    result = it,
                    emptyView = binding.emptyLayout)
                    ?.let { data ->
                        dataSource.setData(data)
                        binding.warrantyPackageCardRecycler.adapter?.notifyDataSetChanged()
                    } ?: run {
                        dataSource.setData(ArrayList())
                        binding.warrantyPackageCardRecycler.adapter?.notifyDataSetChanged()
                    }
            }.disposeBy(disposer)
    }

    private fun initRecycler() {
        binding.swipeRefresh.setOnRefreshListener {
            // Pushes a trigger that the view model's fetch chain turns into a new warranty
            // request.
            viewModel.fetchWarranties.onNext(RxUtils.Empty.TRIGGER)
        }

        // activity!! throws if the controller is not attached to an activity when the view is
        // bound.
        binding.warrantyPackageCardRecycler.layoutManager = LinearLayoutManager(activity!!)
        binding.warrantyPackageCardRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.warrantyPackageCardRecycler.adapter?.notifyDataSetChanged()
    }
}
