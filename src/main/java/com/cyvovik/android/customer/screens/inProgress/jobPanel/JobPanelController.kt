/*
 * Shows the job panel screen: it inflates a view binding, attaches a RecyclerView adapter backed
 * by the injected RecyclerDataSource, and connects the view to the injected JobPanelViewModel.
 * Back-button clicks flow into viewModel.inputs.backClick. Item lists from
 * viewModel.outputs.refreshRecycler are pushed into the same data source, so the adapter redraws.
 * The view model and data source are screen-scoped, so they are shared with other members of the
 * same component.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenJobPanelBinding
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class JobPanelController : BaseController() {
    @Inject
    lateinit var viewModel: JobPanelViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenJobPanelBinding? = null
    /**
     * Non-null only between setScreenBinder and unbindScreen; reading it outside that window
     * throws NullPointerException.
     */
    private val binding: ScreenJobPanelBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenJobPanelBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    /**
     * Reads binding, so it must run while the view is bound. Each subscription is tied to the
     * disposer so it ends with the scope.
     */
    override fun scopeBind(disposer: Disposer) {
        // backClick
        viewModel.inputs.backClick
            .bindClick(binding.backButton)
            .disposeBy(disposer)

        // refreshRecycler
        viewModel.outputs.refreshRecycler
            .bindRecyclerRefresh(binding.panelJobRecycler, dataSource)
            .disposeBy(disposer)
    }

    private fun initRecycler() {
        binding.panelJobRecycler.layoutManager = LinearLayoutManager(this.activity)
        // The adapter reads items from dataSource, the instance that bindRecyclerRefresh later
        // fills.
        binding.panelJobRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.panelJobRecycler.adapter?.notifyDataSetChanged()
    }
}
