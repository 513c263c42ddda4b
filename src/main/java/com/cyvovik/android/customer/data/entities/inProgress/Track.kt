/*
 * Holds one tracked position, heading and remaining-route figures as an immutable value, keeping
 * times, distances and polyline as text.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, decoding still succeeds when the input omits a field.
 */
@Serializable
data class Track(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val bearing: Double = 0.0,
    val arrivalTime: String = "",
    val distanceInKilometers: String = "",
    val distanceInMiles: String = "",
    val durationRemaining: String = "",
    val encodedPolyline: String = ""
)
