/*
 * Shows one product, lets the user change its quantity and add it to the cart, and drives every
 * view from streams on the injected ProductUpdateViewModel. The view binding exists only between
 * setScreenBinder and unbindScreen, and scopeBind works against it. It connects click streams that
 * call into the view model, and subscriptions that push view-model values into views. Every
 * subscription is tied to the Disposer passed to scopeBind, so they all end with that scope.
 * Product details arrive as one emission that builds a one- or two-page description and
 * specification pager with tabs.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenProductUpdateBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.LayoutUtils.loadImage
import com.cyvovik.android.customer.utils.LayoutUtils.setImageTint
import com.cyvovik.android.customer.utils.RxUtils.bindEnableSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ProductUpdateController(
    bundle: Bundle
) : BaseController(bundle) {

    private var _binding: ScreenProductUpdateBinding? = null
    /**
     * The double-bang throws a NullPointerException if this is read before setScreenBinder or
     * after unbindScreen, so view access belongs only in code running while the screen is bound.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: ProductUpdateViewModel

    @Inject
    lateinit var navigator: Navigator

    companion object {

        private const val TAG_PRODUCT_UUID = "PRODUCT_UUID"
        private const val TAG_MOBILE_SERVICE = "MOBILE_SERVICE"

        /**
         * Both strings are stored unchanged under the two private keys in the arguments Bundle
         * handed to BaseController.
         */
        fun newInstance(
                productUuid: String,
                mobileServiceObject: String
        ) = ProductUpdateController(
                Bundle().apply {
                    putString(TAG_PRODUCT_UUID, productUuid)
                    putString(TAG_MOBILE_SERVICE, mobileServiceObject)
                }
        )

    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenProductUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the reference lets the inflated views be collected once the screen is unbound;
        // binding must not be read after this point.
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {

        // The header hands back several click subscriptions, and each one is tied to the same
        // disposer as the rest of this scope.
        binding.header.configureClicks(navigator).forEach { disposable ->
            disposable.disposeBy(disposer)
        }

        // The controller keeps no quantity state of its own: taps are only forwarded, and the
        // number on screen is whatever quantityValue emits.
        binding.addToCartButton.clicks().subscribe {
            viewModel.addToCart()
        }.disposeBy(disposer)
        binding.subtract.clicks().subscribe {
            viewModel.subtract()
        }.disposeBy(disposer)
        binding.add.clicks().subscribe {
            viewModel.add()
        }.disposeBy(disposer)

        viewModel.isWaitingFetch
                .applyIoScheduler()
                .subscribe { isWaiting ->
                    binding.progressBar.visibility = getVisibility(isWaiting)
                }.disposeBy(disposer)

        viewModel.showTitle
                .applyIoScheduler()
                .subscribe { title ->
                    binding.productTitleText.text = title
                }.disposeBy(disposer)
        viewModel.showSubtitle
                .applyIoScheduler()
                .subscribe { subtitle ->
                    binding.subtitleText.text = subtitle
                }.disposeBy(disposer)
        viewModel.showPrice
                .applyIoScheduler()
                .subscribe { price ->
                    binding.priceText.text = price
                }.disposeBy(disposer)
        viewModel.hasPrice
                .applyIoScheduler()
                .subscribe { hasPrice ->
                    binding.priceText.visibility = getVisibility(hasPrice)
                }.disposeBy(disposer)
        viewModel.showImage
                .applyIoScheduler()
                .subscribe { imageUrl ->
                    loadImage(imageUrl, binding.iconImage)
                }.disposeBy(disposer)
        viewModel.quantityValue
                .applyIoScheduler()
                .subscribe { quantity ->
                    binding.quantityText.text = "$quantity"
                }.disposeBy(disposer)
        viewModel.showDetails
                .applyIoScheduler()
                .subscribe {
                    // With an empty specification list only the description page exists, so
                    // getCount gives 1 and the tab bar is hidden; with any specifications there
                    // are two pages and the tabs show.
                    val hasSpecifications = it.specifications.isNotEmpty()
                    // A fresh adapter is built on each showDetails emission and captures that
                    // emission's details for both pages.
                    binding.viewPager.adapter = object : RouterPagerAdapter(this@ProductUpdateController) {
                        override fun configureRouter(router: Router, position: Int) {
                            // Each page has its own router, which can be configured again; setting
                            // the root only when none exists keeps a second controller from being
                            // stacked on the page.
                            if (!router.hasRootController()) {
                                val controller = when (position) {
                                    0 -> MarketDescriptionController.newInstance(it.description)
                                    1 -> MarketSpecificationController.newInstance(it.specifications)
                                    else -> null
                                }
                                if (controller != null) {
                                    router.setRoot(RouterTransaction.with(controller))
                                }
                            }
                        }

                        override fun getCount(): Int { return if (hasSpecifications) { 2 } else { 1 } }
                        override fun getPageTitle(position: Int): CharSequence? {
                            return when (position) {
                                // resources is null while the controller has no activity, which
                                // gives that tab a null title.
                                0 -> resources?.getString(R.string.description)
                                1 -> resources?.getString(R.string.specifications)
                                else -> ""
                            }
                        }
                    }

                    binding.tabLayout.setupWithViewPager(binding.viewPager)

                    // setupWithViewPager selects tab 0 before the listener below is added, so its
                    // icon is tinted accent by hand here; later selection changes are handled by
                    // the listener. Nothing is tinted while no activity is attached.
                    activity?.let { ctx ->
                        binding.tabLayout.getTabAt(0)?.icon
                            ?.setColorFilter(ContextCompat.getColor(ctx, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
                    }
                    binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {}

                        // An unselected tab goes back to the subtitle colour, so only the current
                        // tab shows the accent colour.
                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            activity?.let { ctx ->
                                tab?.icon?.setColorFilter(ContextCompat.getColor(ctx, R.color.colorSubtitleLight), PorterDuff.Mode.SRC_IN)
                            }
                        }

                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            activity?.let { ctx ->
                                tab?.icon?.setColorFilter(ContextCompat.getColor(ctx, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
                            }
                        }
                    })
                    binding.tabLayout.visibility = getVisibility(hasSpecifications)
                }.disposeBy(disposer)
        // The tint mirrors the enabled state: black when usable and disabledButton otherwise.
        // Disabling the view also keeps its clicks stream from firing, so add() is not called past
        // the limit the view model sets.
        viewModel.isAddEnabled
                .applyIoScheduler()
                .subscribe { isEnabled ->
                    setImageTint(binding.add, if (isEnabled) { R.color.black } else { R.color.disabledButton })
                    binding.add.isEnabled = isEnabled
                }.disposeBy(disposer)
        viewModel.isSubtractEnabled
                .applyIoScheduler()
                .subscribe { isEnabled ->
                    setImageTint(binding.subtract, if (isEnabled) { R.color.black } else { R.color.disabledButton })
                    binding.subtract.isEnabled = isEnabled
                }.disposeBy(disposer)

        // bindEnableSubmittable returns a disposable, so the cart button's enabled binding ends
        // with the same scope as the subscriptions above.
        viewModel.isCartButtonEnabled.bindEnableSubmittable(
            binding.addToCartButton
        ).disposeBy(disposer)

    }

}
