/*
 * Shows a five-tab screen: each tab has its own Conductor router inside a pager that cannot be
 * swiped. Choosing a tab maps its menu id to a page index from 0 to 4, moves the pager to that
 * page, refreshes the page's view model and sends a status bar colour to CentralViewModel.
 * scopeBind subscribes to count streams that set the tab badges, and to showVehicle, whose
 * non-empty values jump to the vehicle tab. onViewBound runs initPager, which installs the adapter
 * and tab listener. unbindScreen removes them and drops the binding, and any later use of binding
 * throws.
 */
package com.cyvovik.android.customer.screens.central

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.common.GoogleEventService
import com.cyvovik.android.customer.common.NotificationService
import com.cyvovik.android.customer.databinding.ScreenCentralBinding
import com.cyvovik.android.customer.screens.account.more.MoreController
import com.cyvovik.android.customer.screens.activity.ActivityController
import com.cyvovik.android.customer.screens.home.HomeController
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.intercom.android.sdk.Intercom
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The four tab pages are mutable fields because the pager adapter swaps in restored instances, so
 * the tab listener and streams reach the page that is actually shown.
 */
class CentralController() : BaseController() {

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var event: GoogleEventService

    @Inject
    lateinit var navigator: Navigator

    /**
     * Read this field when it is used rather than caching it, because configureRouter may replace
     * it with a restored instance.
     */
    var vehicleController = VehicleController()
    var inboxController = InboxController()
    var activityController = ActivityController()
    var homeController = HomeController()

    @Inject
    lateinit var mainActivityViewModel: MainActivityViewModel

    @Inject
    lateinit var viewModel: CentralViewModel

    /**
     * Non-null only from setScreenBinder until unbindScreen.
     */
    private var _binding: ScreenCentralBinding? = null

    override fun setScreenBinder(layoutInflater: LayoutInflater): View {
        _binding = ScreenCentralBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun unbindScreen() {
        with(binding)
        {
            // The adapter stays attached during a configuration change and is detached from the
            // pager otherwise.
            if (activity?.isChangingConfigurations == false) {
                viewPager.adapter = null
            }
            // The listener lambda captures this controller and the binding, so it is cleared
            // before the binding is dropped.
            tabLayout.setOnNavigationItemSelectedListener(null)
        }
        _binding = null
    }

    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen, and this
     * includes a stream callback that arrives late.
     */
    private val binding: ScreenCentralBinding
        get() = _binding!!

    private fun initPager() {
        with(binding)
        {
            viewPager.offscreenPageLimit = 0
            viewPager.adapter = pagerAdapter
            // With swiping off, the page changes only through the tab listener or the showVehicle
            // subscription, which keeps the selected tab and the page in step.
            viewPager.setSwipingEnabled(false)
            tabLayout.setOnNavigationItemSelectedListener { item ->
                val position: Int
                // The indices follow the adapter's page order. Any other id falls to 4, the
                // MoreController page.
                position = when (item.itemId) {
                    R.id.home -> 0
                    R.id.vehicle -> 1
                    R.id.activity -> 2
                    R.id.inbox -> 3
                    else -> 4
                }
                viewPager.setCurrentItem(position)
                // Refreshes the view model of the page just shown. The activity and more tabs also
                // send an empty string on showVehicle, which the scopeBind subscription ignores.
                when (position) {
                    0 -> {
                        homeController.viewModel.checkUpcoming()
                    }
                    1 -> {
                        vehicleController.viewModel.check()
                    }
                    2 -> {
                        activityController.viewModel.check()
                        mainActivityViewModel.showVehicle.onNext("")
                    }
                    3 -> {
                        inboxController.viewModel.check()
                    }
                    else -> {
                        mainActivityViewModel.showVehicle.onNext("")
                    }
                }
                // Only page 1, the vehicle page, gets LIGHT; every other page gets PRIMARY.
                viewModel.statusColor.onNext(
                    if (position == 1) MainActivityViewModel.StatusBarState.LIGHT
                    else MainActivityViewModel.StatusBarState.PRIMARY
                )
                // Returning true lets the navigation view mark the item as selected.
                true
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        Timber.e("Should update vehicle list: " + mainActivityViewModel.shouldUpdateVehicleList)
        // The vehicle refresh runs once per flagged request, and clearing the flag means the next
        // bind skips it unless the flag is set again.
        if (mainActivityViewModel.shouldUpdateVehicleList) {
            vehicleController.viewModel.check()
        }
        mainActivityViewModel.shouldUpdateVehicleList = false
        // throttleLast passes on at most one trigger per 400 ms window, so a burst of triggers
        // opens the phone update screen once per window.
        TransformerUtils.applyIoScheduler(
            viewModel.goToPhoneUpdate.throttleLast(
                400,
                TimeUnit.MILLISECONDS
            )
        )
            .subscribe { navigator.showPhoneUpdate(true) }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.inboxNotifications)
            .subscribe {
                // The inbox refresh is skipped while that controller's view model is not yet
                // initialized, but the badge is still updated.
                if (inboxController.isViewModelInitialized()) {
                    inboxController.viewModel.check()
                }
                setupBadge(R.id.inbox, it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.vehicleNotifications)
            .subscribe {
                setupBadge(R.id.vehicle, it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.activityNotifications)
            .subscribe {
                setupBadge(R.id.activity, it)
            }
            .disposeBy(disposer)

        // A non-empty value checks the vehicle tab item and scrolls to page 1 directly. The
        // vehicle view model is not refreshed here, and LIGHT is sent explicitly. Empty values do
        // nothing.
        TransformerUtils.applyIoScheduler(mainActivityViewModel.showVehicle).subscribe {
            if (it.isNotEmpty()) {
                with(binding) {
                    tabLayout.menu.getItem(1).isChecked = true
                    viewPager.setCurrentItem(1, true)
                    viewModel.statusColor.onNext(MainActivityViewModel.StatusBarState.LIGHT)
                }
            }
        }.disposeBy(disposer)

    }

    override fun onChangeStarted(
        changeHandler: ControllerChangeHandler,
        changeType: ControllerChangeType
    ) {
        super.onChangeStarted(changeHandler, changeType)
        for (task in screenLifecycleTasks.toTypedArray()) {
            // Only a non-push entering change, as when a controller above this one is popped,
            // clears showVehicle and reruns the selected tab's refresh. The vehicle tab only logs
            // an event.
            if (changeType.isEnter && !changeType.isPush) {
                mainActivityViewModel.showVehicle.onNext("")
                Timber.e("Is enter and not push!")
                with(binding) {
                    when (tabLayout.selectedItemId) {
                        R.id.activity -> {
                            event.log("activity_click")
                            activityController.viewModel.check()
                        }
                        R.id.home -> {
                            homeController.viewModel.checkUpcoming()
                        }
                        R.id.inbox -> {
                            event.log("inbox_click")
                            inboxController.viewModel.check()
                        }
                        R.id.vehicle -> {
                            event.log("vehicle_click")
                        }
                    }
                }

            }
        }
    }

    /**
     * The first four pages are the field instances, and a page the pager restores replaces its
     * field. MoreController is created anew each time its router is empty.
     */
    private var pagerAdapter: RouterPagerAdapter =
        object : RouterPagerAdapter(this) {
            override fun configureRouter(router: Router, position: Int) {
                // Only an empty router gets a root; for a router that already has one, the bottom
                // entry of its backstack is read to resync the fields.
                if (!router.hasRootController()) {
                    var page: Controller? = null
                    when (position) {
                        0 -> {
                            page = homeController
                        }
                        1 -> {
                            page = vehicleController
                        }
                        2 -> {
                            page = activityController
                        }
                        3 -> {
                            page = inboxController
                        }
                        4 -> {
                            page = MoreController()
                        }
                    }
                    // A position outside 0 to 4 leaves page null, and the router stays without a
                    // root.
                    page?.let { router.setRoot(RouterTransaction.with(it)) }
                } else when (val page = router.backstack.first().controller()) {
                    // A page the pager left and restored is a new instance: the tabs' refreshes go to it
                    is HomeController -> homeController = page
                    is VehicleController -> vehicleController = page
                    is ActivityController -> activityController = page
                    is InboxController -> inboxController = page
                }
            }

            // Must match the five positions handled in configureRouter and in the tab listener.
            override fun getCount(): Int {
                return 5
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // resources is null when no activity is attached, so a title can be null.
                // Positions above 4 get an empty string.
                val resources = resources
                when (position) {
                    0 -> {
                        return resources?.getString(R.string.home)
                    }
                    1 -> {
                        return resources?.getString(R.string.vehicle)
                    }
                    2 -> {
                        return resources?.getString(R.string.activity)
                    }
                    3 -> {
                        return resources?.getString(R.string.inbox)
                    }
                    4 -> {
                        return resources?.getString(R.string.more)
                    }
                }
                return ""
            }
        }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initPager()
        activity?.intent?.let {
            // The launching intent is read again each time the view binds, 400 ms later, on the
            // calling thread's looper.
            Handler().postDelayed({
                notificationService.readNotification(it)
            }, 400)
        }

        if (AppUtils.hasIntercom()) {
            Intercom.client().handlePushMessage()
        }
    }

    private fun setupBadge(id: Int, integer: Int) {
        with(binding) {
            // A positive count creates the badge if needed and shows it red with white text.
            // maxCharacterCount 3 makes Material show numbers above 99 as 99+, so 150 shows as
            // 99+. activity!! throws when the controller is detached.
            if (integer > 0) {
                val badge = tabLayout.getOrCreateBadge(id)
                badge.number = integer
                badge.maxCharacterCount = 3
                badge.isVisible = true
                badge.backgroundColor = ContextCompat.getColor(activity!!, R.color.red)
                badge.badgeTextColor = ContextCompat.getColor(activity!!, R.color.whiteAll)
            } else {
                val badge = tabLayout.getBadge(id)
                if (badge != null) {
                    badge.clearNumber()
                    badge.isVisible = false
                }
            }
        }
    }

}
