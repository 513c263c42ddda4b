/*
 * Controller for the test-drive series screen. It inflates a view binding and sets up a vertical
 * series list and a horizontal brand strip over two injected data sources. It then wires both
 * lists to SeriesListViewModel streams. scopeBind handles the back button, the help center and
 * navigation to a model list. lifecycleBind redraws the brand strip when currentBrand changes and
 * swaps in new series data when refreshSeriesRecycler emits. The binding exists only between
 * setScreenBinder and unbindScreen, and each subscription is tied to the Disposer it is given.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenSeriesListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

class SeriesListController : BaseController() {

    private var _binding: ScreenSeriesListBinding? = null
    /**
     * Throws if used before setScreenBinder or after unbindScreen, so every access must happen
     * while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: SeriesListViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * The named qualifier separates the brand strip's data source from the unnamed one used for
     * the series list.
     */
    @Inject
    @Named("BRAND")
    lateinit var brandDataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSeriesListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Turns on animation for CHANGING layout changes, which LayoutTransition leaves off by
        // default.
        binding.parent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        LayoutUtils.setImageTint(binding.backButton, R.color.black)
        initRecycler()
    }

    private fun initRecycler() {
        binding.seriesRecycler.layoutManager = LinearLayoutManager(activity)
        binding.seriesRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.seriesRecycler.adapter?.notifyDataSetChanged()

        binding.brandRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.brandRecycler.adapter = RecyclerAdapter(brandDataSource, false)
        binding.brandRecycler.adapter?.notifyDataSetChanged()
    }


    override fun scopeBind(disposer: Disposer) {

        RxUtils.bindBackButton(binding.backButton, navigator).disposeBy(disposer)

        binding.helpCenterButton.clicks().subscribe { navigator.showHelpCenter() }.disposeBy(disposer)

        // Navigation events pass through TransformerUtils.navigate and then the io scheduler
        // helper. The logo is read from currentBrand when the event arrives, so currentBrand must
        // hold a value at that point.
        TransformerUtils.applyIoScheduler(
            TransformerUtils.navigate(
                viewModel.goToModelList, navigator
            )
        )
            .subscribe { wrapper ->
                navigator.showModelList(
                    wrapper.brand, wrapper.series, viewModel.currentBrand.value!!.logo
                )
            }
            .disposeBy(disposer)
    }


    override fun lifecycleBind(disposer: Disposer) {
        TransformerUtils.applyIoScheduler(
            viewModel.currentBrand
        ).subscribe {
            // Each currentBrand change rebinds every tile, so the old and the new selection both
            // update their alpha. Logos stay cached in each binder.
            binding.brandRecycler.adapter?.notifyDataSetChanged()
        }.disposeBy(disposer)

        RxUtils.bindRecyclerRefresh(
            viewModel.refreshRecycler,
            binding.brandRecycler,
            brandDataSource
        ).disposeBy(disposer)

        // distinctUntilChanged drops a list equal to the previous one, which avoids a redundant
        // rebind and scroll reset.
        TransformerUtils.applyIoScheduler(
            viewModel.refreshSeriesRecycler.distinctUntilChanged()
        ).subscribe {
            it.let {
                dataSource.data = it
                binding.seriesRecycler.adapter?.notifyDataSetChanged()

                // Jumps back to the first series for new data. An empty list skips this step,
                // since it has no position 0.
                if (it.isNotEmpty()) {
                    binding.seriesRecycler.scrollToPosition(0)
                }
            }

        }.disposeBy(disposer)
    }

}
