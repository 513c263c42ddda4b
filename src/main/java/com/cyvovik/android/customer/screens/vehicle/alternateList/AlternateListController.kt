/*
 * Screen listing a vehicle's alternate drivers. newInstance writes the vehicle uuid into the
 * arguments that the component reads during injection. onViewBound sets up the recycler,
 * pull-to-refresh and scroll handling, and scopeBind ties the refresh spinner and list contents to
 * view model streams. lifecycleBind runs the add flow, first the relationship picker and then the
 * addition screen. The binding exists only between setScreenBinder and unbindScreen, and every use
 * goes through the non-null getter.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenAlternateListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class AlternateListController(bundle : Bundle) : BaseController(bundle){
    private var _binding : ScreenAlternateListBinding?= null
    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    private val binding
        get() = _binding!!

    companion object {
        fun newInstance(vehicleUuid : String) : AlternateListController{
            val args = Bundle().apply {
                putString("VEHICLE_UUID", vehicleUuid)
            }
            return AlternateListController(args)
        }
    }

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel : AlternateListViewModel


    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAlternateListBinding.inflate(inflater)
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

    private fun initRecycler(){
        binding.alternateRecycler.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)

            adapter?.notifyDataSetChanged()
        }

        binding.swipeRefresh.setOnRefreshListener {
            // A pull-to-refresh pushes a trigger into fetchDrivers; the spinner itself is then
            // driven by isWaitingFetch in scopeBind.
            viewModel.fetchDrivers.onNext(RxUtils.Empty.TRIGGER)
        }

        binding.alternateRecycler.run {

            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Any vertical scroll closes an open swipe row; RecyclerView also calls
                    // onScrolled with zero deltas after a layout pass, which this check ignores.
                    if (dy != 0){
                        viewModel.closeSwipe()
                    }
                }
            })
        }


    }

    override fun scopeBind(disposer: Disposer) {
        // Each click subscription from the header is handed to the same disposer as the screen's
        // other streams.
        binding.header.configureClicks(navigator).forEach{ disposable ->
            disposable.disposeBy(disposer)
        }

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)

        viewModel.showResult
            .applyIoScheduler()
            .subscribe {result->
                ApiUtils.handleViews<List<RecyclerItem>>(
                    null,
                    arrayOf<View>(binding.alternateRecycler),
                    result,
                    binding.emptyLayout
                )?.let {
                    dataSource.setData(it)
                    binding.alternateRecycler.adapter?.notifyDataSetChanged()
                }?:run {
                    dataSource.setData(ArrayList())
                    binding.alternateRecycler.adapter?.notifyDataSetChanged()
                }
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        binding.addButton.clicks()
            .flatMapSingle {
                // Each click waits for a choice from the relationship radio picker; flatMapSingle
                // starts a new wait for every click, even while one is pending.
                navigator.listenToRadioSingle(PickerOptions.RELATIONSHIP.name)
            }
            .subscribe  { option ->
                navigator.pop()

                // After the pop, the addition screen opens 400 ms later through a Handler on the
                // looper of the thread running this subscriber, with this vehicle's uuid and the
                // chosen option's key.
                Handler().postDelayed(object  : Runnable{
                    override fun run() {
                        navigator.showAlternateAddition(viewModel.vehicleUuid, option.keyString)
                    }
                }, 400)

            }
            .disposeBy(disposer)
    }
}
