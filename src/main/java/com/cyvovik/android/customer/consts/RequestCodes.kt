/*
 * Distinct integer request codes for Google sign-in, location, calendar, camera and image results.
 */
package com.cyvovik.android.customer.consts

object RequestCodes {
    const val RC_GOOGLE_SIGN_IN = 1
    const val RC_LOCATION = 2
    const val RC_CALENDAR = 3
    const val RC_CAMERA = 4
    const val RC_IMAGES = 5
    const val RC_IMAGE_PICKER_PROFILE = 554
}
