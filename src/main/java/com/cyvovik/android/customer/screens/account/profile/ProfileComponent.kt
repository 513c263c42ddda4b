/*
 * Dagger subcomponent that injects ProfileController, combining the shared screen bindings with
 * the profile bindings and scoping the resulting objects to one screen.
 */
package com.cyvovik.android.customer.screens.account.profile

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ScreenModule::class, ProfileModule::class])
@ScreenScope
interface ProfileComponent : AndroidInjector<ProfileController> {

    /**
     * Builder the parent injector uses to create a subcomponent for each ProfileController
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProfileController>()
}
