/*
 * Dagger subcomponent that injects a RegistrationController in screen scope using ScreenModule and
 * RegistrationModule. Its builder reads TYPE and JWT_TOKEN from the controller's args and binds
 * them as named strings for injection.
 */
package com.cyvovik.android.customer.screens.authentication.registration

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, RegistrationModule::class])
@ScreenScope
interface RegistrationComponent : AndroidInjector<RegistrationController> {


    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RegistrationController>() {
        override fun seedInstance(instance: RegistrationController?) {
            // A missing controller, args or key binds an empty string, so both named strings still
            // have a value.
            bindType(instance?.args?.getString("TYPE") ?: "")
            bindJwtToken(instance?.args?.getString("JWT_TOKEN") ?: "")
        }

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)

        @BindsInstance
        abstract fun bindJwtToken(@Named("JWT_TOKEN") jwtToken: String)

    }

}
