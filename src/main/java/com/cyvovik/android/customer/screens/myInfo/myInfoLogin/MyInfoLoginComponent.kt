/*
 * Declares the Dagger subcomponent that injects MyInfoLoginController, installing ScreenModule and
 * MyInfoLoginModule under ScreenScope so scoped bindings last as long as this component.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        MyInfoLoginModule::class
    ]
)
interface MyInfoLoginComponent : AndroidInjector<MyInfoLoginController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MyInfoLoginController>()
}
