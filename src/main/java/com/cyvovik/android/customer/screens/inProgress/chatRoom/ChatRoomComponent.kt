/*
 * Dagger subcomponent that injects ChatRoomController. Its Builder overrides seedInstance to read
 * the reservation UUID from the controller's args. The UUID is then exposed to the graph as a
 * String named "RESERVATION_UUID".
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

/**
 * Component to facilitate creation of the screen instance.
 */
@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ChatRoomModule::class])
interface ChatRoomComponent : AndroidInjector<ChatRoomController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ChatRoomController>() {

        override fun seedInstance(instance: ChatRoomController?) {
            // A null controller, missing args or a missing key all fall back to an empty string,
            // so the named binding is always supplied.
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
        }

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") bookingUuid: String)
    }
}
