/*
 * Dagger subcomponent for the country picker screen, scoped with ScreenScope; its Builder lets
 * dagger-android create it and fill CountryPickerController's injected fields from ScreenModule
 * and CountryPickerModule.
 */
package com.cyvovik.android.customer.screens.account.countryPicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, CountryPickerModule::class])
interface CountryPickerComponent : AndroidInjector<CountryPickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CountryPickerController>()
}
