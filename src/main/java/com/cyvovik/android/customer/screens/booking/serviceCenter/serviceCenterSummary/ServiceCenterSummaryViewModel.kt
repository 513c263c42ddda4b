/*
 * Drives the summary screen for a service-center booking by decoding the booking passed in as
 * JSON, showing its details as recycler rows and, on confirm, creating the reservation. The
 * booking is parsed once when the object is built, so every later step reads the same details. The
 * rows are published on refreshRecycler 400 ms after the screen is created. A confirm emission
 * raises isWaitingConfirmation, sends the request, lowers it again and, on success, builds a share
 * text, logs an event and emits the confirmed appointment as JSON on goToAppointmentConfirmation.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary

import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SummaryDetailItem
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class ServiceCenterSummaryViewModel
@Inject
constructor(
        @Named("SERVICE_CENTER")
        private val serviceCenterObject: String,
        private val json: Json,
        private val bookingRequester: BookingRequester,
        private val appService: AppService,
        private val facebookEventService: FacebookEventService,
        private val config: ConfigService
) : ScreenLifecycleTask() {

    // Must be set before confirm fires to be included, and is passed to the request as is, null
    // included.
    var agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null

    // Decoded in the property initializer, so malformed JSON throws while the view model is being
    // constructed. Later code uses !! on branch, vehicle, services and slot, so each must be
    // present in the JSON.
    val details: ServiceCenterAppointment =
            json.decodeFromString(
                    ServiceCenterAppointment.serializer(),
                    serviceCenterObject
            )

    val confirm = PublishSubject.create<RxUtils.Empty>()
    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    // A BehaviorSubject that starts at false, so a late subscriber still gets the current waiting
    // state.
    val isWaitingConfirmation = BehaviorSubject.createDefault(false)
    val goToAppointmentConfirmation = PublishSubject.create<String>()
    // An empty string means no remarks. Both the request and the share text treat "" as absent.
    val remarksValue = BehaviorSubject.createDefault("")
    val goToAgreement = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        facebookEventService.viewContent(
                Info(
                        Type.SERVICE_CENTER_APPOINTMENT_DETAILS,
                        content = serviceCenterObject
                ),
                "fb_mobile_initiated_checkout"
        )

        // The rows are built only after this delay, on the looper of the thread that creates the
        // Handler.
        Handler().postDelayed({ initialize() }, 400)
    }

    // Bound to the lifecycle rather than the scope: the agreement's answer sends confirm as this
    // screen comes back, before a scope binding (subscribed on another thread) would hear it.
    override fun lifecycleBind(disposer: Disposer) {
        // An error is passed to handleError, and retry then resubscribes so the chain keeps
        // serving later confirms. Because confirm is a PublishSubject, the failed request is not
        // resent by itself.
        confirm
            .applyComputationScheduler()
            .doOnEach { isWaitingConfirmation.onNext(true) }
            .flatMapSingle {
                // Services are sent only as their types, and empty remarks become null. A payment
                // selection is sent only when the branch's after-sales payments list at least one
                // method. Otherwise payment is null.
                bookingRequester.createSelfServiceCenterReservation(
                        details.branch!!.uuid,
                        details.vehicle!!.uuid,
                        details.services!!.map { service -> service.type },
                        details.slot!!.iso,
                        details.csa?.id,
                        if (remarksValue.value!!.isNotEmpty()) remarksValue.value!! else null,
                        agreedClauses,
                        payment = if (details.branch!!.payments.afterSales.methods.any()) PaymentSelection (
                            BookingUtils.getPaymentMethod(details.branch!!.payments.afterSales).type,
                            BookingUtils.getPaymentGateway(details.branch!!.payments.afterSales).name,
                            config.getCurrency()) else null
                )
            }
            .doOnEach { isWaitingConfirmation.onNext(false) }
            .doOnError { error -> appService.handleError(error) }
            .retry()
            .subscribe {
                // The vehicle's unit supplies brand and display for the share text.
                val unit = details.vehicle!!.unit

                // Builds lines such as "Ref No: R1", "Vehicle: Brand Model" and "Services: A, B".
                // With no advisor the hint string is used, otherwise a newline followed by the
                // advisor's name.
                var createdBookingShareText = StringBuilder()
                    .append(MyApplication.instance!!.getString(R.string.app_name))
                    .append("\nRef No: ")
                    .append(it.referenceNumber)
                    .append("\nVehicle: ")
                    .append(unit.brand)
                    .append(" ")
                    .append(unit.display)
                    .append("\nServices: ")
                    .append(servicesString())
                    .append("\n")
                    .append(MyApplication.instance!!.getString(R.string.csa))
                    .append(": ")
                    .append(if (details.csa == null) MyApplication.instance!!.getString(R.string.hint_csa) else "\n" + details.csa!!.name)
                    .toString()

                if ((remarksValue.value!!.isNotEmpty())) {
                    // A remarks line is appended only when remarks are non-empty, which matches
                    // the null sent to the request.
                    createdBookingShareText += "\nRemarks: ${remarksValue.value!!}"
                }

                // Logs the confirmation with the response's uuid and a copy of the details that
                // carries the new reference number.
                facebookEventService.viewContent(
                    Info(
                        Type.SERVICE_CENTER_APPOINTMENT_CONFIRMED,
                        id = it.uuid,
                        content = details.getWithReferenceNumber(it.referenceNumber).stringified(json)
                    ),
                    "SubmitApplication"
                )

                // The confirmation screen receives its data as a JSON string, with a title built
                // from the number plate and the share text built above.
                goToAppointmentConfirmation.onNext(
                        json.encodeToString(
                                AppointmentConfirmationViewModel.ConfirmedAppointment.serializer(),
                                AppointmentConfirmationViewModel.ConfirmedAppointment(
                                        AppointmentType.SERVICE_CENTER,
                                        it.referenceNumber,
                                        details.slot!!.iso,
                                        "Service Center Appointment - ${details.vehicle!!.numberPlate}",
                                        createdBookingShareText,
                                        details.branch!!.name
                                )
                        )
                )
            }.disposeBy(disposer)
    }

    // Joins service names with ", ", so services named "Oil" and "Tyres" give "Oil, Tyres" and an
    // empty list gives "". A null services list throws.
    private fun servicesString() =
            details.services!!.foldIndexed("") { index, accumulation, current ->
                "$accumulation${if (index == 0) "" else ", "}${current.name}"
            }

    // Builds five rows in a fixed order: plate, date/time, location, services and advisor.
    fun initialize() {
            arrayListOf<RecyclerItem>()
                    .apply {
                        add(
                                SummaryDetailItem(
                                        MyApplication.instance!!.resources.getString(R.string.number_plate),
                                        details.vehicle!!.numberPlate
                                )
                        )
                        add(
                                SummaryDetailItem(
                                        MyApplication.instance!!.resources.getString(R.string.date_time),
                                        FormatterUtils.getSlotAsString(details.slot!!)
                                )
                        )
                        add(
                                SummaryDetailItem(
                                        MyApplication.instance!!.resources.getString(R.string.location),
                                        "${details.branch!!.name}\n${details.branch!!.location.address}"
                                )
                        )
                        add(SummaryDetailItem(MyApplication.instance!!.resources.getString(R.string.services), servicesString()))
                        add(
                                SummaryDetailItem(
                                        MyApplication.instance!!.resources.getString(R.string.customer_service_advisor),
                                        details.csa?.name
                                                ?: MyApplication.instance!!.getString(R.string.hint_csa)
                                )
                        )
                        // Emitted inside apply after all five adds, so subscribers always get the
                        // complete list on the thread that runs initialize.
                        refreshRecycler.onNext(this)
                    }
    }
}
