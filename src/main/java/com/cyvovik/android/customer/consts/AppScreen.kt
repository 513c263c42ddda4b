/*
 * Lists app screens by name; the only entry is the test drive screen.
 */
package com.cyvovik.android.customer.consts

enum class AppScreen {
    TEST_DRIVE
}
