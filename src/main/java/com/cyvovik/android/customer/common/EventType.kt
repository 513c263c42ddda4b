/*
 * Event name strings for clicks on home models, home services, inbox, activity and vehicle.
 */
package com.cyvovik.android.customer.common

object EventType {

    const val HOME_MODELS_CLICK = "home_models_click"
    const val HOME_SERVICES_CLICK = "home_services_click"
    const val INBOX_CLICK = "inbox_click"
    const val ACTIVITY_CLICK = "activity_click"
    const val VEHICLE_CLICK = "vehicle_click"

}
