/*
 * Closes the repair order signature screen: while the scope is bound, each closeScreen emission
 * from the view model is answered by popping the navigator.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class RepairOrderSignatureNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: RepairOrderSignatureViewModel
) : ScreenLifecycleTask() {

    override fun scopeBind(disposer: Disposer) {
        // The subscription is disposed with the scope's disposer, so close requests sent after
        // unbinding pop nothing.
        viewModel.outputs.closeScreen.applyIoScheduler().navigate(navigator).subscribe { navigator.pop() }
                .disposeBy(disposer)
    }

}
