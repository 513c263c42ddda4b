/*
 * Shows vehicles in a pull-to-refresh list and sends view-model events to other screens. The view
 * binding exists only between setScreenBinder and unbindScreen. scopeBind wires view-model streams
 * to views and navigation, and lifecycleBind handles the phone dialog. The injected data source,
 * navigator and view model are shared by every one of these bindings.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenVehicleSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyvovik.android.customer.R

class VehicleSelectionController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenVehicleSelectionBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every use of binding below
     * assumes the view is inflated.
     */
    private val binding get() = _binding!!

    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: VehicleSelectionViewModel

    override fun configureHeader(): HeaderCompound = binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        binding.vehicleRecycler.layoutManager = LinearLayoutManager(activity)
        binding.vehicleRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.vehicleRecycler.adapter?.notifyDataSetChanged()
        // Pulling down only pushes a trigger into fetchVehicles; the spinner is turned off by the
        // isWaitingFetch subscription in scopeBind, not here.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchVehicles.onNext(RxUtils.Empty.TRIGGER) }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { binding.swipeRefresh.isRefreshing = it }
            .disposeBy(disposer)

        binding.headerLayout.clicks()
            .navigate(navigator)
            .subscribe {
                // headerLayout is visible only when not authenticated (see isAuthenticated below).
                // So this path sets isLoggingIn before it opens the welcome screen.
                viewModel.isLoggingIn = true
                navigator.showWelcome()
            }
            .disposeBy(disposer)

        // ApiUtils.handleViews yields either the list to show or null. On null the data source is
        // set to an empty list, so vehicles from an earlier result do not stay on screen.
        viewModel.showResult
            .applyIoScheduler()
            .subscribe { result ->
                ApiUtils.handleViews(null, arrayOf(), result = result, emptyView = binding.emptyLayout)?.let { list ->
                    dataSource.setData(list)
                    binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                } ?: run {
                    dataSource.setData(ArrayList()) // nothing to show: clear the list
                    binding.vehicleRecycler.adapter?.notifyDataSetChanged()
                }
            }.disposeBy(disposer)

        viewModel.isAuthenticated
            .applyIoScheduler()
            .subscribe { authenticated ->
                binding.vehicleRecycler.visibility = LayoutUtils.getVisibility(authenticated)
                // The list and headerLayout are shown as opposites: true shows the recycler and
                // hides the header, and false does the reverse.
                binding.headerLayout.visibility = LayoutUtils.getVisibility(!authenticated)
            }
            .disposeBy(disposer)

        // Both navigation streams pass the emitted vehicle unchanged to the navigator, one to
        // branch selection and one to vehicle mileage.
        viewModel.goToBranchSelection
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { vehicle -> navigator.showBranchSelection(vehicle) }
            .disposeBy(disposer)

        viewModel.goToVehicleMileage
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { vehicle -> navigator.showVehicleMileage(vehicle) }
            .disposeBy(disposer)
    }

    /**
     * The phone dialog is subscribed with the lifecycle disposer, not the scope one used in
     * scopeBind.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.showPhoneDialog
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // activity!! throws if the controller has no activity when the event arrives.
                // Cancel clears selectedVehicle in the view model, while Add keeps it.
                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_vehicle_phone)
                    .setMessage(R.string.instruction_dialog_service_phone)
                    .setPositiveButton(R.string.add) { dialog, _ ->
                        dialog.dismiss()
                        // isUpdatingPhone is set before showPhoneUpdate, so it is already true
                        // when that screen opens.
                        viewModel.isUpdatingPhone = true
                        navigator.showPhoneUpdate(false)
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        viewModel.selectedVehicle = null
                        dialog.dismiss()
                    }
                    .show()
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the appointment string under APPOINTMENT and the picker flag under PICKER, which
         * defaults to false. The resulting bundle is handed to BaseController.
         */
        fun newInstance(appointmentObject: String, picker: Boolean = false): VehicleSelectionController =
            VehicleSelectionController(Bundle().apply {
                putString("APPOINTMENT", appointmentObject)
                putBoolean("PICKER", picker)
            })
    }
}
