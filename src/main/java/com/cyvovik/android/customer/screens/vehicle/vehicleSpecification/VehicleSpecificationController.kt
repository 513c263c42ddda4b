/*
 * Shows the vehicle specification screen by filling a recycler from the injected data source and
 * copying the view model's subjects into the views. A pull to refresh pushes a trigger into the
 * view model's load stream, and the results come back through showDetails, showVehicle and
 * showNumberPlate. Subscriptions made in scopeBind and lifecycleBind are each tied to the disposer
 * passed to that method.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenVehicleSpecificationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class VehicleSpecificationController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        fun newInstance(vehicleUuid: String): VehicleSpecificationController {
            val args = Bundle()
            args.putString("VEHICLE_UUID", vehicleUuid)
            return VehicleSpecificationController(args)
        }
    }

    private var _binding: ScreenVehicleSpecificationBinding? = null
    /**
     * Throws if it is read before setScreenBinder or after unbindScreen, so all view access must
     * happen between those two calls.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: VehicleSpecificationViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleSpecificationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() = binding.run {
        // The !! throws if no activity is attached when the view is bound.
        detailRecycler.layoutManager = LinearLayoutManager(activity!!)
        detailRecycler.adapter = RecyclerAdapter(dataSource, false)
        detailRecycler.adapter?.notifyDataSetChanged()

        // A pull only emits a trigger, and the spinner state comes back through isWaiting instead
        // of being set here.
        swipeRefresh.setOnRefreshListener {
            viewModel.getVehicleSpecs.onNext(Empty.TRIGGER)
        }
    }


    override fun scopeBind(disposer: Disposer) {

        viewModel.showDetails
            .applyIoScheduler()
            .subscribe {
                // Each emission replaces the whole list, so a full notify redraws every row.
                dataSource.data = it
                binding.detailRecycler.adapter?.notifyDataSetChanged()
            }.disposeBy(disposer)

        // isWaiting is a BehaviorSubject, so a new subscriber at once gets its latest value, which
        // is false before any load.
        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)

        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // showVehicle and showNumberPlate are PublishSubjects, so values emitted before this
        // subscription are not replayed.
        viewModel.showVehicle
            .applyIoScheduler()
            .subscribe {
                binding.unit.brandText.text = it.unit.brand
                binding.unit.displayText.text = it.unit.display
            }.disposeBy(disposer)

        viewModel.showNumberPlate
            .applyIoScheduler()
            .subscribe {
                binding.unit.numberPlateText.text = it
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        viewModel.refreshClicked
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Setting refresh makes the view model's next onEnterScope schedule a reload, so
                // the specs are fetched again when the user returns.
                viewModel.refresh = true
                // numberPlate defaults to an empty string, so value is non-null, and it stays ""
                // until a load succeeds.
                navigator.showLta(viewModel.numberPlate.value!!)
            }.disposeBy(disposer)
    }
}
