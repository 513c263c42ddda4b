/*
 * Dagger module for the chat screen. BindsModule adds the three chat renderers to a string-keyed
 * map and adds the view model and the navigator to the set of ScreenLifecycleTask.
 * provideDataSource builds one RecyclerDataSource per screen scope from that renderer map, and
 * this same instance is injected into the controller.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.IncomingChatRenderer
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.OutgoingChatRenderer
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.SystemChatRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [ChatRoomModule.BindsModule::class])
class ChatRoomModule {

    @Module
    interface BindsModule {

        /**
         * The RenderKey string becomes this renderer's key in the injected map, so two bindings
         * with the same key make Dagger fail at build time.
         */
        @RenderKey("INCOMING_CHAT")
        @Binds
        @IntoMap
        fun bindIncomingChatRenderer(incomingChatRenderer: IncomingChatRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("OUTGOING_CHAT")
        @Binds
        @IntoMap
        fun bindOutgoingChatRenderer(outgoingChatRenderer: OutgoingChatRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("CONSOLE_CHAT")
        @Binds
        @IntoMap
        fun bindSystemChatRenderer(systemChatRenderer: SystemChatRenderer): ItemRenderer<out RecyclerItem>

        /**
         * The view model and the navigator both join the Set<ScreenLifecycleTask> multibinding.
         */
        @Binds
        @IntoSet
        fun bindChatRoomViewModel(chatRoomViewModel: ChatRoomViewModel): ScreenLifecycleTask

        @Binds
        @IntoSet
        fun bindChatRoomNavigator(chatRoomNavigator: ChatRoomNavigator): ScreenLifecycleTask
    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

}
