/*
 * Decodes the appointment JSON injected under "APPOINTMENT" into details, then derives the
 * vehicle, its display image and a VehicleSummary, and exposes Rx subjects to the options screen.
 * Three BehaviorSubjects start at false and are set from the appointment's loan, trade-in and
 * insurance requests 400 ms after each scope entry. confirm re-encodes the same details to JSON
 * and emits it on goToSalesSummary unless isDone is set.
 */
package com.cyvovik.android.customer.screens.sales.salesOptions

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.SalesAppointment
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.data.wrappers.VehicleSummary
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class SalesOptionsViewModel @Inject constructor(
    @Named("APPOINTMENT") appointmentObject: String,
    @Named("IS_DONE") val isDone: Boolean,
    private val appService: AppService,
    val json: Json
) : ScreenLifecycleTask() {

    lateinit var details: SalesAppointment
    lateinit var vehicle: SalesAppointment.Variant
    lateinit var image: String

    /**
     * Kotlin runs initializers and init blocks in textual order, so this runs before
     * vehicleSummary's initializer; moving vehicleSummary above it would read the lateinit vehicle
     * and image before they are set and throw.
     */
    init {
        this.details = json.decodeFromString(SalesAppointment.serializer(), appointmentObject)

        this.vehicle = details.variant

        // First exterior image, falling back to the variant image
        this.image =
            (vehicle.exterior?.images?.firstOrNull() ?: vehicle.image) as String
    }


    private val vehicleSummary = VehicleSummary(
        vehicle.uuid,
        image,
        vehicle.brandImage,
        Unit(vehicle.unit.brand, vehicle.unit.series, vehicle.unit.display),
        ""
    )

    private val hasLoanRequest = BehaviorSubject.createDefault(false)
    private val hasTradeInRequest = BehaviorSubject.createDefault(false)
    private val hasInsuranceRequest = BehaviorSubject.createDefault(false)

    /**
     * A PublishSubject does not replay, so a summary request emitted while nothing is subscribed
     * is lost.
     */
    private val goToSalesSummary = PublishSubject.create<String>()

    fun getHasLoanRequest() = this.hasLoanRequest
    fun getHasTradeInRequest() = this.hasTradeInRequest
    fun getHasInsuranceRequest() = this.hasInsuranceRequest
    fun getGoToSalesSummary() = this.goToSalesSummary

    /**
     * With isDone true nothing is emitted; otherwise details is serialized with the same
     * serializer used to decode it in init.
     */
    fun confirm() {
        if (!isDone) {
            this.goToSalesSummary.onNext(
                this.json.encodeToString(
                    SalesAppointment.serializer(),
                    this.details
                )
            )
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // Emit the request states after a short delay
        Handler().postDelayed({
            hasLoanRequest.onNext(this.details.loanRequest != null)
            hasTradeInRequest.onNext(this.details.tradeInRequest != null)
            hasInsuranceRequest.onNext(this.details.insuranceRequest != null)
        }, 400)
    }


    fun getVehicleSummary() = this.vehicleSummary
}
