/*
 * Screen-scoped Dagger subcomponent that injects ActivityController from ScreenModule and
 * ActivityModule bindings; its nested Builder is the AndroidInjector.Builder used to create it.
 */
package com.cyvovik.android.customer.screens.activity

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        ActivityModule::class
    ]
)
interface ActivityComponent : AndroidInjector<ActivityController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ActivityController>()
}
