/*
 * Dagger subcomponent that injects BranchSelectionController in screen scope. Its builder reads
 * the controller's "SERVICE_CENTER" argument string and binds it under the same qualifier name for
 * the screen's dependencies.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, BranchSelectionModule::class])
interface BranchSelectionComponent : AndroidInjector<BranchSelectionController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BranchSelectionController>() {

        override fun seedInstance(instance: BranchSelectionController?) {
            // A null controller, null args or a missing key binds an empty string instead of
            // failing.
            bindServiceCenterObject(instance?.args?.getString("SERVICE_CENTER") ?: "")
        }

        @BindsInstance
        abstract fun bindServiceCenterObject(@Named("SERVICE_CENTER") serviceCenterObject: String)
    }
}
