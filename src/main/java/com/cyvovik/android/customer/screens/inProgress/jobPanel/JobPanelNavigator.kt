/*
 * Turns the view model's navigation outputs into Navigator calls. closeScreen pops the current
 * screen, and goToTrackingMap opens the tracking map for the emitted job uuid. Both streams go
 * through applyIoScheduler and then navigate before subscribing, and both subscriptions end when
 * the disposer passed to scopeBind disposes.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class JobPanelNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: JobPanelViewModel,
) : ScreenLifecycleTask() {
    override fun scopeBind(disposer: Disposer) {
        // CloseScreen
        viewModel.outputs.closeScreen
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)

        // GoToTrackingMap
        viewModel.outputs.goToTrackingMap
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // it is the uuid that JobPanelViewModel emits when a PanelJob is clicked.
                navigator.showTrackingMap(it)
            }
            .disposeBy(disposer)
    }
}
