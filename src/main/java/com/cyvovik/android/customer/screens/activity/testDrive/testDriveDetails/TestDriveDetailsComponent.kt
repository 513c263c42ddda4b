/*
 * Dagger subcomponent that injects a TestDriveDetailsController and binds the test-drive UUID from
 * the controller's arguments under the name TEST_DRIVE_UUID, so screen-scoped objects such as the
 * view model can receive it.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TestDriveDetailsModule::class])
interface TestDriveDetailsComponent : AndroidInjector<TestDriveDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TestDriveDetailsController>() {

        @BindsInstance
        abstract fun bindTestDriveUuid(@Named("TEST_DRIVE_UUID") testDriveUuid: String)

        /**
         * A null controller, null args or a missing key yields an empty string, because the bound
         * String cannot be null.
         */
        override fun seedInstance(instance: TestDriveDetailsController?) {
            bindTestDriveUuid(instance?.args?.getString("TEST_DRIVE_UUID").orEmpty())
        }
    }
}
