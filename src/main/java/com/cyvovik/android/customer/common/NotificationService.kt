/*
 * Turns the extras of a push-notification intent into navigation. The type extra picks a screen
 * and the uuid extra picks the record. A pending finishingBooking flag on the navigator suppresses
 * exactly one read. For in-progress service, the reservationType extra and the home-panel config
 * decide between live tracking and order details. Once a notification is handled, its type and
 * uuid are removed from the intent.
 */
package com.cyvovik.android.customer.common

import android.content.Intent
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.ui.Navigator
import javax.inject.Inject
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber

class NotificationService @Inject constructor(private val navigator: Navigator,
                                              private val config: ConfigService,
                                              private val mainActivityViewModel: MainActivityViewModel) {
    companion object {
        const val TYPE: String = "type"
        const val UUID: String = "uuid"
        const val RESERVATION_TYPE: String = "reservationType"
    }

    fun readNotification(intent: Intent) {
        // The flag is cleared here, so it blocks only this one read.
        if (navigator.finishingBooking) {
            navigator.finishingBooking = false
            return
        }

        intent.extras?.apply {
            this.getString(TYPE)?.let { typeString ->
                Timber.e("Reading push notification with type: $typeString")
                // Unknown type strings stop here, before valueOf, which would throw for a name
                // outside the enum.
                if (!EnumUtils.isValidEnum(NotificationType::class.java, typeString)) {
                    return
                }
                // If there is no uuid, nothing happens and the extras stay in place.
                this.getString(UUID)?.let { uuid ->
                    Timber.e("Reading push notification with uuid: $uuid")

                    val type = NotificationType.valueOf(typeString)

                    when (type) {
                        NotificationType.INBOX_MESSAGE_DETAILS -> {
                            Timber.e("Navigating from push notifications with uuid $uuid")
                            navigator.showMessageDetails(uuid)
                        }
                        NotificationType.VEHICLE_DETAILS -> {
                            navigator.showCentral()
                            // The uuid is pushed to the main view model after the central screen
                            // is shown, so the screen can select that vehicle.
                            mainActivityViewModel.showVehicle.onNext(uuid)
                        }
                        NotificationType.INSPECTION_DETAILS -> {
                            navigator.showInspectionDetails(uuid)
                        }
                        NotificationType.ALTERNATE_DRIVER_LIST -> {
                            navigator.showAlternateList(uuid)
                        }
                        NotificationType.SERVICE_APPOINTMENT_DETAILS -> {
                            navigator.showServiceAppointmentDetails(uuid)
                        }
                        NotificationType.SERVICE_IN_PROGRESS -> {
                            // If reservationType is missing, this returns before the extras are
                            // removed.
                            if (!this.containsKey(RESERVATION_TYPE)) return

                            // For example, "SERVICE_CENTER" with isTrackAndChat true opens the
                            // tracking map. Any other string, or a false setting, opens the order
                            // details.
                            val shouldLiveTrack = when (this.getString(RESERVATION_TYPE)) {
                                "MOBILE_SERVICE" -> {
                                    config.homePanel().mobileService.isTrackAndChat
                                }
                                "SERVICE_CENTER" -> {
                                    config.homePanel().serviceCenter.isTrackAndChat
                                }
                                else -> {
                                    false
                                }
                            }
                            if (shouldLiveTrack) {
                                navigator.showTrackingMap(uuid)
                            } else {
                                navigator.showServiceOrderDetails(uuid)
                            }
                        }
                        NotificationType.SERVICE_ORDER_DETAILS -> {
                            navigator.showServiceOrderDetails(uuid)
                        }
                        NotificationType.IN_PROGRESS_CHAT -> {
                            navigator.showChatRoom(uuid)
                        }
                    }

                    // Once these are removed, a later read of the same intent finds no type and
                    // does not navigate again.
                    intent.removeExtra(TYPE)
                    intent.removeExtra(UUID)
                }
            }
        }
    }
}
