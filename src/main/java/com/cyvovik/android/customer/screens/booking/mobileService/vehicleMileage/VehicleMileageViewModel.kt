/*
 * Holds the state behind the mileage screen. At construction it decodes the injected string into a
 * MobileServiceAppointment. The typed mileage is kept in a BehaviorSubject, from which the
 * submittable flag is derived. On submit, a valid mileage is written into the appointment and
 * emitted as JSON for navigation. An invalid one produces an error snack instead.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.VehicleUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class VehicleMileageViewModel @Inject constructor(
    @Named("MOBILE_SERVICE")
    private val mobileServiceObject: String,
    private val appService: AppService,
    private val json: Json
): ScreenLifecycleTask() {

    /**
     * Decoded eagerly when the view model is created, so malformed input fails during injection
     * rather than on submit.
     */
    val details = json.decodeFromString(MobileServiceAppointment.serializer(), mobileServiceObject)
    /**
     * Starting with "" makes isSubmittable emit false first and keeps value non-null for submit.
     */
    val mileageValue = BehaviorSubject.createDefault("")

    val goToCustomerMap: PublishSubject<String> = PublishSubject.create()
    val isSubmittable = mileageValue
        .map { it.isNotEmpty() }

    fun submit() {
        // The value is read once here, so the checked string and the converted string are the
        // same.
        val value = mileageValue.value!!

        if (VehicleUtils.isValidMileage(value)) {
            // The payload is nested JSON: the updated details are stringified into an Appointment,
            // which is then stringified again.
            goToCustomerMap.onNext(
                Appointment(
                    AppointmentType.MOBILE_SERVICE,
                    details.updateMileage(value.toLong()).stringified(json)
                ).stringified(json)
            )
        } else {
            appService.showSnack(R.string.error_mileage)
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }
}
