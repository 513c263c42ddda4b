/*
 * Shows the details of one inspection as a header plus a recycler list fed by the screen-scoped
 * data source. The view binding exists only between setScreenBinder and unbindScreen. onViewBound
 * attaches the list to the data source. scopeBind then subscribes to header clicks and to the view
 * model's refresh and title streams, and hands each subscription to the disposer.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenInspectionDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class InspectionDetailsController(
    bundle: Bundle
) : BaseController(bundle) {

    companion object {
        /**
         * The string goes into the bundle under INSPECTION_UUID, and the component's builder reads
         * it back from there to inject it.
         */
        fun newInstance(inspectionObject: String): InspectionDetailsController {
            return InspectionDetailsController(
                Bundle().apply {
                    putString("INSPECTION_UUID", inspectionObject)
                }
            )
        }
    }

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var viewModel: InspectionDetailsViewModel

    @Inject lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenInspectionDetailsBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen, so it may only be used while
     * the view exists.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        return ScreenInspectionDetailsBinding
            .inflate(inflater).also { _binding = it }
            .root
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
        binding.inspectionRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter wraps the injected data source, which is the same instance scopeBind
            // later passes to bindRecyclerRefresh.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            header.configureClicks(navigator)
                .forEach { it.disposeBy(disposer) }

            viewModel.refreshRecycler
                .bindRecyclerRefresh(inspectionRecycler, dataSource)
                .disposeBy(disposer)

            // Each emitted string replaces the header title until the disposer disposes the
            // subscription.
            viewModel.showTitle
                .applyIoScheduler()
                .subscribe {
                    binding.header.setTitle(it)
                }.disposeBy(disposer)
        }
    }

}
