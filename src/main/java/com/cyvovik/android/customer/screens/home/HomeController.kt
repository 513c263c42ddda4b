/*
 * Controller for the home screen that connects a view model's streams to a view binding: a banner
 * carousel, an upcoming reservation card, services and models cards, the header account state, and
 * navigation. onViewBound sets up the recycler and starts a Timer that auto-scrolls the banners.
 * scopeBind and lifecycleBind subscribe to view clicks and view model streams, and each
 * subscription is added to the given Disposer. The binding is held from setScreenBinder until
 * unbindScreen, which also cancels the timer, so binding access is valid only between those two
 * calls. Picker flows push a screen and wait for its Single result through flatMapSingle, then pop
 * the screen and report the choice to the view model.
 */
package com.cyvovik.android.customer.screens.home

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.common.GoogleEventService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.ModelType
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Dependencies are field-injected lateinit properties, so they must be populated before
 * onViewBound and the bind methods read them; an earlier read throws
 * UninitializedPropertyAccessException.
 */
class HomeController : BaseController() {

    @Inject lateinit var json: Json
    @Inject lateinit var viewModel: HomeViewModel
    @Inject lateinit var dataSource: RecyclerDataSource

    private var _binding: ScreenHomeBinding? = null
    /**
     * Non-null accessor over _binding; it throws NullPointerException if used before
     * setScreenBinder runs or after unbindScreen clears it.
     */
    private val binding: ScreenHomeBinding get() = _binding!!

    /**
     * Kept so unbindScreen can cancel the repeating task; each call to initRecycler creates a new
     * Timer and its thread.
     */
    private var bannerTimer: Timer? = null

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var event: GoogleEventService

    /**
     * Inflates the layout, keeps the binding for later access, and returns its root as the screen
     * view.
     */
    override fun setScreenBinder(inflater: LayoutInflater) =
        ScreenHomeBinding.inflate(inflater).let {
            _binding = it
            it.root
        }

    /**
     * The timer is cancelled first so its background task stops posting scroll work to the
     * recycler while the binding is released.
     */
    override fun unbindScreen() {
        bannerTimer?.cancel()
        bannerTimer = null
        _binding = null
    }

    /**
     * Hands the header's help button to the base class; scopeBind also wires its clicks to
     * showHelpCenter.
     */
    override fun configureHelpCenter(): ImageView = binding.helpCenterButton

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // CHANGING transitions animate the parent when a child changes size, such as the retry
        // buttons and the upcoming card switching between GONE and VISIBLE.
        binding.parent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        initRecycler()
        LayoutUtils.loadResourceImage(R.drawable.img_sample_models, binding.modelsImage)
        LayoutUtils.loadResourceImage(R.drawable.img_sample_service, binding.servicesImage)
    }

    private fun initRecycler() {
        binding.bannerRecycler.layoutManager = LinearLayoutManager(
            binding.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The adapter reads from the injected dataSource; showBannerResult later replaces that
        // data and notifies the adapter.
        binding.bannerRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.bannerRecycler.adapter?.notifyDataSetChanged()

        binding.bannerIndicator.attachToRecyclerView(binding.bannerRecycler)
        // The snap helper makes each fling settle on a single item, which suits the auto-scroll
        // that steps forward one position at a time.
        LinearSnapHelper().attachToRecyclerView(binding.bannerRecycler)
        autoScrollBanner(binding.bannerRecycler)
    }

    // Every 3 seconds moves the banner to the next item, wrapping back to the first one at the end.
    private fun autoScrollBanner(recycler: RecyclerView) {
        // Captured once; the task still checks recycler.layoutManager before each scroll.
        val manager = recycler.layoutManager as LinearLayoutManager

        // Uses zero initial delay, so the first step runs at once and then repeats with period
        // BANNER_AUTO_SCROLL_DURATION on the Timer's own thread.
        bannerTimer = Timer().apply { schedule(object : TimerTask() {
            override fun run() {
                // post moves the work onto the UI thread, because views must not be touched from
                // the Timer thread.
                recycler.post {
                if (recycler.layoutManager != null) {
                    // Example with 4 items: if item 1 is the last fully visible one, the recycler
                    // scrolls to 2; once item 3 is fully visible, the else branch scrolls back to
                    // 0. If no item is fully visible, the position is -1, which is below 3, so the
                    // target is 0.
                    if (manager.findLastCompletelyVisibleItemPosition() < recycler.adapter!!.itemCount - 1) {
                        manager.smoothScrollToPosition(
                            recycler,
                            RecyclerView.State(),
                            manager.findLastCompletelyVisibleItemPosition() + 1
                        )
                    } else if (manager.findLastCompletelyVisibleItemPosition() == recycler.adapter!!.itemCount - 1) {
                        manager.smoothScrollToPosition(
                            recycler,
                            RecyclerView.State(),
                            0
                        )
                    }
                }
                }
            }
        }, 0, LayoutUtils.BANNER_AUTO_SCROLL_DURATION) }
    }

    /**
     * Subscribes clicks and view model streams; every subscription is disposed by the given
     * disposer.
     */
    override fun scopeBind(disposer: Disposer) {
        binding.header.binding.qrImage.clicks()
            .subscribe { viewModel.qrClick() }
            .disposeBy(disposer)

        binding.servicesCard.clicks()
            .subscribe {
                event.log("home_services_click")
                viewModel.services()
            }
            .disposeBy(disposer)

        // While services are loading, the text is swapped for a progress bar and the card is
        // disabled so it cannot be tapped again.
        viewModel.isWaitingServiceCenterServices
            .applyIoScheduler()
            .subscribe {
                binding.servicesText.visibility = if (it) View.INVISIBLE else View.VISIBLE
                binding.servicesProgressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
                binding.servicesCard.isEnabled = !it
            }
            .disposeBy(disposer)

        // Retry re-emits the trigger into fetchUpcoming; the isWaitingUpcoming emission that
        // follows hides the retry button again.
        binding.upcomingRetryButton.clicks()
            .subscribe { viewModel.fetchUpcoming.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        viewModel.showAccount
            .applyIoScheduler()
            .subscribe { authenticationState: UserAccountService.AuthenticationState ->
                binding.header.setState(authenticationState, true)
                // The upcoming card is shown only to authenticated users; for any other state,
                // both the card and its retry button are hidden.
                if (authenticationState !is UserAccountService.AuthenticationState.Authenticated) {
                    binding.upcomingRetryButton.visibility = View.GONE
                    binding.upcoming.root.visibility = View.GONE
                }
            }
            .disposeBy(disposer)

        // showQrView exists only on ScreenNavigator, so the injected navigator is cast to that
        // type.
        viewModel.goToQrView
            .applyIoScheduler()
            .subscribe { code: String ->
                (navigator as ScreenNavigator).showQrView(code, showAccountInfo = true)
            }
            .disposeBy(disposer)

        binding.helpCenterButton.clicks()
            .navigate(navigator)
            .subscribe { navigator.showHelpCenter() }
            .disposeBy(disposer)

        binding.header.binding.authenticatedLayout.clicks()
            .navigate(navigator)
            .subscribe { navigator.showProfile() }
            .disposeBy(disposer)

        binding.bannerListButton.clicks()
            .navigate(navigator)
            .subscribe { navigator.showCampaignList() }
            .disposeBy(disposer)

        binding.header.binding.anonymousLayout.clicks()
            .navigate(navigator)
            .subscribe { navigator.showWelcome() }
            .disposeBy(disposer)

        // Every emission, true or false, hides the retry button; showUpcoming shows it again only
        // on a Fail result.
        viewModel.isWaitingUpcoming
            .applyIoScheduler()
            .subscribe {
                binding.upcomingRetryButton.visibility = View.GONE
            }
            .disposeBy(disposer)

        binding.upcoming.root.clicks()
            .navigate(navigator)
            .subscribe { viewModel.upcomingClick() }
            .disposeBy(disposer)

        binding.modelsCard.clicks()
            .subscribe {
                event.log("home_models_click")
                // A non-empty pre-owned URL leads to the model-type radio picker; otherwise NEW is
                // selected directly.
                if (config.corporate.configuration.appFeatures.model.preOwnedModelUrl.isNotEmpty()) {
                    viewModel.goToModelRadio.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    viewModel.modelTypeSelected(ModelType.NEW.name)
                }
            }
            .disposeBy(disposer)

        viewModel.isWaitingBanner
            .applyIoScheduler()
            .subscribe {
                // The progress bar and the result layout are never visible together, because one
                // gets getVisibility(it) and the other getVisibility(!it).
                binding.bannerProgressBar.visibility = getVisibility(it)
                binding.bannerResultLayout.visibility = getVisibility(!it)
            }
            .disposeBy(disposer)

        // When handleViews yields a non-null list, it becomes the banner data and the retry button
        // hides. When it yields null, the list is cleared and the retry button is shown, so stale
        // banners do not stay on screen.
        viewModel.showBannerResult
            .applyIoScheduler()
            .subscribe { result: ApiResult<List<RecyclerItem>> ->
                ApiUtils.handleViews(
                    null,
                    arrayOf<View>(binding.bannerRecycler),
                    result
                )?.let {
                    dataSource.setData(it)
                    binding.bannerRecycler.adapter?.notifyDataSetChanged()
                    binding.bannerRetryButton.visibility = View.GONE
                } ?: run {
                    binding.bannerRetryButton.visibility = View.VISIBLE
                    dataSource.setData(ArrayList())
                    binding.bannerRecycler.adapter?.notifyDataSetChanged()
                }
            }
            .disposeBy(disposer)

        binding.bannerRetryButton.clicks()
            .subscribe { viewModel.fetchBanners.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        viewModel.goToCampaignDetails
            .applyIoScheduler()
            .subscribe { navigator.showCampaignDetails(it) }
            .disposeBy(disposer)

        // These three navigation streams are subscribed without applyIoScheduler, unlike the other
        // view model streams here.
        viewModel.goToReview
            .subscribe { navigator.showReview(it) }
            .disposeBy(disposer)

        viewModel.goToTestDriveDetails
            .subscribe { navigator.showTestDriveActivityDetails(it) }
            .disposeBy(disposer)

        viewModel.goToServiceOrderDetails
            .subscribe { navigator.showServiceOrderDetails(it) }
            .disposeBy(disposer)
    }

    /**
     * Holds the flows that wait on a result from a pushed screen, together with the upcoming card
     * and the remaining navigation streams.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.goToServiceAppointmentDetails
            .applyIoScheduler()
            .throttleFirst(400, TimeUnit.MILLISECONDS)
            .flatMapSingle {
                Timber.e("Going to appointment for $it")
                navigator.showServiceAppointmentDetails(it)
            }
            .subscribe {
                Timber.e("Response $it")
                if (it) {
                    navigator.pop()
                }
                viewModel.checkUpcoming()
            }
            .disposeBy(disposer)

        // A Success result fills the card, a Fail result shows only the retry button, and any
        // other result hides both.
        viewModel.showUpcoming
            .applyIoScheduler()
            .subscribe { result: ApiResult<GetSelfUpcomingReservation> ->
                if (result is ApiResult.Success) {
                    binding.upcomingRetryButton.visibility = View.GONE
                    binding.upcoming.root.visibility = View.VISIBLE
                    binding.upcoming.apply {
                        titleText.text = result.data.title
                        calendarText.text = result.data.calendar.display
                        // A null plate hides its text view, so a value from an earlier reservation
                        // does not stay visible.
                        result.data.numberPlate?.let {
                            numberPlateText.visibility = View.VISIBLE
                            numberPlateText.text = it
                        } ?: run {
                            numberPlateText.visibility = View.GONE
                        }
                        addressText.text = result.data.address
                        // A status that is null or empty hides both the status text and the
                        // spacing view.
                        result.data.status?.takeIf { it.isNotEmpty() }?.let {
                            statusText.text = it
                            statusText.visibility = View.VISIBLE
                            spacing.visibility = View.VISIBLE
                        } ?: run {
                            statusText.visibility = View.GONE
                            spacing.visibility = View.GONE
                        }
                        paymentDueButton.visibility = getVisibility(result.data.isPaymentDue)
                    }
                } else if (result is ApiResult.Fail) {
                    binding.upcomingRetryButton.visibility = View.VISIBLE
                    binding.upcoming.root.visibility = View.GONE
                } else {
                    binding.upcomingRetryButton.visibility = View.GONE
                    binding.upcoming.root.visibility = View.GONE
                }
            }
            .disposeBy(disposer)

        // Pushes the radio picker keyed by APPOINTMENT_TYPE and waits; on a choice, it pops the
        // picker and passes the chosen keyString to the view model.
        viewModel.goToAppointmentRadio
            .applyIoScheduler()
            .flatMapSingle {
                navigator.listenToRadioSingle(PickerOptions.APPOINTMENT_TYPE.name)
                    .applyIoScheduler()
            }
            .subscribe {
                navigator.pop()
                viewModel.appointmentTypeSelected(it.keyString)
            }
            .disposeBy(disposer)

        // Same picker flow for MODEL_TYPE, triggered by the models card click when a pre-owned URL
        // is configured.
        viewModel.goToModelRadio
            .applyIoScheduler()
            .flatMapSingle {
                navigator.listenToRadioSingle(PickerOptions.MODEL_TYPE.name)
                    .applyIoScheduler()
            }
            .subscribe {
                navigator.pop()
                viewModel.modelTypeSelected(it.keyString)
            }
            .disposeBy(disposer)

        // Opens service selection with the emitted value; once it returns, the screen is popped
        // and the result goes to servicesSelected.
        viewModel.goToServiceSelection
            .applyIoScheduler()
            .flatMapSingle { navigator.listenToServiceSelection(it).applyIoScheduler() }
            .subscribe {
                navigator.pop()
                viewModel.servicesSelected(it)
            }
            .disposeBy(disposer)

        viewModel.goToVehicleSelection
            .applyIoScheduler()
            .subscribe { navigator.showVehicleSelection(it) }
            .disposeBy(disposer)

        viewModel.goToTrackingMap
            .applyIoScheduler()
            .subscribe { navigator.showTrackingMap(it) }
            .disposeBy(disposer)

        // The emitted value is ignored; the URL is read from the corporate config when the event
        // arrives, the same value the models card click checks.
        viewModel.goToPreownedWebview
            .applyIoScheduler()
            .subscribe {
                (navigator as ScreenNavigator).showPdfWebView(
                    config.corporate.configuration.appFeatures.model.preOwnedModelUrl,
                    false
                )
            }
            .disposeBy(disposer)

        viewModel.goToSeriesList
            .applyIoScheduler()
            .subscribe { navigator.showSeriesList() }
            .disposeBy(disposer)
    }
}
