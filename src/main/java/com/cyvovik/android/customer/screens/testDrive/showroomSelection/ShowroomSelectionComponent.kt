/*
 * Dagger subcomponent that injects ShowroomSelectionController in ScreenScope, using ScreenModule
 * and ShowroomSelectionModule. Its builder seeds a named appointment string from the controller's
 * arguments.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection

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
        ShowroomSelectionModule::class
    ]
)
interface ShowroomSelectionComponent: AndroidInjector<ShowroomSelectionController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ShowroomSelectionController>() {
        @BindsInstance
        abstract fun bindAppointment(@Named("APPOINTMENT") appointmentObject: String)

        /**
         * Reads the "APPOINTMENT" argument. A null controller, null args or a missing key fall
         * back to an empty string, so the named binding always has a value.
         */
        override fun seedInstance(instance: ShowroomSelectionController?) {
            bindAppointment(instance?.args?.getString("APPOINTMENT") ?: "")
        }
    }
}
