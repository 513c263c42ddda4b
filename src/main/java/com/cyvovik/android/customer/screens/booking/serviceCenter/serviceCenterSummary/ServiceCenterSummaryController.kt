/*
 * Drives the service center booking summary screen, showing the vehicle, a detail list and an
 * optional remarks field from the injected view model. Pressing confirm clears earlier agreed
 * clauses. It then fires confirm directly, or opens the agreement screen when the config has a
 * service center booking agreement. When clauses come back, the controller pops that screen,
 * stores them and fires confirm. While the view model reports waiting, the button is disabled and
 * shows a progress bar. An appointment object from the view model roots navigation at the
 * appointment confirmation screen.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.databinding.ScreenServiceCenterSummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ServiceCenterSummaryController(bundle: Bundle) : BaseController(bundle) {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: ServiceCenterSummaryViewModel

    private var _binding: ScreenServiceCenterSummaryBinding? = null
    /**
     * This getter is valid only between setScreenBinder and unbindScreen, and reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(
            serviceCenterObject: String
        ) = ServiceCenterSummaryController(
            Bundle().also {
                // The key matches the one ServiceCenterSummaryComponent reads when it binds the
                // named service center string.
                it.putString("SERVICE_CENTER", serviceCenterObject)
            }
        )
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceCenterSummaryBinding.inflate(inflater)

        return binding.root
    }
    override fun unbindScreen() {
        _binding = null
    }
    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initVehicle()
        initRemarks()
    }

    private fun initRecycler() = with(binding.detailRecycler) {
        layoutManager = LinearLayoutManager(activity as Context)
        adapter = RecyclerAdapter(dataSource, false)
        adapter?.notifyDataSetChanged()
    }

    private fun initVehicle() = with(binding.vehicle) {
        // The !! means a details object without a vehicle crashes the screen as soon as its view
        // is bound.
        val vehicle = viewModel.details.vehicle!!

        LayoutUtils.loadImage(
            vehicle.image,
            vehicleImage,
            R.drawable.img_vehicle_placeholder_opaque
        )

        // The brand logo loads only for a non-empty image string, so an empty one leaves
        // brandImage untouched.
        if (vehicle.brandImage.isNotEmpty()) LayoutUtils.loadImage(
            vehicle.brandImage,
            brandImage
        )

        brandText.text = vehicle.unit.brand
        displayText.text = vehicle.unit.display
    }

    private fun initRemarks() = with(binding.remarksLayout){
        // Remarks show when at least one service has allowCustCom set. An empty service list hides
        // them, and a null list throws.
        val hasCustCom = viewModel.details.services!!.firstOrNull{
            it.allowCustCom
        } != null

        visibility = LayoutUtils.getVisibility(hasCustCom)
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator)
            .forEach {
                it.disposeBy(disposer)
            }

        binding.confirmButton.clicks()
            .subscribe {
                // This is cleared on every press, so a direct confirm never carries clauses from
                // an earlier agreement round.
                viewModel.agreedClauses = null

                if (
                    config.hasAgreement(AgreementType.SERVICE_CENTER_BOOKING)
                ) viewModel.goToAgreement.onNext(Empty.TRIGGER)
                else viewModel.confirm.onNext(Empty.TRIGGER)
            }
            .disposeBy(disposer)

        RxUtils.bindRecyclerRefresh(
            viewModel.refreshRecycler,
            binding.detailRecycler,
            dataSource
        )
            .disposeBy(disposer)

        RxUtils.bindInput(
            viewModel.remarksValue,
            binding.remarksInput
        )
            .disposeBy(disposer)

        viewModel.isWaitingConfirmation
            .applyIoScheduler()
            .subscribe { isWaitingConfirmation: Boolean ->
                binding.confirmButton.isEnabled = !isWaitingConfirmation
                binding.confirmText.visibility = LayoutUtils.getVisibility(
                    !isWaitingConfirmation
                )
                binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(
                    isWaitingConfirmation
                )

                // The keyboard is closed as soon as the view model reports a confirmation in
                // progress.
                if (isWaitingConfirmation) LayoutUtils.hideKeyboardFromView(
                    binding.remarksInput
                )
            }
            .disposeBy(disposer)

        viewModel.goToAppointmentConfirmation
            .navigate(navigator)
            .subscribe { appointmentObject ->
                navigator.rootAppointmentConfirmation(appointmentObject)
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // The agreement flow is subscribed in lifecycleBind, while the trigger that starts it is
        // fired from the confirm click bound in scopeBind.
        viewModel.goToAgreement
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToAgreement(AgreementType.SERVICE_CENTER_BOOKING)
            }
            .subscribe { agreedClauses ->
                navigator.pop()

                viewModel.agreedClauses = agreedClauses
                viewModel.confirm.onNext(Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
