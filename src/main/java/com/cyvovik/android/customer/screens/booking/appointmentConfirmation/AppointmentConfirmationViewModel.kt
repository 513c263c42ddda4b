/*
 * Decodes a JSON appointment string, injected under the "APPOINTMENT" name, into a
 * ConfirmedAppointment when this screen-scoped view model is built, and exposes it with the
 * preference provider.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation

import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.providers.PreferenceProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@ScreenScope
class AppointmentConfirmationViewModel @Inject constructor (
    @Named("APPOINTMENT") appointmentObject: String,
    val preferenceProvider: PreferenceProvider,
    json: Json,
) : ScreenLifecycleTask() {
    /**
     * Decoding runs during construction, so a malformed string or a missing required field makes
     * the constructor throw before the screen can use it.
     */
    val appointment = json.decodeFromString<ConfirmedAppointment>(appointmentObject)


    /**
     * Fields with defaults may be absent from the JSON, but type, referenceNo, slot, title,
     * description and location must be present.
     */
    @Serializable
    data class ConfirmedAppointment(
        val type: AppointmentType,
        val referenceNo: String,
        val slot: String,
        val title: String,
        val description: String,
        val location: String,
        val hasCalendar: Boolean = true,
        val paidAmount: String? = null,
        val isRsvp: Boolean = false,
        val vehicle: String? = null,
        val isPending: Boolean = false
    )

}
