/*
 * Dagger subcomponent that injects PhoneVerificationController and, through the AndroidInjector
 * builder, binds the phone code, phone number and onboarding flag from the controller's args as
 * named values for ScreenModule and PhoneVerificationModule. The builder calls seedInstance with
 * the controller before the graph is built, so all three named values are bound first.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    PhoneVerificationModule::class
])
interface PhoneVerificationComponent : AndroidInjector<PhoneVerificationController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PhoneVerificationController>() {

        @BindsInstance
        abstract fun bindPhoneCode(@Named("PHONE_CODE") phoneCode: String)

        @BindsInstance
        abstract fun bindPhoneNumber(@Named("PHONE_NUMBER") phoneNumber: String)

        @BindsInstance
        abstract fun bindIsOnboarding(@Named("IS_ONBOARDING") isOnboarding: Boolean)

        /**
         * A null controller or missing args fall back to empty strings and false, so every named
         * binding gets a non-null value; the keys must match those written by
         * PhoneVerificationController.newInstance.
         */
        override fun seedInstance(instance: PhoneVerificationController?) {
            bindPhoneCode(instance?.args?.getString("PHONE_CODE") ?: "")
            bindPhoneNumber(instance?.args?.getString("PHONE_NUMBER") ?: "")
            bindIsOnboarding(instance?.args?.getBoolean("IS_ONBOARDING") ?: false)
        }
    }
}
