/*
 * Screen-scoped view model for the job panel. It receives UI events on Inputs subjects and emits
 * results on Outputs subjects, which the controller and JobPanelNavigator subscribe to. A back
 * click becomes a closeScreen trigger, and a clicked PanelJob becomes its uuid on goToTrackingMap.
 * Entering the scope sets the main status bar to WHITE and schedules a delayed start trigger.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.data.entities.inProgress.PanelJob
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class JobPanelViewModel @Inject constructor(
    private val mainActivityViewModel: MainActivityViewModel
) : ScreenLifecycleTask() {
    /**
     * Inputs and Outputs are inner classes, so each instance belongs to this view model and uses
     * its subjects.
     */
    val inputs = Inputs()
    val outputs = Outputs()

    inner class Inputs {
        val backClick = PublishSubject.create<RxUtils.Empty>()
        val panelJobClick = PublishSubject.create<PanelJob>()
        val startJobPanelListener = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        val goToTrackingMap = PublishSubject.create<String>()
    }

    override fun onEnterScope() {
        super.onEnterScope()
        mainActivityViewModel.statusBarState.onNext(MainActivityViewModel.StatusBarState.WHITE)
        // Handler() uses the calling thread's Looper. After 400 ms it emits one TRIGGER, which a
        // PublishSubject delivers only if scopeBind has already subscribed.
        Handler().postDelayed({
            inputs.startJobPanelListener.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    /**
     * PublishSubjects do not replay, so events sent before these subscriptions exist are lost.
     */
    override fun scopeBind(disposer: Disposer) {
        // Back click
        inputs.backClick
            .applyComputationScheduler()
            .subscribe {
                outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // Panel job click
        inputs.panelJobClick
            .applyComputationScheduler()
            .subscribe {
                // Only the job's uuid goes on to navigation; the rest of the PanelJob is dropped.
                outputs.goToTrackingMap.onNext(it.uuid)
            }
            .disposeBy(disposer)

        // Start listener, currently without any action
        inputs.startJobPanelListener
            .applyComputationScheduler()
            .subscribe { }
            .disposeBy(disposer)
    }

    override fun onExitScope() {
        super.onExitScope()
    }
}
