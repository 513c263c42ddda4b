/*
 * Creates the screen-scoped injector for the password-reset controller. Seeding reads the token
 * from the controller's arguments and binds it as a named string for injection.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PasswordResetModule::class])
interface PasswordResetComponent : AndroidInjector<PasswordResetController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PasswordResetController>() {

        override fun seedInstance(instance: PasswordResetController?) {
            // Missing arguments or a missing key yield an empty string, so the named binding is
            // always supplied.
            val jwtToken = instance?.args?.getString("JWT_TOKEN") ?: ""

            bindJwtToken(jwtToken)
        }

        @BindsInstance
        abstract fun bindJwtToken(@Named("JWT_TOKEN") jwtToken: String)
    }
}
