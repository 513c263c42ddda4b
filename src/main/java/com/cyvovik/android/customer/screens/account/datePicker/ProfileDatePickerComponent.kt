/*
 * Dagger subcomponent that injects ProfileDatePickerController within ScreenScope, combining
 * bindings from ScreenModule and ProfileDatePickerModule.
 */
package com.cyvovik.android.customer.screens.account.datePicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

// The dependencies needed specifically for the profile date picker screen
@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ProfileDatePickerModule::class])
interface ProfileDatePickerComponent : AndroidInjector<ProfileDatePickerController> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<ProfileDatePickerController>()
}
