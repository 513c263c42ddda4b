/*
 * Runs a screen for editing one chosen service. Clicks on save, remove, add and subtract go to the
 * injected view model, and the view model's streams fill in the title, price, quantity, progress
 * bar and button states. Every subscription is tied to the Disposer given to scopeBind, so all of
 * them end with that scope. Each details emission rebuilds a pager with a description page, plus a
 * specifications page and visible tabs only when specifications exist. The binding exists only
 * between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenServiceUpdateBinding
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.setImageTint
import com.cyvovik.android.customer.utils.RxUtils.bindEnableSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ServiceUpdateController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenServiceUpdateBinding? = null
    /**
     * Throws a NullPointerException before setScreenBinder or after unbindScreen, because the
     * non-null assertion fails while _binding is null.
     */
    internal val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ServiceUpdateViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceUpdateBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the reference lets the view hierarchy be freed, so binding must not be read
        // after this.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) = with(binding) {

        // configureClicks returns several subscriptions, and each one is disposed with the scope.
        header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        saveButton.clicks().subscribe { viewModel.saveChanges() }.disposeBy(disposer)
        removeButton.clicks().subscribe { viewModel.remove() }.disposeBy(disposer)

        subtract.clicks().subscribe { viewModel.subtract() }.disposeBy(disposer)
        add.clicks().subscribe { viewModel.add() }.disposeBy(disposer)

        viewModel.currentService.applyIoScheduler()
            .subscribe { detail ->
                header.findViewById<TextView>(R.id.titleText).text = detail.title
                serviceTitleText.text = detail.title
                subtitleText.text = detail.subtitle
                // An empty subtitle hides the subtitle view instead of showing a blank line.
                subtitleText.visibility = LayoutUtils.getVisibility(detail.subtitle.isNotEmpty())
                LayoutUtils.loadImage(detail.icon, iconImage)
            }.disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe { progressBar.visibility = LayoutUtils.getVisibility(it) }.disposeBy(disposer)

        viewModel.showPrice.applyIoScheduler()
            .subscribe { priceText.text = it }.disposeBy(disposer)
        viewModel.hasPrice.applyIoScheduler()
            .subscribe { priceText.visibility = LayoutUtils.getVisibility(it) }.disposeBy(disposer)

        viewModel.quantityValue.applyIoScheduler()
            .subscribe { quantityText.text = it.toString() }.disposeBy(disposer)

        viewModel.isAddEnabled.applyIoScheduler()
            .subscribe {
                // Tint and enabled state follow the same flag, so a disabled add button also looks
                // greyed out.
                add.setImageTint(if (it) R.color.black else R.color.disabledButton)
                add.isEnabled = it
            }.disposeBy(disposer)

        viewModel.isSubtractEnabled.applyIoScheduler()
            .subscribe {
                // This mirrors the add button. A false flag greys out subtract and blocks its
                // clicks.
                subtract.setImageTint(if (it) R.color.black else R.color.disabledButton)
                subtract.isEnabled = it
            }.disposeBy(disposer)

        viewModel.isCartButtonEnabled.bindEnableSubmittable(saveButton).disposeBy(disposer)

        viewModel.showDetails.applyIoScheduler()
            .subscribe { wrapper ->
                val isSpecVisible = !wrapper.specifications.isEmpty()
                // A new adapter is built for each emission, so the pages always show the latest
                // description and specifications. For example, with empty specifications getCount
                // returns 1, only the description page exists, and the tabs are hidden.
                viewPager.adapter = object : RouterPagerAdapter(this@ServiceUpdateController) {

                    override fun configureRouter(router: Router, position: Int) {
                        // A router may already hold a controller, for example after restoration.
                        // The root is set only when it is missing, so existing pages are not
                        // replaced.
                        if (!router.hasRootController()) {
                            val page = when (position) {
                                0 -> MarketDescriptionController.newInstance(wrapper.description)
                                1 -> MarketSpecificationController.newInstance(wrapper.specifications)
                                else -> null
                            }

                            // Positions past 1 give no page, so the router is left empty.
                            if (page != null) {
                                router.setRoot(RouterTransaction.with(page))
                            }
                        }
                    }

                    override fun getCount(): Int = if (isSpecVisible) 2 else 1

                    override fun getPageTitle(position: Int): CharSequence? {
                        return when (position) {
                            0 -> resources?.getString(R.string.description)
                            1 -> resources?.getString(R.string.specifications)
                            else -> ""
                        }
                    }
                }
                // Old listeners are removed before a new one is added, so repeated emissions don't
                // stack listeners that all tint the same tabs.
                tabLayout.clearOnTabSelectedListeners()
                tabLayout.setupWithViewPager(binding.viewPager)

                activity?.run {
                    val colorDarkPrimary: Int = ContextCompat.getColor(this, R.color.colorAccent)
                    // The first tab is tinted as selected here because the listener below reacts
                    // only to later selection changes. Nothing is tinted while activity is null.
                    tabLayout.getTabAt(0)?.icon?.setColorFilter(colorDarkPrimary, PorterDuff.Mode.SRC_IN)
                }

                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // no implementation
                    }

                    // An unselected tab's icon gets the subtitle colour, and a selected tab's icon
                    // gets the accent colour.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        activity?.run {
                            val colorDarkPrimary: Int = ContextCompat.getColor(this, R.color.colorSubtitleLight)
                            tab?.icon?.setColorFilter(colorDarkPrimary, PorterDuff.Mode.SRC_IN)
                        }
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        activity?.run {
                            val colorDarkPrimary: Int = ContextCompat.getColor(this, R.color.colorAccent)
                            tab?.icon?.setColorFilter(colorDarkPrimary, PorterDuff.Mode.SRC_IN)
                        }
                    }
                })
                // The tabs appear only when a specifications page exists, because a single
                // description page needs no switching.
                tabLayout.visibility = LayoutUtils.getVisibility(isSpecVisible)
            }.disposeBy(disposer)
    }

    companion object {

        private const val SERVICE_UUID = "SERVICE_UUID"
        private const val MOBILE_SERVICE = "MOBILE_SERVICE"

        /**
         * Both strings go into the argument bundle under private keys and are passed to the
         * BaseController constructor.
         */
        fun newInstance(serviceUuid: String, mobileServiceObject: String): ServiceUpdateController {
            val args = Bundle()
            args.putString(SERVICE_UUID, serviceUuid)
            args.putString(MOBILE_SERVICE, mobileServiceObject)
            return ServiceUpdateController(args)
        }
    }
}
