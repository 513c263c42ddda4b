/*
 * Declares the injector subcomponent for the welcome screen, built in screen scope from the shared
 * screen module and the welcome module.
 */
package com.cyvovik.android.customer.screens.authentication.welcome

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [(ScreenModule::class), (WelcomeModule::class)])
interface WelcomeComponent : AndroidInjector<WelcomeController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WelcomeController>()
}
