/*
 * Runs a booking date-and-time picker: it decodes the appointment JSON injected by name, loads
 * month calendars of availability, offers the open days and the not-yet-started slots of the
 * chosen day, and routes the confirmed choice by appointment type. Data flows from fetchCalendars
 * through a request into currentCalendars, which feeds enableDays, while each dayValue emission
 * looks its day up in currentCalendars and pushes that day's slots to refreshRecycler. Picking a
 * slot sets timeValue, which with isWaitingReschedule decides isSubmitEnabled. Because the day
 * lookup reads currentCalendars at that moment, a day picked before its month's fetch completes
 * finds no slots.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.data.entities.booking.Calendar
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.FormatterUtils.getIsoAsDate
import com.cyvovik.android.customer.utils.FormatterUtils.parseFromResponseDate
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class DateTimePickerViewModel @Inject constructor(
    @Named("APPOINTMENT") private val appointmentObject: String,
    private val bookingRequester: BookingRequester,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,
    private val json: Json
) : ScreenLifecycleTask() {

    /**
     * Decoding runs at construction, so a malformed appointment string makes the view model fail
     * to build.
     */
    private val appointment = json.decodeFromString(Appointment.serializer(), appointmentObject)
    /**
     * At most one of serviceCenter, mobileService and testDrive is non-null, the one matching
     * appointment.type; the later `!!` uses rely on reading only the one that matches.
     */
    private val serviceCenter =
        if (appointment.type == AppointmentType.SERVICE_CENTER) json.decodeFromString(
            ServiceCenterAppointment.serializer(), appointment.appointmentObject
        ) else null
    private val mobileService =
        if (appointment.type == AppointmentType.MOBILE_SERVICE) json.decodeFromString(
            MobileServiceAppointment.serializer(), appointment.appointmentObject
        ) else null
    private val testDrive =
        if (appointment.type == AppointmentType.TEST_DRIVE) json.decodeFromString(
            TestDriveAppointment.serializer(), appointment.appointmentObject
        ) else null
    /**
     * Has no initial value, so confirm must not run before a day has been picked.
     */
    val dayValue: BehaviorSubject<CalendarDay> = BehaviorSubject.create()
    /**
     * Reset to a fresh Slot on every day change, so a time from an earlier day is not kept.
     */
    val timeValue: BehaviorSubject<Slot> = BehaviorSubject.createDefault(Slot())
    val fetchCalendars: PublishSubject<CalendarDay> = PublishSubject.create()
    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
    val enableDays: BehaviorSubject<List<CalendarDay>> = BehaviorSubject.createDefault(ArrayList())
    val showDay: PublishSubject<String> = PublishSubject.create()
    /**
     * True only once the chosen slot carries a non-empty iso instant.
     */
    val isSubmittable = timeValue
        .map { it.iso.isNotEmpty() }
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isWaitingReschedule: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)
    /**
     * Also false while a reschedule request is in flight, which blocks double submission.
     */
    val isSubmitEnabled = Observable.combineLatest(
        isWaitingReschedule,
        isSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { isWaiting, isSubmittable ->
            return@BiFunction !isWaiting && isSubmittable
        }
    )
    /**
     * Emptied at the start of each fetch and refilled with the new month's days that are not yet
     * past.
     */
    val currentCalendars: BehaviorSubject<List<Calendar>> =
        BehaviorSubject.createDefault(ArrayList())
    val finishScreen: PublishSubject<Slot> = PublishSubject.create()
    val finishRescheduleScreen: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val goToServiceCenterSummary: PublishSubject<String> = PublishSubject.create()
    val goToTestDriveSummary: PublishSubject<String> = PublishSubject.create()

    /**
     * Fed only by confirm; the request itself runs in scopeBind.
     */
    private val submitReschedule: PublishSubject<Appointment> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Builds newSlot from the chosen time plus the chosen day, then branches by appointment type
     * and whether it is a reschedule.
     */
    fun confirm() {
        val selectedSlot: Slot = timeValue.value!!
        // The day string is not zero-padded and adds 1 to the month, e.g. month 0 and day 7 give
        // "<year>-1-7".
        val newSlot: Slot = dayValue.value!!.run {
            Slot(selectedSlot.available, selectedSlot.time, selectedSlot.iso, "$year-${month + 1}-$day")
        }

        when (appointment.type) {
            AppointmentType.SERVICE_CENTER -> {
                if (appointment.isReschedule) {
                    // Sends the whole appointment; the new instant is read from timeValue when the
                    // request is made.
                    submitReschedule.onNext(appointment)
                } else {
                    goToServiceCenterSummary.onNext(
                        serviceCenter!!.updateSlot(
                            newSlot
                        ).stringified(json)
                    )
                }
            }
            AppointmentType.MOBILE_SERVICE -> {
                if (appointment.isReschedule) {
                    submitReschedule.onNext(appointment)
                } else {
                    // Emits the slot as picked, without the day string that newSlot adds.
                    finishScreen.onNext(timeValue.value!!)
                }
            }
            AppointmentType.TEST_DRIVE -> {
                // A test drive that already holds a slot just returns the new one; otherwise the
                // slot is added and the summary screen gets the serialized appointment.
                if (testDrive!!.slot.isNotEmpty()) {
                    finishScreen.onNext(newSlot)
                } else {
                    goToTestDriveSummary.onNext(
                        testDrive.addSlot(newSlot).stringified(json)
                    )
                }
            }
            else -> {}
        }

    }
    
    /**
     * These subscriptions last for the whole scope, unlike the dayValue one in lifecycleBind.
     */
    override fun scopeBind(disposer: Disposer) {
        submitReschedule
            .applyComputationScheduler()
            .doOnEach {
                // doOnEach runs for every notification; upstream is a subject, so in practice this
                // is each new submission.
                isWaitingReschedule.onNext(true)
            }
            .flatMapSingle {
                bookingRequester.rescheduleSelfReservation(
                    it.reservationUUID,
                    timeValue.value!!.iso
                )
            }
            .doOnEach {
                // Runs on success and on error alike, so the busy flag is cleared either way.
                isWaitingReschedule.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                appService.showHappySnack(it.response.message)
                finishRescheduleScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
        
        currentCalendars
            .applyComputationScheduler()
            .subscribe {
                // Only available days become enabled dates; an empty calendar list leaves no day
                // selectable.
                enableDays.onNext(ArrayList(it.filter {
                    it.available
                }.map {
                    // The parsed Calendar month is zero-based, the same base CalendarDay uses
                    // here.
                    val calendar = it.day.parseFromResponseDate()
                    CalendarDay.from(
                        calendar.get(java.util.Calendar.YEAR),
                        calendar.get(java.util.Calendar.MONTH),
                        calendar.get(java.util.Calendar.DAY_OF_MONTH)
                    )
                }))
            }
            .disposeBy(disposer)

        // Each emitted CalendarDay names the month to load; its day field is not used.
        fetchCalendars
            .applyComputationScheduler()
            .doOnEach {
                // Clears the old month's days before the request so stale dates stop being offered
                // while loading.
                currentCalendars.onNext(ArrayList())
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle {
                
                // Test drives load from the models endpoint, keyed by variant and test-drive type;
                // every other type uses the booking calendar with vehicle, services and optional
                // CSA id.
                when (appointment.type) {
                    AppointmentType.TEST_DRIVE -> {

                        // The month is sent 1-based, hence `it.month + 1`.
                        modelsRequester.getTestDriveCalendar(
                            getBranchUuid(),
                            it.year,
                            it.month + 1,
                            testDrive!!.variant.uuid,
                            testDrive.type!!.name
                        ).map { it.calendars }
                    }
                    else -> {
                        
                        bookingRequester.listCalendar(
                            getBranchUuid(),
                            it.year,
                            it.month + 1,
                            getVehicleUuid(),
                            getSelectedServices(),
                            getCsaId()
                        ).map {
                            it.calendars
                        }
                    }
                }
            }
            .doOnEach {
                // Clears the loading flag on success and on error; retry then keeps listening for
                // the next month.
                isWaitingFetch.onNext(false)
            }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { itCalendars ->
                val cal: java.util.Calendar = java.util.Calendar.getInstance()
                // Day strings are "yyyy-MM-dd"; days already past are dropped
                currentCalendars.onNext(
                    itCalendars
                        .filter {
                            // A day is dropped when its year, month and day, taken together, come
                            // before today's. MONTH is zero-based,
                            // hence the +1 before comparing with the 1-based "MM" field.
                            (it.day.substring(0, 4).toInt() * 10000 +
                                    it.day.substring(5, 7).toInt() * 100 +
                                    it.day.substring(8).toInt()) >=
                                    (cal.get(java.util.Calendar.YEAR) * 10000 +
                                            (cal.get(java.util.Calendar.MONTH) + 1) * 100 +
                                            cal.get(java.util.Calendar.DAY_OF_MONTH))
                        }
                )
            }
            .disposeBy(disposer)

    }

    /**
     * Only service-center appointments carry a CSA id; every other type sends null.
     */
    private fun getCsaId(): String? = when(appointment.type) {
        AppointmentType.SERVICE_CENTER -> serviceCenter!!.csa?.id
        else -> null
    }

    /**
     * Types outside the three handled ones send an empty branch id.
     */
    private fun getBranchUuid(): String = when(appointment.type) {
        AppointmentType.SERVICE_CENTER -> serviceCenter!!.branch!!.uuid
        AppointmentType.MOBILE_SERVICE -> mobileService!!.branch!!.uuid
        AppointmentType.TEST_DRIVE -> testDrive!!.branch!!.uuid
        else -> ""
    }

    /**
     * Test drives fall into the else branch here but never call this, since their request does not
     * take a vehicle.
     */
    private fun getVehicleUuid(): String = when(appointment.type) {
        AppointmentType.SERVICE_CENTER -> serviceCenter!!.vehicle!!.uuid
        AppointmentType.MOBILE_SERVICE -> mobileService!!.vehicle!!.uuid
        else -> ""
    }

    private fun getSelectedServices(): List<String> = when(appointment.type) {
        // Service-center requests list each chosen service's type; mobile service always sends the
        // single fixed value "MOBILITY".
        AppointmentType.SERVICE_CENTER -> serviceCenter!!.services!!.map { it.type }
        AppointmentType.MOBILE_SERVICE -> listOf("MOBILITY")
        else -> listOf()
    }

    /**
     * Tied to the shorter lifecycle, so day selections are handled only while the screen is
     * active.
     */
    override fun lifecycleBind(disposer: Disposer) {
        dayValue
            .applyComputationScheduler()
            .subscribe {
                showDay.onNext(
                    BookingUtils.getDayString(
                        it
                    )
                )
                // The time is cleared before the new slots are offered, so submit stays off until
                // a slot of this day is picked.
                timeValue.onNext(Slot())

                // currentCalendars always holds a list because it starts with an empty one; a day
                // outside the loaded month gives null and so an empty slot list.
                val selectedDayCalendar: Calendar? = currentCalendars.value!!
                    .firstOrNull { itCal ->
                        val cal: java.util.Calendar =
                            itCal.day.parseFromResponseDate()
                        cal.get(java.util.Calendar.YEAR) == it.year
                                && cal.get(java.util.Calendar.MONTH) == it.month
                                && cal.get(java.util.Calendar.DAY_OF_MONTH) == it.day
                    }

                // Taken once per selection, so a slot that starts while the list is on screen
                // stays visible.
                val now = Date()

                // Only slots that have not started yet
                refreshRecycler.onNext(
                    (selectedDayCalendar?.slots ?: arrayListOf()).filter {
                        // Slots whose start is earlier than now are dropped; a slot starting at
                        // exactly now is kept.
                        it.iso.getIsoAsDate().time >= now.time
                    }
                )
            }
            .disposeBy(disposer)
    }
}
