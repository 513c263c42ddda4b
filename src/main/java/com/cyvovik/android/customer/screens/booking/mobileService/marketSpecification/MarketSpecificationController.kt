/*
 * Shows a vertical list of specifications passed in as strings. newInstance stores them in the
 * bundle, the component reads them back into the view model, and the injected data source feeds a
 * RecyclerView that is set up once the view is bound. scopeBind then pipes the view model's
 * refreshRecycler stream into that recycler and data source.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenMarketSpecificationBinding
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class MarketSpecificationController(bundle: Bundle) : BaseController(bundle) {

    companion object{
        fun newInstance(specifications : List<String>) = MarketSpecificationController(
            Bundle().apply {
                // The copy into an ArrayList is needed because Bundle stores string lists only as
                // ArrayList.
                putStringArrayList("SPECIFICATIONS", ArrayList(specifications))
            }
        )
    }

    /* ------------------------------------------------------------------------------------------ */
    // region Fields

    private var _binding : ScreenMarketSpecificationBinding? = null

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: MarketSpecificationViewModel

    /**
     * Throws if read before setScreenBinder or after unbindScreen, because _binding is null then.
     */
    private val binding : ScreenMarketSpecificationBinding
        get() = _binding!!

    // endregion

    /* ------------------------------------------------------------------------------------------ */


    /* ------------------------------------------------------------------------------------------ */
    // region Life Cycle

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMarketSpecificationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the field means the controller no longer holds the inflated views after
        // unbinding.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    // endregion

    private fun initRecycler(){
        binding.specificationRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            // The adapter reads from the same screen-scoped data source that scopeBind later
            // passes to the refresh binding.
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }


    override fun scopeBind(disposer: Disposer) {
        with(RxUtils) {
            // Each list the view model emits goes, with the recycler and data source, through
            // RxUtils' bindRecyclerRefresh, and the subscription is handed to the disposer.
            viewModel.outputs.refreshRecycler
                .bindRecyclerRefresh(
                    binding.specificationRecycler,
                    dataSource
                )
                .disposeBy(disposer)
        }
    }
}
