/*
 * Two driving-experience bands split at two years, each with a display label.
 */
package com.cyvovik.android.customer.consts

enum class DrivingExperience(val display: String){
    LESS_THAN_TWO("Less than two years"),
    MORE_THAN_TWO("More than two years")
}
