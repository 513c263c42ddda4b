/*
 * Lists the kinds of events the app can describe, from registration through test drives, service
 * appointments, enquiries, banners and RSVP confirmations. Each constant carries a label for its
 * event.
 */
package com.cyvovik.android.customer.common

import com.cyvovik.android.customer.R

/**
 * description holds an Android string resource ID from R.string, not the text itself. Callers must
 * resolve it through Resources to get the label.
 */
enum class Type(val description: Int) {
    REGISTRATION(R.string.event_registration),
    REGISTRATION_SUBMITTED(R.string.event_registration_submitted),
    CAR_MARKETPLACE(R.string.event_car_marketplace),
    MODEL_SERIES(R.string.event_model_series),
    MODEL(R.string.event_model),
    LOAN_CALCULATOR(R.string.event_loan_calculator),
    BROCHURE(R.string.event_brochure),
    TEST_DRIVE(R.string.event_test_drive),
    TEST_DRIVE_DETAILS(R.string.event_test_drive_details),
    TEST_DRIVE_CONFIRMED(R.string.event_test_drive_confirmed),
    SERVICE_CENTER_APPOINTMENT(R.string.event_service_center_appointment),
    SERVICE_CENTER_APPOINTMENT_DETAILS(R.string.event_service_center_appointment_details),
    SERVICE_CENTER_APPOINTMENT_CONFIRMED(R.string.event_service_center_appointment_confirmed),
    ENQUIRY_SUBMITTED(R.string.event_enquiry_submitted),
    BANNER(R.string.event_banner),
    RSVP_APPOINTMENT_CONFIRMED(R.string.event_rsvp_appointment_confirmed),
}
