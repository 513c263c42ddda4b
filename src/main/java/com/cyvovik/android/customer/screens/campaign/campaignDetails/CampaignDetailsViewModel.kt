/*
 * Drives a campaign detail screen: it decodes the campaign handed in as JSON, fetches its full
 * details through the inbox requester, and exposes Rx subjects that the view binds to. The fetch
 * is fired 400 ms after the screen is created. Its result fills `details`, shows the PDF or HTML
 * body, sets `external`, and for RSVP campaigns preselects the first date with a party size of 1.
 * The action button is routed by campaign type. An RSVP needs a signed-in, non-anonymous user;
 * otherwise login is shown and the action resumes when the screen is entered again. Whether
 * submitting is allowed comes from the two waiting flags combined with the chosen date's seat
 * count.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails

import android.os.Handler

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.consts.ContentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.data.entities.campaign.CampaignDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@ScreenScope
class CampaignDetailsViewModel @Inject constructor(
    @param:Named("CAMPAIGN_OBJECT")
    campaignObject: String,
    private val appService: AppService,
    private val inboxRequester: InboxRequester,
    val json: Json,
    private val facebookEventService: FacebookEventService
) : ScreenLifecycleTask() {

    /**
     * Serialized as the content of the analytics event sent after a successful reservation.
     */
    @Serializable
    data class RsvpDetails(
        val referenceNumber: String,
        val pax: Int,
        val start: String,
        val end: String
    )

    /**
     * Set when actionClick sends a user to login for an RSVP. onEnterScope reads it 400 ms after
     * re-entry and clears it whether or not login succeeded, so a cancelled login does not re-run
     * the action later.
     */
    private var isLoggingIn: Boolean = false

    /**
     * Decoded once at construction, so a malformed campaign string throws here, before any stream
     * exists.
     */
    val campaign: Campaign = json.decodeFromString(Campaign.serializer(), campaignObject)

    val fetch: PublishSubject<Empty> = PublishSubject.create()

    /**
     * Stays null until the first fetch succeeds, and while it is null actionClick, changeDate and
     * dateSelected do nothing.
     */
    var details: CampaignDetails? = null

    val showHtml: PublishSubject<String> = PublishSubject.create()

    val showPdf: PublishSubject<String> = PublishSubject.create()

    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val isWaitingRsvp: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Both inputs start with a value, so this emits false at once and then true while either the
     * fetch or the RSVP request is in flight.
     */
    val isWaiting: Observable<Boolean> =
        Observable.combineLatest(
            isWaitingFetch,
            isWaitingRsvp,
            BiFunction { a, b ->
                a || b
            }
        )

    val goToPdfWebview: PublishSubject<String> = PublishSubject.create()

    val external: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Has no default, so isSubmittable and isSubmitEnabled emit nothing until a date is pushed,
     * either by an RSVP fetch that has dates or by dateSelected.
     */
    val currentDate: BehaviorSubject<CampaignDetails.Data.SelectedDate> = BehaviorSubject.create()

    val currentPax: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)

    val createRsvp: PublishSubject<Empty> = PublishSubject.create()

    val isSubmittable: Observable<Boolean> =
        currentDate.map { it.availableSeats > 0 }

    /**
     * The submit button is enabled only when no request is pending and the chosen date still has
     * seats.
     */
    val isSubmitEnabled: Observable<Boolean> =
        Observable.combineLatest(
            isWaiting,
            isSubmittable,
            BiFunction { w, s ->
                !w && s
            }
        )

    val goToAppointmentConfirmation: PublishSubject<String> = PublishSubject.create()

    val showPaxOptions: PublishSubject<String> = PublishSubject.create()

    /**
     * Matches by exact start string. If none matches, the date is left as it was, but the party
     * size is still reset.
     */
    fun dateSelected(start: String) {
        details?.data?.selectedDates?.forEach { selectedDate ->
            if (selectedDate.start == start) {
                currentDate.onNext(selectedDate)
            }
        }
        // Reset to 1 because the new date may allow fewer seats than the old choice.
        currentPax.onNext(1)
    }

    fun paxSelected(pax: Int) {
        currentPax.onNext(pax)
    }

    val showDateOptions: PublishSubject<OptionList> = PublishSubject.create()

    fun changeDate() {
        details?.let { details ->
            if (!details.data.selectedDates.isEmpty()) {
                val options: List<Option> =
                    details.data.selectedDates.map { selectedDate ->
                        Option(
                            keyString = selectedDate.start,
                            display = FormatterUtils.getTimeRange(
                                isoStart = selectedDate.start,
                                isoEnd = selectedDate.end
                            )
                        )
                    }
                // Emits the OptionList object itself, while showPaxOptions emits it JSON-encoded.
                showDateOptions.onNext(OptionList(options = options))
            }
        }
    }

    fun changePax() {
        // Does nothing when no date has been chosen yet.
        currentDate.value?.let { date ->
            if (date.availableSeats == 0) {
                appService.showSnack(R.string.error_max_pax)
            } else {
                val options: MutableList<Option> = mutableListOf()
                // Caps the choices at the lower of free seats and the per-booking maximum. For
                // example, 3 seats with maxPax 5 gives options "1", "2" and "3". A max below 1
                // makes the range empty, so an empty list is emitted.
                val max =
                    if (date.availableSeats < date.maxPax) date.availableSeats else date.maxPax
                for (i in 1..max) {
                    options.add(Option(keyString = "$i", display = "$i"))
                }
                showPaxOptions.onNext(
                    json.encodeToString(
                        OptionList.serializer(),
                        OptionList(options = options)
                    )
                )
            }
        }
    }

    val goToModelDetails: PublishSubject<Empty> = PublishSubject.create()

    val isUserLoggedIn: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // Counts as logged in only when a user exists and is not anonymous, the same test
        // actionClick and the resume check use.
        val currentUser = FirebaseAuth.getInstance().currentUser
        isUserLoggedIn.onNext(
            currentUser != null && !currentUser.isAnonymous
        )

        // Resume the pending action once the user is back from the login screen.
        Handler().postDelayed({
            // Only a pending RSVP started by actionClick is resumed here; details and campaign
            // type are re-checked inside actionClick.
            if (isLoggingIn) {
                val user = FirebaseAuth.getInstance().currentUser
                if (user != null && !user.isAnonymous) {
                    actionClick()
                }
                isLoggingIn = false
            }
        }, 400L)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // The first fetch is delayed 400 ms after creation. Until it completes, details stays null
        // and action clicks are ignored.
        Handler().postDelayed({
            fetch.onNext(Empty.TRIGGER)
        }, 400L)
    }

    fun actionClick() {
        details?.let { details ->
            when (campaign.type) {
                // Newsletters open their link in the PDF webview.
                CampaignType.NEWSLETTER ->
                    goToPdfWebview.onNext(details.data.link)
                CampaignType.RSVP -> {
                    val currentUser = FirebaseAuth.getInstance().currentUser
                    if (currentUser != null && !currentUser.isAnonymous) {
                        createRsvp.onNext(Empty.TRIGGER)
                    } else {
                        // Remembers the pending RSVP so onEnterScope can resume it after login.
                        isLoggingIn = true
                        appService.showLogin()
                    }
                }
                CampaignType.APP_SCREEN ->
                    goToModelDetails.onNext(Empty.TRIGGER)
                else ->
                    Unit
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Each trigger marks the RSVP as waiting, sends a reservation using the party size and
        // date current at that moment, then clears the flag on the result or error. After an error
        // is reported, retry resubscribes so later taps still work. The failed tap is not
        // replayed, because this is a PublishSubject. Overlapping taps run concurrently through
        // flatMapSingle.
        createRsvp
            .applyComputationScheduler()
            .doOnEach { isWaitingRsvp.onNext(true) }
            .flatMapSingle {
                inboxRequester.createRsvpReservation(
                    uuid = campaign.uuid,
                    pax = currentPax.value!!,
                    start = currentDate.value!!.start,
                    end = currentDate.value!!.end
                )
            }
            .doOnEach { isWaitingRsvp.onNext(false) }
            .doOnError { e ->
                appService.handleError(e)
            }
            .retry()
            .subscribe { response ->
                facebookEventService.viewContent(
                    info = Info(
                        type = Type.RSVP_APPOINTMENT_CONFIRMED,
                        id = campaign.uuid,
                        content = json.encodeToString(RsvpDetails.serializer(),
                            RsvpDetails(
                                    referenceNumber = response.referenceNumber,
                                    pax = currentPax.value!!,
                                    start = currentDate.value!!.start,
                                    end = currentDate.value!!.end
                            )
                        )
                    ),
                    differentType = "SubmitApplication"
                )
                // Opens the confirmation screen with a JSON-encoded appointment. The reference
                // comes from the response, the slot from the current date, and the location from
                // the fetched details.
                goToAppointmentConfirmation.onNext(
                    json.encodeToString(
                        AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
                        AppointmentConfirmationViewModel.ConfirmedAppointment(
                            type = AppointmentType.SERVICE_CENTER,
                            referenceNo = response.referenceNumber,
                            slot = currentDate.value!!.start,
                            title = "RSVP Appointment - ${campaign.name}",
                            description = "",
                            location = details!!.data.location.address,
                            isRsvp = true
                        )
                    )
                )
            }
            .disposeBy(disposer)

        // Same shape as the RSVP stream: set the waiting flag, request, clear the flag, report the
        // error and resubscribe. Each later trigger refetches and overwrites details.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                inboxRequester.viewCampaign(
                    campaign.uuid,
                )
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { e ->
                appService.handleError(e)
            }
            .retry()
            .subscribe { response ->
                when (response.campaign.content.type) {
                    // The content type picks which viewer gets the body; other types show nothing.
                    ContentType.PDF ->
                        showPdf.onNext(response.campaign.content.body)
                    ContentType.HTML ->
                        showHtml.onNext(response.campaign.content.body)
                    else ->
                        Unit
                }
                // Stored after the content is pushed, so a subscriber to showPdf or showHtml that
                // reads details at that moment still sees the previous value or null.
                details = response.campaign
                // A newsletter counts as external only when it has a non-empty link; RSVP and
                // app-screen campaigns always do.
                external.onNext(
                    when (campaign.type) {
                        CampaignType.NEWSLETTER -> response.campaign.data.link.isNotEmpty()
                        CampaignType.RSVP -> true
                        CampaignType.APP_SCREEN -> true
                    }
                )

                // For RSVP, preselecting the first date and a party size of 1 gives currentDate
                // its first value, which starts isSubmittable. With no dates, submit stays without
                // a value.
                if (campaign.type == CampaignType.RSVP) {
                    if (response.campaign.data.selectedDates.isNotEmpty()) {
                        currentDate.onNext(response.campaign.data.selectedDates[0])
                        currentPax.onNext(1)
                    }
                }
            }
            .disposeBy(disposer)
    }
}
