/*
 * Declares the screen-scoped Dagger subcomponent that injects ReviewController, installing
 * ScreenModule and ReviewModule and exposing the reservation UUID as a named String binding.
 */
package com.cyvovik.android.customer.screens.inProgress.review

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        ReviewModule::class
    ]
)
interface ReviewComponent : AndroidInjector<ReviewController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ReviewController>() {

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)

        /**
         * Reads the same "RESERVATION_UUID" key that ReviewController.newInstance writes; a null
         * controller, missing args or missing key binds an empty string instead of null.
         */
        override fun seedInstance(instance: ReviewController?) {
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
        }
    }
}
