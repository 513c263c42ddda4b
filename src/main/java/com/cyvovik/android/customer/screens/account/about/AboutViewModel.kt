/*
 * Runs the About screen: the view pushes events into the input subjects, and the chains bound in
 * scopeBind turn them into values on the output subjects. A fetch is triggered 400 ms after the
 * screen is created. It raises isWaitingFetch while the corporate request runs and reports the
 * outcome through showResult. Clicking a branch stores it in currentBranch and then opens the
 * panel. Every openPanel value is copied to blur, and phone and address clicks close the panel and
 * act on the stored branch. The subscriptions are tied to the disposer passed to scopeBind.
 */
package com.cyvovik.android.customer.screens.account.about

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.account.AboutBranch
import com.cyvovik.android.customer.data.entities.account.AboutCorporate
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class AboutViewModel @Inject constructor(
        private val appService: AppService,
        private val accountRequester: AccountRequester
) : ScreenLifecycleTask() {

    val inputs = Inputs()
    val outputs = Outputs()

    inner class Inputs {
        val branchClick = PublishSubject.create<AboutBranch>()
        val addressClick = PublishSubject.create<RxUtils.Empty>()
        val phoneClick = PublishSubject.create<RxUtils.Empty>()
        val blurClick = PublishSubject.create<RxUtils.Empty>()

        val fetchAbout = PublishSubject.create<RxUtils.Empty>()
    }

    inner class Outputs {
        val showResult = PublishSubject.create<ApiResult<AboutCorporate>>()
        val makeCall = PublishSubject.create<String>()
        val openMap = PublishSubject.create<AboutBranch>()
        val openPanel = PublishSubject.create<Boolean>()
        /**
         * Starts at false, so new subscribers first see the unblurred state.
         */
        val blur = BehaviorSubject.createDefault(false)
        /**
         * Has no default, so phone and address clicks emit nothing until a branch has been
         * clicked.
         */
        val currentBranch = BehaviorSubject.create<AboutBranch>()
        val isWaitingFetch = BehaviorSubject.createDefault(false)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The fetch is posted through a Handler, which runs it on the creating thread's looper
        // after 400 ms.
        Handler().postDelayed({
            inputs.fetchAbout.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        inputs.blurClick
                .applyComputationScheduler()
                .subscribe {
                    // Closing the panel also clears blur through the openPanel subscription below.
                    outputs.openPanel.onNext(false)
                }
                .disposeBy(disposer)

        outputs.openPanel
                .applyComputationScheduler()
                .subscribe { visible ->
                    outputs.blur.onNext(visible)
                }
                .disposeBy(disposer)

        inputs.branchClick
                .applyComputationScheduler()
                .subscribe { branch ->
                    outputs.currentBranch.onNext(branch)
                    Handler().postDelayed({
                        // currentBranch is set before this delayed open, so panel actions taken
                        // after it opens use the clicked branch.
                        outputs.openPanel.onNext(true)
                    }, 150)
                }
                .disposeBy(disposer)

        inputs.fetchAbout
                .applyComputationScheduler()
                .doOnEach {
                    // doOnEach also runs on error and completion notifications, not only on each
                    // trigger.
                    outputs.isWaitingFetch.onNext(true)
                }
                .flatMapSingle {
                    accountRequester.getCorporateAbout()
                }
                .doOnEach {
                    // This runs after the request, and on failure too, so the waiting flag is
                    // reset before doOnError reports the failure.
                    outputs.isWaitingFetch.onNext(false)
                }
                .doOnError {
                    // Failures that appService classes as unauthorized are not reported here, but
                    // retry still resubscribes after them.
                    if (appService.isNotUnauthorized(it)) {
                        outputs.showResult.onNext(ApiResult.Fail(it))
                    }
                }
                // keep the stream alive so later fetch triggers still work after an error
                .retry()
                .subscribe {
                    // Only the corporate part of the response reaches the view.
                    outputs.showResult.onNext(ApiResult.Success(it.corporate))
                }
                .disposeBy(disposer)

        inputs.phoneClick
                .applyComputationScheduler()
                .subscribe {
                    outputs.openPanel.onNext(false)
                    // With no branch selected the value is null, so the panel closes but no call
                    // is emitted.
                    outputs.currentBranch.value?.let {
                        outputs.makeCall.onNext(it.landingPhone)
                    }
                }
                .disposeBy(disposer)

        inputs.addressClick
                .applyComputationScheduler()
                .subscribe {
                    outputs.openPanel.onNext(false)
                    outputs.currentBranch.value?.let {
                        outputs.openMap.onNext(it)
                    }
                }
                .disposeBy(disposer)
    }
}
