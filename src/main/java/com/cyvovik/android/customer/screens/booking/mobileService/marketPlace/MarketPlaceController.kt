/*
 * Runs a screen that lists brands from MarketPlaceViewModel. Emissions from the view model drive
 * the refresh spinner, the list contents and the empty layout. Pull-to-refresh and reaching the
 * list bottom push triggers back into it. Opening a product shows product details; when that
 * screen returns a product, this screen is popped and the product is emitted on finishScreen. The
 * view binding is valid only from setScreenBinder until unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenMarketPlaceBinding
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

class MarketPlaceController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: MarketPlaceViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenMarketPlaceBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so only view-bound callbacks
     * may use it.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Stores the four strings in the bundle handed to BaseController under fixed keys.
         */
        fun newInstance(serviceUuid: String, serviceTitle: String, tyreSide: String, mobileServiceObject: String): MarketPlaceController {
            return MarketPlaceController(Bundle().also {
                it.putString("SERVICE_UUID", serviceUuid)
                it.putString("SERVICE_TITLE", serviceTitle)
                it.putString("TYRE_SIDE", tyreSide)
                it.putString("MOBILE_SERVICE", mobileServiceObject)
            })
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMarketPlaceBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun unbindScreen() {
        // Drops the view references; any later binding access throws until the next inflate.
        _binding = null
    }

    override fun onViewBound(v: View) {
        super.onViewBound(v)
        initRecycler()

        // For example, a serviceTitle of "Tyres" gives "Tyres " followed by the localized market
        // place string; resources!! requires the controller to be attached.
        val serviceTitle = "${viewModel.serviceTitle} ${resources!!.getString(R.string.title_market_place)}"
        binding.header.setTitle(serviceTitle)
    }

    override fun scopeBind(disposer: Disposer) {

        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // isWaitingFetch is also read synchronously in the scroll listener, so it must already
        // hold a value there.
        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { isLoading ->
                binding.swipeRefresh.setRefreshing(isLoading)
            }.disposeBy(disposer)

        viewModel.showResult
            .applyIoScheduler()
            .subscribe { dataHolder ->
                val views = arrayOf<View>(binding.brandRecycler)
                // With no data, or no adapter to refresh, the list is cleared
                ApiUtils.handleViews(null, views, dataHolder, binding.emptyLayout)
                    ?.let { data ->
                        dataSource.setData(data)
                        // The adapter is set in initRecycler, which onViewBound runs, so this
                        // normally refreshes the list after the new data is set.
                        binding.brandRecycler.adapter?.run {
                            notifyDataSetChanged()
                        }
                    } ?: kotlin.run {
                    dataSource.setData(arrayListOf())
                    binding.brandRecycler.adapter?.notifyDataSetChanged()
                }
            }.disposeBy(disposer)
    }

    private fun initRecycler() {
        binding.brandRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads from the injected dataSource, so setData followed by a notify is what
        // updates the rows.
        binding.brandRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.brandRecycler.adapter?.notifyDataSetChanged()

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.restartFetch.onNext(RxUtils.Empty.TRIGGER)
        }

        binding.brandRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list can't scroll further down, meaning
                // the bottom has been reached.
                if (!recyclerView.canScrollVertically(1)) {
                    // The loading check keeps repeated scroll events from requesting another page
                    // while a fetch is in progress.
                    if (!viewModel.isWaitingFetch.value!! && viewModel.hasNextPage) {
                         viewModel.fetchBrands.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
            }
        })
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each emission navigates to product details and then waits for that screen's result;
        // flatMapSingle lets several such waits run at once.
        viewModel.goToProductDetails
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToProductDetails(
                    it,
                    viewModel.tyreSide,
                    viewModel.mobileServiceObject
                ).applyIoScheduler()
            }
            .subscribe(
                { product ->
                    navigator.pop()
                    // Emitted after this screen has been popped, so the product reaches whoever
                    // listens to finishScreen.
                    viewModel.finishScreen.onNext(product)
                }
            ).disposeBy(disposer)
    }
}
