/*
 * Screen-scoped lifecycle task that watches the view model's closeScreen output and pops the
 * navigator's back stack in response.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class ChatRoomNavigator @Inject constructor(

    private val navigator: Navigator,
    private val viewModel: ChatRoomViewModel

) : ScreenLifecycleTask() {


    override fun scopeBind(disposer: Disposer) {

        // Each closeScreen emission that passes through the navigate transformer triggers one pop,
        // and the subscription is tied to the supplied disposer.
        viewModel.outputs.closeScreen.applyIoScheduler().navigate(navigator).subscribe {

            navigator.pop()

        } disposeBy disposer

    }


}
