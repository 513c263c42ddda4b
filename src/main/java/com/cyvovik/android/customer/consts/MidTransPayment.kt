/*
 * One payment item, pairing a fixed item id with its name.
 */
package com.cyvovik.android.customer.consts

enum class MidTransPayment(val itemId: String, val itemName: String) {
    MOBILE_SERVICE("WM-1001", "Vehicle Service")
}
