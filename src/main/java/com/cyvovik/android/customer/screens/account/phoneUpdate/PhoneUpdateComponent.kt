/*
 * Dagger subcomponent that injects a PhoneUpdateController using the ScreenModule and
 * PhoneUpdateModule bindings. Its builder reads an onboarding flag from the controller's arguments
 * and binds it under the name "IS_ONBOARDING", so screen-scoped objects can inject it.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PhoneUpdateModule::class])
interface PhoneUpdateComponent :
    AndroidInjector<PhoneUpdateController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PhoneUpdateController>() {

        /**
         * A null controller or null args gives false, and Bundle.getBoolean also returns false
         * when the key is absent.
         */
        override fun seedInstance(instance: PhoneUpdateController?) {
            val bundle = instance?.args
            val isOnboarding: Boolean = if (instance != null && bundle != null){
                bundle.getBoolean("IS_ONBOARDING")
            } else false
            bindIsOnboarding(isOnboarding)
        }
        @BindsInstance
        abstract fun bindIsOnboarding(@Named("IS_ONBOARDING")isOnboarding: Boolean)

    }
}
