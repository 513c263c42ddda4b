/*
 * Submitting is allowed only when no fetch is running and the form is submittable.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import io.reactivex.functions.BiFunction

internal object SubmitEnabled : BiFunction<Boolean, Boolean, Boolean> {
    override fun apply(ongoingFetch: Boolean, submittable: Boolean): Boolean = !ongoingFetch && submittable
}
