/*
 * Dagger subcomponent that injects TestDriveActivityListController at screen scope. It combines
 * the shared ScreenModule with TestDriveListModule, and its builder lets the Android injector
 * create one per controller.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TestDriveListModule::class])
interface TestDriveActivityListComponent :
    AndroidInjector<TestDriveActivityListController> {
        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<TestDriveActivityListController>()
    }
