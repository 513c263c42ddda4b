/*
 * Builds the activity screen by inflating its view binding, hiding entries for disabled features,
 * and wiring clicks and view-model streams to the views. onViewBound sets visibility from config
 * once. scopeBind then subscribes the header, service-appointment, service-order and
 * anonymous-card clicks to Navigator calls, and subscribes to the badge count and authentication
 * flag from ActivityViewModel. Every subscription is tied to the given Disposer. The binding
 * exists only between setScreenBinder and unbindScreen, so all view access must happen in that
 * window.
 */
package com.cyvovik.android.customer.screens.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenActivityBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ActivityController : BaseController() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ActivityViewModel

    /**
     * Backing field for the view binding; outside the setScreenBinder to unbindScreen window it is
     * null, and reading binding then throws.
     */
    private var _binding: ScreenActivityBinding? = null
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // After this the controller keeps no reference to the views, so binding must not be read
        // again.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.apply {
            header.binding.backButton.isVisible = false

            // The vehicle section is only shown when at least one vehicle feature is enabled
            if (config.hasService()
                || config.hasLTA()
                || config.hasTradin()
            ) {
                vehicleTitle.isVisible = true
                vehicleLine.isVisible = true
            }

            // Both service entries depend only on hasService, while the vehicle heading above also
            // depends on hasLTA and hasTradin.
            serviceAppointments.visibility = LayoutUtils.getVisibility(config.hasService())
            serviceOrders.visibility = LayoutUtils.getVisibility(config.hasService())
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            header
                .configureClicks(navigator = navigator).forEach {
                    it.disposeBy(disposer)
                }

            serviceAppointments
                .clicks()
                .navigate(navigator = navigator)
                .subscribe { navigator.showServiceAppointmentActivityList() }
                .disposeBy(disposer)

            serviceOrders
                .clicks()
                .navigate(navigator = navigator)
                .subscribe { navigator.showServiceOrdersActivityList() }
                .disposeBy(disposer)

            // A BehaviorSubject replays its latest value, so the badge gets 0 or the last count as
            // soon as this subscribes.
            viewModel.serviceOrderBadgeCount
                .applyIoScheduler()
                .subscribe {
                    binding.serviceOrders.setBadge(it)
                }
                .disposeBy(disposer)

            anonymousCard
                .clicks()
                .navigate(navigator = navigator)
                .subscribe { navigator.showWelcome() }
                .disposeBy(disposer)

            // A PublishSubject does not replay, so these sections change only when check() runs
            // after this subscription; until then the layout's own visibility stays.
            viewModel.isAuthenticated
                .applyIoScheduler()
                .subscribe { authenticated ->
                    with(binding) {
                        // When the user is not authenticated, the anonymous card, its header and
                        // the empty layout show and the activity list hides; authenticated inverts
                        // all four.
                        anonymousCard.visibility = LayoutUtils.getVisibility(!authenticated)
                        anonymousHeader.visibility = LayoutUtils.getVisibility(!authenticated)
                        activityList.visibility = LayoutUtils.getVisibility(authenticated)
                        emptyLayout.visibility = LayoutUtils.getVisibility(!authenticated)
                    }
                }
                .disposeBy(disposer)
        }
    }
}
