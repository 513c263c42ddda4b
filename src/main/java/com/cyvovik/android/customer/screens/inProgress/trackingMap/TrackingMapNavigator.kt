/*
 * Turns the tracking map view model's navigation outputs into Navigator calls. On scopeBind it
 * subscribes to four output streams. Each stream passes through applyIoScheduler and
 * navigate(navigator), and then calls the matching navigator method. Every subscription is tied to
 * the given Disposer, so it lasts only as long as that disposer does.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class TrackingMapNavigator @Inject constructor(
        private val navigator: Navigator,
        private val viewModel: TrackingMapViewModel
): ScreenLifecycleTask() {
    /**
     * The same view model instance must be the one that renderers and the screen push inputs into,
     * or no events arrive here.
     */
    override fun scopeBind(disposer: Disposer) {
        viewModel.outputs.closeScreen
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe { navigator.pop() }
                .disposeBy(disposer)

        viewModel.outputs.goToChat
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe { chatRoomUuid -> navigator.showChatRoom(chatRoomUuid) }
                .disposeBy(disposer)

        viewModel.outputs.goToRepairOrderPdf
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe { repairOrderUrl -> navigator.showRepairOrderPdf(repairOrderUrl) }
                .disposeBy(disposer)

        // Each invoice event carries both fields that showInvoicePdf needs, so no other state is
        // read at this point.
        viewModel.outputs.goToInvoicePdf
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.showInvoicePdf(it.reservationUuid, it.referenceNumber) }
                .disposeBy(disposer)
    }
}
