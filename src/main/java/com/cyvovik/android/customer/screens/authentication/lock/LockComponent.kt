/*
 * A Dagger subcomponent that injects LockController at screen scope, with the bindings from
 * ScreenModule and LockModule; Dagger generates the builder.
 */
package com.cyvovik.android.customer.screens.authentication.lock

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, LockModule::class])
interface LockComponent: AndroidInjector<LockController> {
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<LockController>()
}
