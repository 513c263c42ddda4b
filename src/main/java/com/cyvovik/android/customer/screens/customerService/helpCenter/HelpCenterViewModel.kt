/*
 * Turns help-center button presses into phone numbers for the screen to use. When scopeBind runs,
 * roadAssistClick and callUsClick are moved onto the computation scheduler and mapped to the
 * roadside-assist and general-line numbers read from config. Those numbers are emitted on
 * callRoadSideAssist and callGeneralLine. Every subscription is tied to the given disposer, so it
 * ends with the screen scope.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter

import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

/**
 * View model for the help center view
 */
@ScreenScope
class HelpCenterViewModel @Inject constructor() : ScreenLifecycleTask() {


    /**
     * Only read inside the click handlers, so it must be injected before the first click arrives.
     */
    @Inject
    lateinit var config: ConfigService

    val blurClick = PublishSubject.create<RxUtils.Empty>()
    val closeScreen = PublishSubject.create<RxUtils.Empty>()
    val roadAssistClick = PublishSubject.create<RxUtils.Empty>()


    val callUsClick = PublishSubject.create<RxUtils.Empty>()

    /**
     * Emits the number again on every click, even when it has not changed.
     */
    val callRoadSideAssist = PublishSubject.create<String>()
    val callGeneralLine = PublishSubject.create<String>()

    override fun scopeBind(disposer: Disposer) {
        RxUtils.chain(blurClick, closeScreen)
                .disposeBy(disposer)

        roadAssistClick.applyComputationScheduler()
                .subscribe { callRoadSideAssist.onNext(config.corporate.configuration.appFeatures.home.helpCenter.call.roadSideAssist.number) }
                .disposeBy(disposer)

        callUsClick.applyComputationScheduler()
                .subscribe { callGeneralLine.onNext(config.corporate.configuration.appFeatures.home.helpCenter.call.generalLine.number) }
                .disposeBy(disposer)
    }



}
