/*
 * Hosts the location search screen. newInstance packs the coordinates into the args that
 * LocationSearchComponent reads during injection, and setScreenBinder inflates the view binding.
 * scopeBind then wires the view model's search text, loading flag and refresh stream to the views,
 * tying each subscription to the disposer. The binding exists only between setScreenBinder and
 * unbindScreen, so code that touches it must run inside that window.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenLocationSearchBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class LocationSearchController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: LocationSearchViewModel
    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenLocationSearchBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * These keys must match the ones seedInstance reads, or the injected coordinates quietly
         * become 0.0.
         */
        fun newInstance(latitude: Double, longitude: Double): LocationSearchController {
            val args = Bundle()
            args.putDouble("LATITUDE", latitude)
            args.putDouble("LONGITUDE", longitude)
            return LocationSearchController(args)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenLocationSearchBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        // Waits 400 ms before showing the keyboard; the view may have been unbound by then, so
        // this reads _binding instead of binding.
        Handler().postDelayed({
            _binding?.let { LayoutUtils.focusKeyboard(it.searchInput) }
        }, 400)
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    /**
     * Every subscription made here is added to disposer, so they all end when its scope ends.
     */
    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator)
                .forEach { it.disposeBy(disposer) }


        //bind recycler refresh
        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.predictionRecycler, dataSource).disposeBy(disposer)

        //bind input
        RxUtils.bindInput(viewModel.searchValue, binding.searchInput).disposeBy(disposer)
        RxUtils.inputWatcher(binding.searchInput, binding.searchClear).disposeBy(disposer)

        //bind clear button
        RxUtils.inputClearer(binding.searchInput, binding.searchClear).disposeBy(disposer)

        //bind input focus
        binding.searchLayout.clicks().subscribe {
            LayoutUtils.focusKeyboard(binding.searchInput)
        }.disposeBy(disposer)

        // bind progress bar
        TransformerUtils.applyIoScheduler(viewModel.isLoading)
                .subscribe {
                    // INVISIBLE rather than GONE keeps the bar's space, so the layout does not
                    // shift when loading toggles.
                    binding.searchProgressBar.visibility = if (it) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }.disposeBy(disposer)

    }

    private fun initRecycler() {
        binding.predictionRecycler.layoutManager = LinearLayoutManager(activity as Context)
        // The adapter reads from the same injected dataSource that the refresh binding in
        // scopeBind updates.
        binding.predictionRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.predictionRecycler.adapter?.notifyDataSetChanged()
    }


}
