/*
 * Dagger subcomponent that injects MessageDetailsController under ScreenScope, using ScreenModule
 * and MessageDetailsModule. Its builder reads the message UUID from the controller's arguments and
 * binds it as a named string, which MessageDetailsViewModel receives in its constructor.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        MessageDetailsModule::class
    ]
)
interface MessageDetailsComponent : AndroidInjector<MessageDetailsController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MessageDetailsController>() {
        override fun seedInstance(instance: MessageDetailsController?) {
            // Runs when the injector seeds the controller, before build, so the named UUID binding
            // exists when the view model is created.
            bindMessageUuid(instance?.args?.getString(MessageDetailsController.MESSAGE_KEY) ?: "")
        }

        @BindsInstance
        abstract fun bindMessageUuid(@Named(MessageDetailsController.MESSAGE_KEY) messageUuid: String)
    }
}
