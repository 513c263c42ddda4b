/*
 * A Dagger subcomponent that injects an EnquiryController in screen scope, using bindings from
 * ScreenModule and EnquiryModule; its Builder creates the injector.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, EnquiryModule::class])
interface EnquiryComponent : AndroidInjector<EnquiryController> {

  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<EnquiryController>()
}
