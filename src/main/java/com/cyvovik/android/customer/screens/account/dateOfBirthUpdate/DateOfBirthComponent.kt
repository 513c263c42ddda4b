/*
 * Dagger subcomponent, scoped per screen, that injects DateOfBirthController's fields from the
 * bindings in ScreenModule and DateOfBirthModule.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        DateOfBirthModule::class
    ]
)
interface DateOfBirthComponent : AndroidInjector<DateOfBirthController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DateOfBirthController>()

}
