/*
 * Shows a vehicle's insurance policies in a swipe-to-refresh list under a small vehicle header,
 * and opens the add and details screens. Views exist only between setScreenBinder and
 * unbindScreen, so binding may only be read in that window. scopeBind ties view model streams to
 * the spinner, the list and the header texts. lifecycleBind waits for a result from the details or
 * add screen, pops that screen and re-triggers fetchInsurances after a delay.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import com.cyvovik.android.customer.databinding.ScreenInsuranceBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.LayoutUtils.loadImage
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class InsuranceController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: InsuranceViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenInsuranceBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen has cleared the backing field.
     */
    private val binding: ScreenInsuranceBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInsuranceBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()

        // The header starts fully opaque, and its visibility is set later from the list contents.
        binding.smallHeader.root.alpha = 1f
    }

    private fun initRecycler() {
        binding.swipeRefresh.setOnRefreshListener {
            // Pushes a trigger into the view model, whose isWaitingFetch and showInsurances
            // emissions then drive the spinner and the list.
            viewModel.fetchInsurances.onNext(RxUtils.Empty.TRIGGER)
        }
        binding.policyRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads the injected data source, so the list updates by calling setData and
        // then notifyDataSetChanged.
        binding.policyRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.policyRecycler.adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { binding.swipeRefresh.isRefreshing = it }
            .disposeBy(disposer)

        viewModel.showInsurances.applyIoScheduler().subscribe {
            // When handleViews returns non-null, that result becomes the list. A null result
            // empties the data source instead.
            ApiUtils.handleViews(
                null,
                arrayOf(binding.policyRecycler, binding.smallHeader.root),
                it,
                binding.emptyLayout
            )?.let { insurances ->
                dataSource.setData(insurances)
                binding.policyRecycler.adapter?.notifyDataSetChanged()
                // An empty list shows the empty layout and hides the header. With three policies,
                // the empty layout is hidden and the header is shown.
                binding.emptyLayout.visibility = getVisibility(insurances.isEmpty())
                binding.smallHeader.root.visibility = getVisibility(insurances.isNotEmpty())
            } ?: run {
                dataSource.setData(arrayListOf())
                binding.policyRecycler.adapter?.notifyDataSetChanged()
            }
        }.disposeBy(disposer)

        viewModel.response.applyIoScheduler().subscribe {
            // An empty brand image skips the load, while both header texts below are set either
            // way.
            if (it.vehicleReference.brandImage.isNotEmpty()) {
                loadImage(
                    it.vehicleReference.brandImage,
                    binding.smallHeader.brandImage
                )
            }
            // Brand and display are joined by a single space.
            binding.smallHeader.brandText.text =
                "${it.vehicleReference.unit.brand} ${it.vehicleReference.unit.display}"
            binding.smallHeader.displayText.text = it.numberPlate
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each emission is an insurance UUID, and flatMapSingle holds it until the details screen
        // returns a result.
        viewModel.goToInsuranceDetails
            .applyIoScheduler()
            .flatMapSingle { insuranceUuid ->
                navigator.listenToInsuranceDetails(viewModel.vehicleUuid, insuranceUuid)
            }
            .subscribe {
                // Pops the returned screen before the list is refreshed.
                navigator.pop()
                // Delayed as the view model's own triggers are: the list re-binds on another thread.
                Handler().postDelayed({ viewModel.fetchInsurances.onNext(RxUtils.Empty.TRIGGER) }, 400)
            }
            .disposeBy(disposer)

        binding.addButton.clicks()
            .flatMapSingle {
                // The response may still be null, in which case the plate is empty and a default
                // VehicleReference is serialized to JSON for the add screen.
                val response = viewModel.response.value
                navigator.listenToAddInsurance(
                    viewModel.vehicleUuid,
                    response?.numberPlate ?: "",
                    viewModel.json.encodeToString(
                        VehicleReference.serializer(),
                        response?.vehicleReference ?: VehicleReference()
                    )
                )
            }
            .subscribe {
                navigator.pop()
                // Delayed as the view model's own triggers are: the list re-binds on another thread.
                Handler().postDelayed({ viewModel.fetchInsurances.onNext(RxUtils.Empty.TRIGGER) }, 400)
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the UUID under the same key that InsuranceComponent.Builder reads in
         * seedInstance.
         */
        fun newInstance(vehicleUuid: String): InsuranceController {
            return InsuranceController(Bundle().apply {
                putString("VEHICLE_UUID", vehicleUuid)
            })
        }
    }

}
