/*
 * Screen-scoped view model that loads one appointment reservation by uuid and turns it into
 * recycler rows. It also lets the user cancel, open the map, view a QR code or start rescheduling.
 * onCreateScreen posts a delayed trigger into fetchReservation, and the scopeBind pipeline fetches
 * the reservation, caches it, builds the rows and emits them with the cancellation flag. The click
 * handlers read that cached reservation, so they do nothing until a fetch has succeeded.
 * Cancelling runs through the cancel subject in lifecycleBind and ends with a closeScreen
 * emission.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails

import android.content.Context
import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.reservation.AppointmentReservation
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionItem
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentItem
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.InfoItem
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@ScreenScope
class ServiceAppointmentDetailsViewModel @Inject constructor(
    @Named("RESERVATION_UUID") private val reservationUuid: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val bookingRequester: BookingRequester,
    private val context: Context,
    private val json: Json,
) : ScreenLifecycleTask() {
    /**
     * Last fetched reservation, null until the first successful fetch; actionClick,
     * appointmentClick and reschedule all do nothing while it is null.
     */
    var reservation: AppointmentReservation? = null

    val goToPdfWebview = PublishSubject.create<String>()
    val fetchReservation: PublishSubject<Empty> = PublishSubject.create()
    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
    /**
     * The waiting flags are BehaviorSubjects, so a late subscriber still gets the current state.
     * Each starts false.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val isWaitingCancel = BehaviorSubject.createDefault(false)
    /**
     * Mirrors isModifiable of the latest reservation, which is the same flag that gates the
     * reschedule action on the date row.
     */
    val allowCancellation: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val closeScreen: PublishSubject<Boolean> = PublishSubject.create()
    val openInMap = PublishSubject.create<Location>()
    val goToQrView = PublishSubject.create<String>()
    val goToDateTimePicker = PublishSubject.create<String>()
    val cancel: PublishSubject<Empty> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()

        // update status bar
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // schedule fetching
        Handler().postDelayed({
            fetchReservation.onNext(Empty.TRIGGER)
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        // After an error, retry() resubscribes to fetchReservation, so the pipeline stays alive
        // but does not refetch by itself. It waits for the next trigger.
        fetchReservation.applyComputationScheduler()
            .doOnEach {
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle {
                // flatMapSingle lets overlapping triggers run concurrently, and their responses
                // may arrive in any order; the last one to arrive wins.
                activityRequester.getSelfAppointmentReservation(reservationUuid)
            }
            .doOnEach {
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry() // retry on error
            .subscribe { response ->
                this.reservation = response.reservation

                val reservation = response.reservation
                // Row order is account, vehicle, date and time, appointment, operation, service
                // types, location and remarks. Account and operation are added directly, so they
                // are RecyclerItems themselves.
                val listToReturn = arrayListOf<RecyclerItem>()

                reservation.account?.let {
                    listToReturn.add(it)
                }

                listToReturn.add(
                    InfoItem(
                        reservation.accountVehicle.numberPlate,
                        reservation.accountVehicle.display
                    )
                )

                // A modifiable reservation gets a date row with a Reschedule action; otherwise the
                // date row is read-only.
                if (reservation.isModifiable) {
                    listToReturn.add(
                        ActionItem(
                            context.getString(R.string.date_amp_time),
                            reservation.calendar.display,
                            "Reschedule",
                            ActionType.RESCHEDULE
                        )
                    )
                } else {
                    listToReturn.add(
                        InfoItem(
                            context.getString(R.string.date_amp_time),
                            reservation.calendar.display
                        )
                    )
                }

                reservation.appointment?.let {
                    listToReturn.add(
                        AppointmentItem(
                            it.id,
                            qrUrl = it.qrUrl,
                            status = it.status
                        )
                    )
                }

                reservation.operation?.let {
                    listToReturn.add(it)
                }

                // An empty list is treated like null and adds no row. Several types appear one per
                // line, so ["Oil", "Tyres"] becomes "Oil\nTyres".
                reservation.serviceTypes?.takeIf { it.isNotEmpty() }?.let {
                    listToReturn.add(
                        InfoItem(
                            context.getString(R.string.service_type),
                            it.joinToString("\n")
                        )
                    )
                }

                // The location row is always added, and its action is routed back through
                // actionClick as VIEW_ON_MAP.
                listToReturn.add(
                    ActionItem(
                        context.getString(R.string.location),
                        reservation.location.address,
                        action = "View on map",
                        ActionType.VIEW_ON_MAP
                    )
                )

                reservation.remark?.let {
                    listToReturn.add(
                        InfoItem(
                            context.getString(R.string.remarks),
                            it
                        )
                    )
                }

                refreshRecycler.onNext(listToReturn)

                allowCancellation.onNext(reservation.isModifiable)
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Uses the same pattern as the fetch pipeline. Each cancel emission sends one cancel
        // request, a success closes the screen, and a failure is reported and then waits for the
        // next emission.
        cancel.applyComputationScheduler()
            .doOnEach {
                isWaitingCancel.onNext(true)
            }
            .flatMapSingle {
                bookingRequester.cancelSelfReservation(uuid = reservationUuid)
            }
            .doOnEach {
                isWaitingCancel.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                closeScreen.onNext(true)
            }.disposeBy(disposer)
    }

    /**
     * Row actions from the renderers land here; VIEW_ON_MAP reuses the cached reservation's
     * location.
     */
    fun actionClick(type: ActionType) {
        when (type) {
            ActionType.RESCHEDULE -> reschedule()
            ActionType.VIEW_ON_MAP -> reservation?.let {
                openInMap.onNext(it.location)
            }
        }
    }

    fun appointmentClick() {
        // The QR view opens only when the reservation, its appointment and the qrUrl are all
        // non-null; otherwise the click is ignored.
        reservation?.appointment?.qrUrl?.also {
            goToQrView.onNext(it)
        }
    }

    /**
     * Builds a JSON payload describing the existing booking for the date/time picker, marked as a
     * reschedule of this reservation's uuid. The branch depends only on the first service type
     * being exactly "Mobility".
     */
    fun reschedule() {
        reservation?.run {
            var reschedulePayload = ""
            if (serviceTypes?.firstOrNull() == "Mobility") {
                // The mobile payload carries only the vehicle uuid, the branch uuid, an empty
                // basket and the current slot; the two positional arguments are null.
                val appointment = MobileServiceAppointment(
                    vehicle = MobileServiceAppointment.Vehicle(
                        accountVehicle.uuid
                    ),
                    null,
                    branch = Branch(
                        branch.uuid
                    ),
                    null,
                    basket = MobileServiceAppointment.Basket(),
                    slot = calendar.slot?.let {
                        // The slot stays null when the calendar has no slot.
                        Slot(
                            iso = it
                        )
                    }
                )

                // The inner appointment is encoded to a JSON string and handed to
                // updateAppointment, then the returned Appointment is encoded again, so the inner
                // data is nested as an encoded string.
                reschedulePayload = json.encodeToString<Appointment>(
                    Appointment(
                        type = AppointmentType.MOBILE_SERVICE,
                        reservationUUID = uuid,
                        isReschedule = true
                    ).updateAppointment(json.encodeToString(appointment))
                )
            } else {
                // Each service type name fills both fields of ServiceCenterService. The vehicle
                // gets the plate, a fresh Unit and two empty strings. The branch carries its name,
                // its location and an empty list.
                val appointment = ServiceCenterAppointment(
                    services = serviceTypes?.map {
                        ServiceCenterService(it, it)
                    },
                    vehicle = ServiceCenterAppointment.Vehicle(
                        accountVehicle.uuid,
                        accountVehicle.numberPlate,
                        Unit(),
                        "",
                        ""
                    ),
                    branch = ServiceCenterBranch(
                        branch.uuid,
                        branch.name,
                        branch.location,
                        listOf()
                    ),
                    csa = this.appointment?.customerServiceAgentId?.let {
                        Csa(it, it)
                    },
                    slot = calendar.slot?.let {
                        Slot(
                            iso = it
                        )
                    }
                )

                reschedulePayload = json.encodeToString<Appointment>(
                    Appointment(
                        type = AppointmentType.SERVICE_CENTER,
                        reservationUUID = uuid,
                        isReschedule = true
                    ).updateAppointment(json.encodeToString(appointment))
                )
            }
            // Both branches emit exactly one payload; when the reservation is null, run is skipped
            // and nothing is emitted.
            goToDateTimePicker.onNext(reschedulePayload)
        }
    }

    /**
     * Identifies which action row was tapped; actionClick must handle every constant because the
     * when is exhaustive.
     */
    enum class ActionType {
        RESCHEDULE, VIEW_ON_MAP,
    }
}
