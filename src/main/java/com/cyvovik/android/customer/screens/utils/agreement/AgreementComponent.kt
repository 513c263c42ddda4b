/*
 * Builds the agreement screen's injector and binds the controller's TYPE argument as a named
 * string before injection.
 */
package com.cyvovik.android.customer.screens.utils.agreement

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [ ScreenModule::class, AgreementModule::class ])
@ScreenScope
interface AgreementComponent : AndroidInjector<AgreementController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AgreementController>() {
        override fun seedInstance(instance: AgreementController?) {
            // Uses the same key as ARG_TYPE in AgreementController; a missing controller, bundle
            // or argument gives an empty string, so bindType always gets a non-null value.
            val type: String = instance?.args?.getString("TYPE") ?: ""
            bindType(type)
        }
        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)
    }
}
