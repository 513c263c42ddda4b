/*
 * Dagger subcomponent that injects HomeController with screen-scoped bindings from ScreenModule
 * and HomeModule, built through the standard AndroidInjector builder.
 */
package com.cyvovik.android.customer.screens.home

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Component to facilitate creation of the screen instance.
 */
@ScreenScope
@Subcomponent(modules = [ScreenModule::class, HomeModule::class])
interface HomeComponent : AndroidInjector<HomeController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HomeController>()
}
