/*
 * Closes the screen when the view model asks for it. Each closeScreen event passes through the
 * navigate transformer, then pops the current screen off the navigator.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class InvoiceSignatureNavigator @Inject constructor(
    private val navigator: Navigator,
    private val viewModel: InvoiceSignatureViewModel
) : ScreenLifecycleTask() {
  override fun scopeBind(disposer: Disposer) {
    // This is the same screen-scoped view model the controller uses, so both a successful upload
    // and a back click end up here.
    viewModel.outputs.closeScreen
        .applyIoScheduler()
        .navigate(navigator)
        .subscribe {
          navigator.pop()
        }
        .disposeBy(disposer)
  }
}
