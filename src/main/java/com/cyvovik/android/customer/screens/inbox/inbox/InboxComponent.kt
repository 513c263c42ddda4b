/*
 * Dagger subcomponent at screen scope that injects an InboxController, combining the shared screen
 * bindings with the inbox bindings through the standard AndroidInjector builder.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    InboxModule::class
])
interface InboxComponent : AndroidInjector<InboxController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InboxController>()

}
