/*
 * Runs the screen that shows a repair order document in a web view and offers a sign button. View
 * events enter through the Inputs subjects, are moved to the computation scheduler in scopeBind,
 * and come out as Outputs emissions. The database service's status and docUrl streams decide
 * whether the sign button shows and which URL loads. The service's listener is started by a
 * trigger posted 1500 ms after entering scope, and stopped on exit. Because a PublishSubject drops
 * values that arrive with no subscriber, the trigger reaches the service only if scopeBind has
 * already subscribed to it.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.realtimeDatabase.DatabaseRepairOrderService
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@ScreenScope
class RepairOrderPdfViewModel @Inject constructor(
    @Named("RESERVATION_UUID") private val reservationUuid: String,
    private val databaseRepairOrderService: DatabaseRepairOrderService,
    private val appService: AppService
) :
    ScreenLifecycleTask() {

    val inputs: Inputs =
        Inputs()
    val outputs: Outputs =
        Outputs()

    inner class Inputs {
        val backClick: PublishSubject<RxUtils.Empty> =
            PublishSubject.create()
        val signClick: PublishSubject<RxUtils.Empty> =
            PublishSubject.create()
        val setLoading: PublishSubject<Boolean> =
            PublishSubject.create()
        val startRepairOrderListener: PublishSubject<RxUtils.Empty> =
            PublishSubject.create()
    }

    inner class Outputs {
        val showWebView: PublishSubject<String> =
            PublishSubject.create()
        /**
         * Starts as false, and a BehaviorSubject replays its latest value, so a view that
         * subscribes late still gets the current progress state at once.
         */
        val showPdfProgressBar: BehaviorSubject<Boolean> =
            BehaviorSubject.createDefault(false)
        /**
         * Stays hidden until the first non-empty status arrives.
         */
        val shouldShowSignButton: BehaviorSubject<Boolean> =
            BehaviorSubject.createDefault(false)
        val closeScreen: PublishSubject<RxUtils.Empty> =
            PublishSubject.create()
        val goToRepairOrderSignature: PublishSubject<String> =
            PublishSubject.create()
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // Handler() with no arguments binds to the calling thread's Looper, so the trigger is
        // posted on that thread after the delay.
        Handler().postDelayed({
            inputs.startRepairOrderListener.onNext(RxUtils.Empty.TRIGGER)
        }, 1500)
    }

    override fun scopeBind(disposer: Disposer) {
        inputs.backClick
            .applyComputationScheduler()
            .subscribe { outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        inputs.setLoading
            .applyComputationScheduler()
            .subscribe { outputs.showPdfProgressBar.onNext(it) }
            .disposeBy(disposer)

        inputs.startRepairOrderListener
            .applyComputationScheduler()
            .subscribe { databaseRepairOrderService.startRepairOrderListener(reservationUuid) }
            .disposeBy(disposer)

        inputs.signClick
            .applyComputationScheduler()
            .subscribe { outputs.goToRepairOrderSignature.onNext(reservationUuid) }
            .disposeBy(disposer)

        // An empty status is ignored, so the button keeps its last value rather than being reset.
        databaseRepairOrderService.status()
            .applyComputationScheduler()
            .subscribe { status ->
                if (status.isNotEmpty()) {
                    // The button is visible for any status except the SIGNATURE_COMPLETED name.
                    // For example, "SIGNATURE_COMPLETED" hides it and any other non-empty text
                    // shows it.
                    outputs.shouldShowSignButton
                        .onNext(status != InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name)
                }
            }
            .disposeBy(disposer)

        // skip(1) drops the first emission whatever its value; later empty URLs are also ignored,
        // so the web view is loaded only with non-empty URLs.
        databaseRepairOrderService.docUrl()
            .skip(1)
            .applyComputationScheduler()
            .subscribe {
                Timber.e("Doc url: $it")
                if (it.isNotEmpty()) {
                    outputs.showWebView.onNext(it)
                }
            }
            .disposeBy(disposer)
    }

    override fun onExitScope() {
        // The listener is stopped before the base class runs its own exit handling.
        databaseRepairOrderService.stopRepairOrderListener()
        super.onExitScope()
    }
}
