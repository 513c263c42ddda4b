/*
 * Shows a list of services loaded by ServiceListViewModel and reacts to its events with dialogs
 * and screen changes. Each load starts when the view model's fetchServices subject receives a
 * trigger, either shortly after the view is bound or on pull-to-refresh. The results come back on
 * showResult and are written into the injected RecyclerDataSource, and the adapter is then
 * notified. The view is reached only through _binding, which exists between setScreenBinder and
 * unbindScreen. Each goTo stream opens another screen through the navigator, waits for that
 * screen's single result and hands it back to the view model.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenServiceListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VehicleUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class ServiceListController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * The mobile service string is stored under the "MOBILE_SERVICE" key of the bundle passed
         * to the constructor.
         */
        fun newInstance(mobileServiceObject: String): ServiceListController {
            val bundle = Bundle()
            bundle.putString("MOBILE_SERVICE", mobileServiceObject)

            return ServiceListController(bundle)
        }
    }

    @Inject
    lateinit var viewModel: ServiceListViewModel
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenServiceListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every subscription below
     * that touches the view must be disposed before the screen is unbound.
     */
    private val binding: ScreenServiceListBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        // A Handler built with no argument posts to the current thread's looper, so the first
        // fetch trigger goes out 400 ms after binding.
        val handler = Handler()
        handler.postDelayed({
            // Start fetching services
            viewModel.fetchServices.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    private fun initRecycler() {
        binding.apply {
            serviceRecycler.layoutManager = LinearLayoutManager(getActivity() as Context)
            serviceRecycler.adapter = RecyclerAdapter(dataSource, false)
            serviceRecycler.adapter?.notifyDataSetChanged()

            // Pull-to-refresh sends the same trigger as the first load, and isWaitingFetch below
            // turns the spinner on and off.
            swipeRefresh.setOnRefreshListener { viewModel.fetchServices.onNext(RxUtils.Empty.TRIGGER) }
        }
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        // Bind the header
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Shopping cart button
        binding.cartButton.clicks().subscribe { viewModel.cart() }
            .disposeBy(disposer)
        // The cart button is shown only while the quantity is above zero. With a quantity of 0,
        // getVisibility receives false.
        viewModel.cartQuantityValue.applyIoScheduler().subscribe {
            binding.cartButton.visibility = LayoutUtils.getVisibility(it > 0)
        }.disposeBy(disposer)

        // Refreshing status
        viewModel.isWaitingFetch.applyIoScheduler().subscribe {
            binding.swipeRefresh.isRefreshing = it
        }.disposeBy(disposer)

        // Handle API result
        viewModel.showResult.applyIoScheduler().subscribe {
            // A null result counts as a failure, and the else branch then empties the list so no
            // stale services stay on screen.
            val success = ApiUtils.handleViews<List<RecyclerItem>>(
                null,
                arrayOf(binding.serviceRecycler), it
            )

            if (success != null) {
                dataSource.setData(success)
                // If the recycler has no adapter, the elvis branch replaces the list just set with
                // an empty one.
                binding.serviceRecycler.adapter?.notifyDataSetChanged() ?: dataSource.setData(arrayListOf())
            } else {
                dataSource.setData(arrayListOf())
                binding.serviceRecycler.adapter?.notifyDataSetChanged()
            }
        }.disposeBy(disposer)

        // Show tire specs
        viewModel.showTyreSpecsDialog.applyIoScheduler().navigate(navigator).subscribe {
            MaterialAlertDialogBuilder(getActivity()!!, R.style.DialogTheme)
                .setTitle(R.string.title_dialog_tire_specs)
                .setMessage(R.string.instruction_dialog_tire_specs)
                .setPositiveButton(R.string.title_dialog_tire_specs) { dialog, _ ->
                    dialog.dismiss()

                    // Requires details.vehicle to be non-null, because the dialog passes that
                    // vehicle's uuid to the tire update flow.
                    viewModel.details.apply {
                        viewModel.goToTireUpdate.onNext(vehicle!!.uuid)
                    }
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }.disposeBy(disposer)

        // Show dialog for tire/brake side
        viewModel.showSideDialog.applyIoScheduler().navigate(navigator).subscribe {
            Timber.e("Showing side dialog for: ${it.serviceType}")

            // Matches the service type name to the title and instruction of its axle dialog. For
            // example, "BRAKE_DISC" picks the BRAKE_DISC pair, and any other name yields (-1, -1).
            val text = when {
                it.serviceType == BookingUtils.ServiceType.TYRE.name -> Pair(
                    ServiceListViewModel.AxleDialog.TYRE.title,
                    ServiceListViewModel.AxleDialog.TYRE.instruction
                )
                it.serviceType == BookingUtils.ServiceType.BRAKE_PAD.name -> Pair(
                    ServiceListViewModel.AxleDialog.BRAKE_PAD.title,
                    ServiceListViewModel.AxleDialog.BRAKE_PAD.instruction
                )
                it.serviceType == BookingUtils.ServiceType.BRAKE_DISC.name -> Pair(
                    ServiceListViewModel.AxleDialog.BRAKE_DISC.title,
                    ServiceListViewModel.AxleDialog.BRAKE_DISC.instruction
                )
                else -> Pair(-1, -1)
            }

            // Only show a dialog if the service type is known
            if (text.first != -1 && text.second != -1) {
                MaterialAlertDialogBuilder(getActivity()!!, R.style.DialogTheme)
                    .setTitle(text.first)
                    .setMessage(text.second)
                    .setPositiveButton(R.string.front_axle) { dialog, _ ->
                        dialog.dismiss()

                        // The positive button means the front axle and the negative button means
                        // the rear axle, and both pass the same event back through sideChosen.
                        viewModel.sideChosen(it, VehicleUtils.TyreSide.FRONT)
                    }
                    .setNegativeButton(R.string.rear_axle) { dialog, _ ->
                        dialog.dismiss()

                        viewModel.sideChosen(it, VehicleUtils.TyreSide.REAR)
                    }
                    .show()
            }
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Navigate to other screens and handle their results
        viewModel.goToServiceDetails.applyIoScheduler().navigate(navigator).flatMapSingle {
            // flatMapSingle waits until the details screen returns a basket. After that the screen
            // is popped and the basket is added to the view model.
            navigator.listenToServiceDetails(it.serviceUuid, it.mobileServiceObject).applyIoScheduler()
        }.subscribe { basket ->
            navigator.pop()
            viewModel.addService(basket)
        }.disposeBy(disposer)

        viewModel.goToTireUpdate.applyIoScheduler().navigate(navigator).flatMapSingle {
            // The vehicle type is always passed as "CAR".
            navigator.listenToTireUpdate(it, "CAR").applyIoScheduler()
        }.subscribe { vehicle ->
            navigator.pop()

            viewModel.details.let {
                // The returned tire data is merged into the current vehicle, and the result of
                // updateVehicle is assigned back to details, so later reads see the new tires.
                val oldVehicle = viewModel.details.vehicle!!
                val newVehicle = oldVehicle.updateTires(vehicle)
                viewModel.details = it.updateVehicle(newVehicle)
            }
        }.disposeBy(disposer)

        viewModel.goToMarketPlace.applyIoScheduler().navigate(navigator).flatMapSingle {
            // The tyre side is sent as its enum name and is null when the event carries no side.
            navigator.listenToMarketPlace(it.serviceUuid, it.serviceTitle, it.tyreSide?.name, it.mobileServiceObject).applyIoScheduler()
        }.subscribe { basket ->
            navigator.pop()
            viewModel.addProduct(basket)
        }.disposeBy(disposer)

        viewModel.goToCart.applyIoScheduler().navigate(navigator).flatMapSingle {
            // Unlike the other three flows, the cart result is passed on without popping the
            // navigator.
            navigator.listenToCart(it).applyIoScheduler()
        }.subscribe {
            viewModel.updateFromCart(it)
        }.disposeBy(disposer)
    }
}
