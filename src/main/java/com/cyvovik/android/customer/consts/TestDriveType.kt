/*
 * Two kinds of test drive, each carrying a label string for display.
 */
package com.cyvovik.android.customer.consts

enum class TestDriveType(val display:String) {
    SHOW_ROOM("Showroom"),
    LOCATION("Doorstep");
}
