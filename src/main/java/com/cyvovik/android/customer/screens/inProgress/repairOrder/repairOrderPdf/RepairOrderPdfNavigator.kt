/*
 * Screen-scoped lifecycle task that turns the repair order PDF view model's navigation outputs
 * into navigator calls. A closeScreen emission pops the current screen, and
 * goToRepairOrderSignature opens the signature screen for the emitted URL. Both subscriptions are
 * tied to the disposer passed to scopeBind.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class RepairOrderPdfNavigator @Inject constructor(
        private val navigator: Navigator,
        private val viewModel: RepairOrderPdfViewModel
) : ScreenLifecycleTask() {

    override fun scopeBind(disposer: Disposer) {

        viewModel.outputs.closeScreen
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.pop()
                }
                .disposeBy(disposer)

        viewModel.outputs.goToRepairOrderSignature
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe { url ->
                    navigator.showRepairOrderSignature(url)
                }
                .disposeBy(disposer)
    }
}
