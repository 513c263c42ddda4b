/*
 * Names which picture a crop targets: a profile or a vehicle.
 */
package com.cyvovik.android.customer.base

enum class CropperSource {
    PROFILE,
    VEHICLE
}
