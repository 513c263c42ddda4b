/*
 * Dagger subcomponent that injects one MainActivity with the main-screen bindings and navigation
 * module; objects marked ActivityScope live as long as this component.
 */
package com.cyvovik.android.customer.activities.main

import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.ui.NavigationModule
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ActivityScope
@Subcomponent(modules = [MainScreenBindingModule::class, NavigationModule::class])
interface MainActivityComponent : AndroidInjector<MainActivity> {

    /**
     * Seeded with the activity being injected, which then becomes available to the subcomponent's
     * bindings.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MainActivity>()
}
