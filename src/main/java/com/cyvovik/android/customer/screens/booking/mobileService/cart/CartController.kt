/*
 * Runs the cart screen for a mobile service booking. It inflates a view binding, fills two
 * recycler lists from injected data sources, and sends clicks, pull-to-refresh, agreement and
 * promo results to an injected CartViewModel. Streams from the view model drive the action text,
 * the progress bar, the refresh spinner and the promo section. Subscriptions made in scopeBind and
 * lifecycleBind are released through the Disposer passed in. The binding exists only between
 * setScreenBinder and unbindScreen, so any code that reads binding must run in that window.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.databinding.ScreenCartBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

class CartController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * The Named qualifier selects a second data source, separate from dataSource; it feeds
     * basketRecycler while dataSource feeds cartRecycler.
     */
    @Inject
    @Named("BASKET")
    lateinit var basketDataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: CartViewModel

    private var _binding: ScreenCartBinding? = null

    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCartBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the binding releases view references; any later read of binding throws.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    override fun configureHeader(): HeaderCompound =
        binding.header

    /**
     * Back handling is left to the view model, and the result is always false.
     */
    override fun handleBack(): Boolean {
        viewModel.back()
        return false
    }

    private fun initRecycler() {
        with(binding.cartRecycler) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
        with(binding.basketRecycler) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(basketDataSource, false)
            adapter?.notifyDataSetChanged()
        }
        with(binding.swipeRefresh) {
            // Pull-to-refresh only emits a trigger into fetchCart; the spinner is switched off
            // later by the isWaitingFetch subscription.
            setOnRefreshListener {
                viewModel.fetchCart.onNext(RxUtils.Empty.TRIGGER)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            with(header) {
                configureClicks(navigator).forEach {
                    it.disposeBy(disposer)
                }
            }
            addMoreButton.clicks().subscribe {
                viewModel.back()
            }.disposeBy(disposer)
            actionButton.clicks().subscribe {
                // Clauses are cleared on every press, so a payment check never reuses an earlier
                // agreement; they are set again only when the agreement screen returns in
                // lifecycleBind.
                viewModel.agreedClauses = null
                // DATE_TIME_PICKER changes the date and time only when a token exists. PAYMENT
                // opens the agreement screen first if the config requires the
                // MOBILE_SERVICE_BOOKING agreement, and checks payment directly otherwise. Any
                // other state ignores the click.
                when (viewModel.cartActionState) {
                    CartViewModel.CartActionState.DATE_TIME_PICKER -> {
                        if (viewModel.currentToken != null) viewModel.changeDateTime()
                    }
                    CartViewModel.CartActionState.PAYMENT -> {
                        if (config.hasAgreement(AgreementType.MOBILE_SERVICE_BOOKING)) {
                            viewModel.goToAgreement.onNext(RxUtils.Empty.TRIGGER)
                        } else {
                            // activity!! throws if the controller has no attached activity.
                            viewModel.checkPayment(activity!!)
                        }
                    }
                    else -> {}
                }
            }.disposeBy(disposer)

            RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, cartRecycler, dataSource).disposeBy(disposer)
            RxUtils.bindRecyclerRefresh(viewModel.refreshBasketRecycler, basketRecycler, basketDataSource).disposeBy(disposer)
            viewModel.currentActionText.applyIoScheduler().subscribe {
                actionText.setText(it)
            }.disposeBy(disposer)
            viewModel.isWaitingFetch.applyIoScheduler().subscribe {
                swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)
            RxUtils.bindEnableSubmittable(viewModel.isSubmitEnabled, actionButton).disposeBy(disposer)
            viewModel.isWaitingReservation.applyIoScheduler().subscribe {
                // The text and the progress bar are mutually exclusive: while a reservation is
                // pending, the text is hidden and the spinner shown.
                actionText.visibility = LayoutUtils.getVisibility(!it)
                actionProgressBar.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)
            viewModel.goToAppointmentConfirmation.navigate(navigator).subscribe {
                navigator.rootAppointmentConfirmation(it)
            }.disposeBy(disposer)
            viewModel.showPromo.applyIoScheduler().subscribe {
                // An empty string counts as no promo: "" shows noPromoLayout and hides the
                // details, while any non-empty text shows the details with that text.
                val hasPromo = it.isNotEmpty()
                noPromoLayout.visibility = LayoutUtils.getVisibility(!hasPromo)
                promoDetailsLayout.visibility = LayoutUtils.getVisibility(hasPromo)
                promoText.text = it
            }.disposeBy(disposer)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        // The agreement result is stored in agreedClauses before checkPayment runs, so the payment
        // check sees it; pop closes the agreement screen first.
        viewModel.goToAgreement.applyIoScheduler().navigate(navigator)
            .flatMapSingle {
                navigator.listenToAgreement(AgreementType.MOBILE_SERVICE_BOOKING)
            }.subscribe {
                navigator.pop()
                viewModel.agreedClauses = it
                viewModel.checkPayment(activity!!)
            }.disposeBy(disposer)
        binding.promoLayout.clicks().navigate(navigator).flatMapSingle {
            // Branch and vehicle must already be set in details when the promo row is tapped;
            // otherwise !! throws.
            val branch = viewModel.details.branch!!
            val vehicleModel = viewModel.details.vehicle!!
            navigator.listenToPromoDetails(branch.uuid, vehicleModel.uuid, viewModel.getPromo())
        }.subscribe {
            navigator.pop()
            // An empty result becomes null, so a cleared promo reaches updatePromo as null rather
            // than "".
            viewModel.updatePromo(it.takeIf { it.isNotEmpty() })
        }.disposeBy(disposer)
    }

    companion object {
        fun newInstance(mobileServiceObject: String): CartController {
            // The service data travels as a string under the "MOBILE_SERVICE" key of the
            // controller's bundle.
            return CartController(Bundle().apply {
                putString("MOBILE_SERVICE", mobileServiceObject)
            })
        }
    }
}
