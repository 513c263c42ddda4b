/*
 * Closes the review screen on request from the view model. Each closeScreen emission passes
 * through the navigate transformer with the shared Navigator and then pops the current screen.
 * ReviewModule registers this class as a screen-scoped lifecycle task, so the subscription lasts
 * only as long as the Disposer handed to scopeBind.
 */
package com.cyvovik.android.customer.screens.inProgress.review

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ReviewNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: ReviewViewModel
) : ScreenLifecycleTask() {

    override fun scopeBind(disposer: Disposer) {
        viewModel.outputs.closeScreen
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)
    }
}
