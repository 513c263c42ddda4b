/*
 * Declares the ScreenScope Dagger subcomponent that injects SplashController with the bindings
 * from ScreenModule and SplashModule, built through an AndroidInjector.Builder for dagger-android.
 */
package com.cyvovik.android.customer.screens.authentication.splash

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = arrayOf(
        ScreenModule::class,
        SplashModule::class,
    ),
)
interface SplashComponent: AndroidInjector<SplashController> {
  @Subcomponent.Builder
  abstract class Builder: AndroidInjector.Builder<SplashController>()
}
