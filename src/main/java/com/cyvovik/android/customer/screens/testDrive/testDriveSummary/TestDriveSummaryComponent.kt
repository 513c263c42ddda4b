/*
 * A Dagger subcomponent that injects TestDriveSummaryController in screen scope, using
 * ScreenModule and TestDriveSummaryModule.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TestDriveSummaryModule::class])
interface TestDriveSummaryComponent: AndroidInjector<TestDriveSummaryController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TestDriveSummaryController>() {
        /**
         * Runs when the builder is seeded with the controller and passes its "TEST_DRIVE" argument
         * to bindTestDrive.
         */
        override fun seedInstance(instance: TestDriveSummaryController?) {
            // Falls back to an empty string when the instance, its args or the value are missing
            bindTestDrive(instance?.args?.getString("TEST_DRIVE") ?: "")
        }

        @BindsInstance
        abstract fun bindTestDrive(@Named("TEST_DRIVE") testDriveObject: String)
    }
}
