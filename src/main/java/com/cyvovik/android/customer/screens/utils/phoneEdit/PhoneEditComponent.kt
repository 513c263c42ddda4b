/*
 * Declares a screen-scoped Dagger subcomponent that injects PhoneEditController using bindings
 * from ScreenModule and PhoneEditModule.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [(ScreenModule::class), (PhoneEditModule::class)])
interface PhoneEditComponent : AndroidInjector<PhoneEditController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PhoneEditController>()

}
