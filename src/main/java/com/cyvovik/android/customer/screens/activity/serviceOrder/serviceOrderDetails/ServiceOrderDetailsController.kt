/*
 * Shows one reservation's service order details as a recycler list driven by
 * ServiceOrderDetailsViewModel streams. View binding lives from setScreenBinder until
 * unbindScreen. scopeBind, which runs while the view exists, pushes view events into the view
 * model and renders its streams into the header, refresh spinner and call bar, or turns them into
 * navigation. lifecycleBind handles the invoice round trip on its own disposer. After the invoice
 * screen reports back, it pops and re-triggers fetchReservation, which is the same input
 * pull-to-refresh uses.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenServiceOrderDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class ServiceOrderDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        const val RESERVATION_UUID_ARGUMENT = "RESERVATION_UUID"

        fun newInstance(uuid: String): ServiceOrderDetailsController {
            val bundle = Bundle()
            bundle.putString(
                RESERVATION_UUID_ARGUMENT,
                uuid
            )

            return ServiceOrderDetailsController(bundle)
        }
    }

    private var _binding: ScreenServiceOrderDetailsBinding? = null
    /**
     * Throws if touched before setScreenBinder or after unbindScreen, so only use it while the
     * view is bound.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: ServiceOrderDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceOrderDetailsBinding.inflate(inflater)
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
        with(binding.detailRecycler) {
            layoutManager = LinearLayoutManager(activity as Context)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }

        // Only requests a reload. The spinner is switched off by the isWaitingFetch subscription
        // in scopeBind, not here.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchReservation.onNext(RxUtils.Empty.TRIGGER) }
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)

        binding.callCsaButton.clicks()
            .subscribe {
                // Does nothing when there is no reservation yet or it has no callCsa number.
                // ACTION_DIAL only opens the dialer with the number filled in and never places the
                // call.
                viewModel.reservation?.callCsa?.let {
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.fromParts("tel", it, null)
                        )
                    )
                }
            }
            .disposeBy(disposer)

        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.detailRecycler, dataSource)
            .disposeBy(disposer)

        viewModel.referenceNumber
            .applyIoScheduler()
            .subscribe { binding.header.setTitle(it) }
            .disposeBy(disposer)

        viewModel.date
            .applyIoScheduler()
            .subscribe { binding.header.setSubHeader(it) }
            .disposeBy(disposer)

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe { binding.swipeRefresh.isRefreshing = it }
            .disposeBy(disposer)

        viewModel.goToQrView
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { (navigator as ScreenNavigator).showQrView(it, resources!!.getString(R.string.appointment_qr_code)) }
            .disposeBy(disposer)

        viewModel.goToStatusList
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showStatusesList(it) }
            .disposeBy(disposer)

        viewModel.goToInspectionDetails
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showInspectionDetails(it) }
            .disposeBy(disposer)

        // The bottom call bar and its shadow share one visibility, so they always show or hide
        // together.
        viewModel.allowCall
            .applyIoScheduler()
            .subscribe {
                binding.bottom.visibility = LayoutUtils.getVisibility(it)
                binding.shadow.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
    }

    /**
     * Set up here rather than in scopeBind, so this subscription follows this method's disposer
     * instead of the view-bound one used above.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToInvoicePdf
            .applyIoScheduler()
            .flatMapSingle { (invoiceUrl, reservationUuid, uuid) ->
                navigator.listenToServiceOrderInvoice(invoiceUrl, reservationUuid, uuid)
            }
            .subscribe {
                // Leaves the invoice screen, then asks the view model to fetch the reservation
                // again so the list reflects any change made there.
                navigator.pop()
                Timber.e("Test 2")
                viewModel.fetchReservation.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
