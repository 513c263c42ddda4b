/*
 * Shows the details of one product and lets the user pick a quantity and add it to the cart.
 * newInstance packs three strings into the arguments bundle, and setScreenBinder inflates the view
 * binding. scopeBind then forwards button clicks to the injected view model and subscribes to its
 * streams to set text, visibility, the image and button state. Every subscription is tied to the
 * given Disposer. When details arrive, a pager with one or two pages is built, with a tab strip
 * whose icon tint follows selection.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenProductDetailsBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ProductDetailsController(bundle: Bundle): BaseController(bundle) {

    companion object {
        /**
         * The three values are stored under fixed string keys, and any reader of these arguments
         * has to use exactly the same keys.
         */
        fun newInstance(productUuid: String, tyreSide: String, mobileServiceObject: String): ProductDetailsController =
            ProductDetailsController(Bundle().apply {
                putString("PRODUCT_UUID", productUuid)
                putString("TYRE_SIDE", tyreSide)
                putString("MOBILE_SERVICE", mobileServiceObject)
            })
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ProductDetailsViewModel

    private var _binding: ScreenProductDetailsBinding? = null
    /**
     * Non-null only between setScreenBinder and unbindScreen; reading it outside that window
     * throws a NullPointerException.
     */
    internal val binding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenProductDetailsBinding.inflate(inflater)

        return binding.root
    }

    override fun configureHeader(): HeaderCompound = binding.header

    /**
     * After this, every access to binding throws, so no subscription that touches the view may
     * still be running.
     */
    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {

        // configureClicks yields several disposables, and each one is handed to the same disposer
        // as the other subscriptions.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        binding.addToCartButton.clicks().subscribe {
            viewModel.addToCart()
        }.disposeBy(disposer)

        binding.subtract.clicks().subscribe {
            viewModel.subtract()
        }.disposeBy(disposer)

        binding.add.clicks().subscribe {
            viewModel.add()
        }.disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe { binding.progressBar.visibility = LayoutUtils.getVisibility(it) }
            .disposeBy(disposer)

        // Each emission builds a fresh adapter and registers one more tab listener on the same
        // TabLayout.
        viewModel.showDetails.applyIoScheduler()
            .subscribe { details ->

                val hasSpecifications = details.specifications.isNotEmpty()

                binding.viewPager.apply {
                    // Description page always, specifications page only when there are any
                    adapter = object : RouterPagerAdapter(this@ProductDetailsController) {

                        override fun configureRouter(router: Router, position: Int) {

                            // A root is set only when the page's router has none, so a router that
                            // already holds its page controller keeps it.
                            if (!router.hasRootController()) {

                                // Position 0 gets the description page and position 1 the
                                // specifications page; any other position yields null and leaves
                                // the router without a root.
                                val controller: Controller? = when (position) {
                                    0 -> MarketDescriptionController.newInstance(details.description)
                                    1 -> MarketSpecificationController.newInstance(details.specifications)
                                    else -> null
                                }

                                controller?.let { router.setRoot(RouterTransaction.with(it)) }
                            }
                        }

                        override fun getCount(): Int {
                            // Example: with an empty specifications list the count is 1, so only
                            // position 0 is ever configured and no specifications page is created.
                            return if (hasSpecifications) 2 else 1
                        }

                        override fun getPageTitle(position: Int): CharSequence? {
                            return when (position) {
                                // resources is null while the controller has no context, and the
                                // title is then null instead of a string.
                                0 -> this@ProductDetailsController.resources?.getString(R.string.description)
                                1 -> this@ProductDetailsController.resources?.getString(R.string.specifications)
                                else -> ""
                            }
                        }
                    }
                }

                // setupWithViewPager builds the tabs from the adapter's count and page titles, so
                // it has to run after the adapter is assigned.
                binding.tabLayout.setupWithViewPager(binding.viewPager)

                activity?.let {
                    val color = ContextCompat.getColor(it, R.color.colorAccent)
                    // Only the first tab is tinted here, as the starting selection; the listener
                    // below handles later changes. This does nothing if the tab has no icon.
                    binding.tabLayout.getTabAt(0)?.icon?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }

                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    // Unselected icons get the subtitle colour and selected ones the accent
                    // colour; neither changes anything while the controller has no activity.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        activity?.let {
                            tab?.icon?.setColorFilter(ContextCompat.getColor(it, R.color.colorSubtitleLight), PorterDuff.Mode.SRC_IN)
                        }
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        activity?.let {
                            tab?.icon?.setColorFilter(ContextCompat.getColor(it, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
                        }
                    }
                })

                // The tab strip's visibility depends on whether a second (specifications) page
                // exists.
                binding.tabLayout.visibility = LayoutUtils.getVisibility(hasSpecifications)
            }
            .disposeBy(disposer)

        viewModel.showTitle.applyIoScheduler()
            .subscribe { binding.productTitleText.text = it }
            .disposeBy(disposer)

        viewModel.showSubtitle.applyIoScheduler()
            .subscribe { binding.subtitleText.text = it }
            .disposeBy(disposer)

        viewModel.showPrice.applyIoScheduler()
            .subscribe { binding.priceText.text = it }
            .disposeBy(disposer)

        viewModel.hasPrice.applyIoScheduler()
            .subscribe { binding.priceText.visibility = LayoutUtils.getVisibility(it) }
            .disposeBy(disposer)

        viewModel.showImage.applyIoScheduler()
            .subscribe { LayoutUtils.loadImage(it, binding.iconImage) }
            .disposeBy(disposer)

        // The numeric quantity is shown as its decimal string.
        viewModel.quantityValue.applyIoScheduler()
            .subscribe { binding.quantityText.text = it.toString() }
            .disposeBy(disposer)

        viewModel.isAddEnabled.applyIoScheduler()
            .subscribe {
                // The tint and the enabled flag change together, so a greyed button is also one
                // that ignores taps.
                LayoutUtils.setImageTint(binding.add, if (it) R.color.black else R.color.disabledButton)
                binding.add.isEnabled = it
            }
            .disposeBy(disposer)

        viewModel.isSubtractEnabled.applyIoScheduler()
            .subscribe {
                LayoutUtils.setImageTint(binding.subtract, if (it) R.color.black else R.color.disabledButton)
                binding.subtract.isEnabled = it
            }
            .disposeBy(disposer)

        // Ties the cart button's enabled state to the view model's flag, and returns a disposable
        // that ends this link.
        RxUtils.bindEnableSubmittable(viewModel.isCartButtonEnabled, binding.addToCartButton)
            .disposeBy(disposer)
    }
}
