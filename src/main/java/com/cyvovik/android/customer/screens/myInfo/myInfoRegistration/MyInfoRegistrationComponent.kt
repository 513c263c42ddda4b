/*
 * Declares the Dagger subcomponent that injects MyInfoRegistrationController, installing
 * ScreenModule and MyInfoRegistrationModule under ScreenScope so scoped objects such as the data
 * source are shared within one component.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        MyInfoRegistrationModule::class
    ]
)
interface MyInfoRegistrationComponent : AndroidInjector<MyInfoRegistrationController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MyInfoRegistrationController>()
}
