/*
 * Drives the home screen by turning user actions and account changes into display and navigation
 * events on Rx subjects that the screen observes. Three request pipelines load service center
 * services, home banners and the upcoming reservation. Each one is started by a trigger subject,
 * raises a waiting flag around its request, sends errors to appService and retries so later
 * triggers still work. Services and banners are wired in scopeBind and the upcoming pipeline in
 * lifecycleBind; every distinct account state schedules checkUpcoming. currentUpcoming keeps the
 * last fetched reservation, and upcomingClick reads it to pick a destination.
 */
package com.cyvovik.android.customer.screens.home

import android.os.Handler
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.ModelType
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.consts.UpcomingType
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeItem
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class HomeViewModel @Inject constructor(
    private val userAccountService: UserAccountService,
    private val bookingRequester: BookingRequester,
    private val appService: AppService,
    private val json: Json,
    private val config: ConfigService,
    private val facebookEventService: FacebookEventService,
    private val inboxRequester: InboxRequester,
) : ScreenLifecycleTask() {
    /**
     * Private trigger fired only by appointmentTypeSelected for SERVICE_CENTER; the fetched list
     * comes out on goToServiceSelection.
     */
    private val fetchServiceCenterServices = PublishSubject.create<RxUtils.Empty>()
    val fetchUpcoming = PublishSubject.create<RxUtils.Empty>()
    val fetchBanners = PublishSubject.create<RxUtils.Empty>()

    /**
     * BehaviorSubjects starting at false, so an observer that subscribes late still gets the
     * current waiting state at once.
     */
    val isWaitingServiceCenterServices = BehaviorSubject.createDefault(false)
    val isWaitingBanner = BehaviorSubject.createDefault(false)
    val isWaitingUpcoming = BehaviorSubject.createDefault(false)

    val showAccount = PublishSubject.create<UserAccountService.AuthenticationState>()
    val showUpcoming = PublishSubject.create<ApiResult<GetSelfUpcomingReservation>>()
    val showBannerResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val goToModelRadio = PublishSubject.create<RxUtils.Empty>()
    val goToPreownedWebview = PublishSubject.create<RxUtils.Empty>()
    val goToSeriesList = PublishSubject.create<RxUtils.Empty>()
    val goToAppointmentRadio = PublishSubject.create<RxUtils.Empty>()
    /**
     * String payloads carry either JSON (campaign, service list, stringified Appointment) or a
     * uuid or QR code.
     */
    val goToCampaignDetails = PublishSubject.create<String>()
    val goToServiceSelection = PublishSubject.create<String>()
    val goToVehicleSelection = PublishSubject.create<String>()
    val goToTrackingMap = PublishSubject.create<String>()
    val goToQrView = PublishSubject.create<String>()
    val goToReview = PublishSubject.create<String>()
    val goToTestDriveDetails = PublishSubject.create<String>()
    val goToServiceAppointmentDetails = PublishSubject.create<String>()
    val goToServiceOrderDetails = PublishSubject.create<String>()

    /**
     * Set when an upcoming fetch succeeds and cleared on any failure, including not-found;
     * upcomingClick reads it to choose where to go.
     */
    var currentUpcoming: GetSelfUpcomingReservation? = null

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The first banner fetch is delayed by 400 ms. A PublishSubject drops the trigger if no
        // subscriber is attached when it fires.
        Handler().postDelayed({
            fetchBanners.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    fun modelTypeSelected(keyString: String) {
        // isValidEnum guards valueOf, which would throw on an unknown key, so unknown keys are
        // ignored.
        if (EnumUtils.isValidEnum(ModelType::class.java, keyString)) {
            // Only NEW and PRE_OWNED navigate; any other model type does nothing.
            when (ModelType.valueOf(keyString)) {
                ModelType.NEW -> {
                    goToSeriesList.onNext(RxUtils.Empty.TRIGGER)
                }
                ModelType.PRE_OWNED -> {
                    goToPreownedWebview.onNext(RxUtils.Empty.TRIGGER)
                }
                else -> {}
            }
        }
    }

    fun services() {
        // Keeps main appointment types whose name is not disabled in config under the
        // APPOINTMENT_TYPE picker key.
        val list = AppointmentType.values().filter { it.main }
            .filter { !config.isDisabled(PickerOptions.APPOINTMENT_TYPE.name, it.name) }

        // Two or more enabled types open the picker, exactly one is selected directly with no
        // picker, and none does nothing.
        if (list.size > 1) {
            goToAppointmentRadio.onNext(RxUtils.Empty.TRIGGER)
        } else if (list.isNotEmpty()) {
            appointmentTypeSelected(list[0].name)
        }
    }

    fun campaign(campaign: Campaign) {
        // The same JSON string serves as the tracking event payload and the navigation argument.
        val campaignStringified = json.encodeToString(Campaign.serializer(), campaign)
        facebookEventService.viewContent(Info(Type.BANNER, campaign.uuid, campaignStringified))
        goToCampaignDetails.onNext(campaignStringified)
    }

    fun appointmentTypeSelected(keyString: String) {
        if (EnumUtils.isValidEnum(AppointmentType::class.java, keyString)) {
            when (AppointmentType.valueOf(keyString)) {
                AppointmentType.SERVICE_CENTER -> {
                    facebookEventService.viewContent(Info(Type.SERVICE_CENTER_APPOINTMENT), "fb_mobile_add_to_cart")
                    // Sends no navigation here; the scopeBind pipeline fetches the services and
                    // then emits goToServiceSelection.
                    fetchServiceCenterServices.onNext(RxUtils.Empty.TRIGGER)
                }

                AppointmentType.MOBILE_SERVICE -> {
                    goToVehicleSelection.onNext(Appointment(AppointmentType.MOBILE_SERVICE).stringified(json))
                }

                else -> {}
            }
        }
    }

    fun servicesSelected(services: List<ServiceCenterService>) {
        // The services are stringified into a ServiceCenterAppointment, that string is put into
        // the Appointment, and the Appointment is stringified again.
        goToVehicleSelection.onNext(
            Appointment(AppointmentType.SERVICE_CENTER).updateAppointment(ServiceCenterAppointment().updateServices(services).stringified(json)).stringified(json)
        )
    }

    fun qrClick() {
        // An account without a QR code produces no navigation.
        val qrCode = userAccountService.account.qrCode
        if (qrCode != null) {
            goToQrView.onNext(qrCode)
        }
    }

    fun upcomingClick() {
        Timber.e("Upcoming click $currentUpcoming")
        // The click is ignored when nothing has been fetched, when the last fetch failed, or when
        // the type string is not an UpcomingType.
        val model = currentUpcoming ?: return
        if (!EnumUtils.isValidEnum(UpcomingType::class.java, model.type)) {
            return
        }

        // Only the order types below read the home panel config.
        val homePanel = config.homePanel()
        when (UpcomingType.valueOf(model.type)) {
            UpcomingType.TEST_DRIVE_LOCATION,
            UpcomingType.TEST_DRIVE_SHOW_ROOM,
            -> {
                goToTestDriveDetails.onNext(model.uuid)
            }

            UpcomingType.SERVICE_CENTER_APPOINTMENT,
            UpcomingType.MOBILE_SERVICE_APPOINTMENT,
            -> {
                Timber.e("Appointment type ${model.uuid}")
                goToServiceAppointmentDetails.onNext(model.uuid)
            }

            UpcomingType.MOBILE_SERVICE_ORDER -> {
                // An order navigates only when both the panel and its section are active. For
                // example, active panels with isTrackAndChat false go to order details, and true
                // goes to the tracking map.
                if (homePanel.active && homePanel.mobileService.active) {
                    if (homePanel.mobileService.isTrackAndChat) {
                        goToTrackingMap.onNext(model.uuid)
                    } else {
                        goToServiceOrderDetails.onNext(model.uuid)
                    }
                }
            }

            UpcomingType.SERVICE_CENTER_ORDER -> {
                if (homePanel.active && homePanel.serviceCenter.active) {
                    if (homePanel.serviceCenter.isTrackAndChat) {
                        goToTrackingMap.onNext(model.uuid)
                    } else {
                        goToServiceOrderDetails.onNext(model.uuid)
                    }
                }
            }

            else -> {}
        }
    }

    fun checkUpcoming() {
        Handler().postDelayed({
            // Checked after the 400 ms delay, so only a user who is authenticated at that moment
            // triggers a fetch. The !! throws if state holds no value.
            if (userAccountService.state.value!! is UserAccountService.AuthenticationState.Authenticated) {
                fetchUpcoming.onNext(RxUtils.Empty.TRIGGER)
            }
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        // distinctUntilChanged stops an identical state from emitting again or scheduling another
        // upcoming check.
        userAccountService.state.applyComputationScheduler()
            .distinctUntilChanged()
            .subscribe {
                showAccount.onNext(it)
                checkUpcoming()
            }
            .disposeBy(disposer)

        fetchServiceCenterServices.applyComputationScheduler()
            .doOnEach { isWaitingServiceCenterServices.onNext(true) }
            .flatMapSingle {
                bookingRequester.listServiceCenterServices()
            }
            .doOnEach { isWaitingServiceCenterServices.onNext(false) }
            .doOnError {
                // retry then resubscribes to the trigger, so later triggers still fetch. The
                // failed trigger is not replayed because a PublishSubject keeps no history.
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                goToServiceSelection.onNext(
                    json.encodeToString(
                        ServiceSelectionViewModel.ServiceList.serializer(),
                        ServiceSelectionViewModel.ServiceList(
                            it.services.map {
                                ServiceTypeItem(
                                    it,
                                    false,
                                )
                            },
                        ),
                    ),
                )
            }
            .disposeBy(disposer)

        fetchBanners.applyComputationScheduler()
            .doOnEach {
                isWaitingBanner.onNext(true)
            }
            .flatMapSingle {
                inboxRequester.listHomeCampaigns()
            }
            .doOnEach {
                isWaitingBanner.onNext(false)
            }
            .doOnError {
                // Failure is published as Fail so the screen can show an error state before the
                // generic error handling.
                showBannerResult.onNext(ApiResult.Fail(it))
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                showBannerResult.onNext(ApiResult.Success(it.campaigns))
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // throttleLast keeps only the latest trigger in each 400 ms window, so a burst of
        // checkUpcoming calls leads to one request. Bound to the lifecycle, so triggers fired
        // while unbound are lost.
        fetchUpcoming.applyComputationScheduler()
            .throttleLast(400, TimeUnit.MILLISECONDS)
            .doOnEach {
                isWaitingUpcoming.onNext(true)
            }
            .flatMapSingle { bookingRequester.getSelfUpcomingReservation() }
            .doOnEach {
                isWaitingUpcoming.onNext(false)
            }
            .doOnError { throwable ->
                if (!ApiUtils.isNotFound(throwable)) {
                    currentUpcoming = null
                    appService.handleError(throwable)
                    showUpcoming.onNext(ApiResult.Fail(throwable))
                } else {
                    currentUpcoming = null
                    showUpcoming.onNext(ApiResult.Empty())
                }
            }
            .retry()
            .subscribe {
                // A success publishes the reservation and stores it for upcomingClick.
                showUpcoming.onNext(ApiResult.Success(it))
                currentUpcoming = it
            }
            .disposeBy(disposer)
    }
}
