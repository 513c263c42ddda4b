/*
 * Dagger subcomponent that injects EmailUpdateController in ScreenScope, with bindings from
 * ScreenModule and EmailUpdateModule.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = arrayOf( ScreenModule::class, EmailUpdateModule::class))
@ScreenScope
interface EmailUpdateComponent : AndroidInjector<EmailUpdateController>{

    /**
     * Builder that Android injection uses to create this subcomponent when a controller is
     * injected.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EmailUpdateController>()

}
