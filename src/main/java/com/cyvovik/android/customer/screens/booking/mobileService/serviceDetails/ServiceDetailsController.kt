/*
 * Shows one mobile service's details: title, subtitle, icon, price, a quantity stepper, an
 * add-to-cart button and a pager with a description page and an optional specifications page. The
 * controller inflates its binding in setScreenBinder and receives viewModel and navigator by
 * injection. In scopeBind it wires clicks to viewModel actions and subscribes to the viewModel's
 * streams, and every subscription is handed to the given disposer. unbindScreen drops the binding,
 * so binding may only be read between those two calls.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenServiceDetailsBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindEnableSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class ServiceDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores both values under the keys that ServiceDetailsComponent.Builder reads back when
         * seeding the injection graph, so renaming a key here needs the same change there.
         */
        fun newInstance(serviceUuid: String,
                        mobileServiceObject: String) = ServiceDetailsController(Bundle().apply {
            putString("SERVICE_UUID", serviceUuid)
            putString("MOBILE_SERVICE", mobileServiceObject)
        })
    }

    // Binding
    private var _binding: ScreenServiceDetailsBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because _binding is null
     * outside that window.
     */
    internal val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound = binding.header

    // Inject
    @Inject
    lateinit var viewModel: ServiceDetailsViewModel
    @Inject
    lateinit var navigator: Navigator

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        binding.addToCartButton.clicks().subscribe { viewModel.addToCart() }
                .disposeBy(disposer)
        binding.subtract.clicks().subscribe { viewModel.subtract() }
                .disposeBy(disposer)
        binding.add.clicks().subscribe { viewModel.add() }
                .disposeBy(disposer)

        viewModel.currentService
                .applyIoScheduler()
                .subscribe {
                    with(binding) {
                        // The header title is looked up by id inside the HeaderCompound view and
                        // set to the same title as the screen's own title text.
                        header.findViewById<TextView>(R.id.titleText).text = it.title
                        serviceTitleText.text = it.title
                        subtitleText.text = it.subtitle
                        // An empty subtitle passes false to getVisibility, which decides how the
                        // subtitle view is hidden.
                        subtitleText.visibility = LayoutUtils.getVisibility(it.subtitle.isNotEmpty())
                        LayoutUtils.loadImage(it.icon, iconImage)
                    }
                }.disposeBy(disposer)

        viewModel.isWaitingFetch
                .applyIoScheduler()
                .subscribe { binding.progressBar.visibility = LayoutUtils.getVisibility(it) }.disposeBy(disposer)

        viewModel.showPrice
                .applyIoScheduler()
                .subscribe { binding.priceText.text = it }.disposeBy(disposer)

        viewModel.hasPrice
                .applyIoScheduler()
                .subscribe { binding.priceText.visibility = LayoutUtils.getVisibility(it) }.disposeBy(disposer)

        viewModel.quantityValue
                .applyIoScheduler()
                .subscribe { binding.quantityText.text = it.toString() }.disposeBy(disposer)

        // The add and subtract buttons are tinted black when enabled and grey2 when disabled, and
        // their enabled flag follows the same emitted value.
        viewModel.isAddEnabled
                .applyIoScheduler()
                .subscribe { isEnabled ->
                    LayoutUtils.setImageTint(binding.add, if (isEnabled) R.color.black else R.color.grey2)
                    binding.add.isEnabled = isEnabled
                }.disposeBy(disposer)

        viewModel.isSubtractEnabled
                .applyIoScheduler()
                .subscribe { isEnabled ->
                    LayoutUtils.setImageTint(binding.subtract, if (isEnabled) R.color.black else R.color.grey2)
                    binding.subtract.isEnabled = isEnabled
                }.disposeBy(disposer)

        viewModel.isCartButtonEnabled
                .bindEnableSubmittable(binding.addToCartButton)
                .disposeBy(disposer)

        viewModel.showDetails
                .applyIoScheduler()
                .subscribe {
                    val showSpecifications = it.specifications.isNotEmpty()
                    // A new adapter is created on every showDetails emission and captures that
                    // emission's description and specifications; each page's controller is only
                    // built when configureRouter is called for it.
                    binding.viewPager.adapter = object : RouterPagerAdapter(this@ServiceDetailsController) {
                        override fun configureRouter(router: Router, position: Int) {
                            // A page's router can already hold a controller, so the root is set
                            // only when it has none; a position other than 0 or 1 leaves the
                            // router empty.
                            if (!router.hasRootController()) {
                                val controller = when (position) {
                                    0 -> MarketDescriptionController.newInstance(
                                            it.description)
                                    1 -> MarketSpecificationController.newInstance(
                                            it.specifications)
                                    else -> null
                                }

                                controller?.let {
                                    router.setRoot(RouterTransaction.with(it))
                                }
                            }
                        }

                        // The specifications page is only added when there are specifications
                        override fun getCount() = if (showSpecifications) 2 else 1

                        // resources is null when the controller has no attached activity, and the
                        // page title is then null.
                        override fun getPageTitle(position: Int) = when (position) {
                            0 -> resources?.getString(R.string.description)
                            1 -> resources?.getString(R.string.specifications)
                            else -> ""
                        }
                    }
                    // The tab row is visible only when there are specifications; for example,
                    // empty specifications give a count of 1 and pass false to getVisibility.
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                    binding.tabLayout.visibility = LayoutUtils.getVisibility(showSpecifications)

                }.disposeBy(disposer)
    }

    /**
     * Clearing _binding releases the inflated views, and any later binding access throws.
     */
    override fun unbindScreen() {
        _binding = null
    }
}
