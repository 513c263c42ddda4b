/*
 * Backs a QR screen: it takes back clicks as input and pushes display values and a close signal as
 * outputs. On entering scope it sets the status bar. On creation it emits the injected url, title
 * and text after a delay. While bound, it turns each back click into a close trigger and publishes
 * whether account info should show.
 */
package com.cyvovik.android.customer.screens.utils.qrView

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class QrViewViewModel @Inject constructor(
    @Named("QR_URL") private val qrUrl: String,
    @Named("QR_TITLE") private val qrTitle: String,
    @Named("QR_TEXT") private val qrText: String,
    @Named("SHOW_ACCOUNT_INFO") private val showAccountInfo: Boolean,
    private val appService: AppService,
    val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    inner class Inputs {
        val backClick: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    }

    inner class Outputs {
        val closeScreen: PublishSubject<RxUtils.Empty> = PublishSubject.create()
        val showImage: PublishSubject<String> = PublishSubject.create()
        val showTitle: PublishSubject<String> = PublishSubject.create()
        val showText: PublishSubject<String> = PublishSubject.create()
        /**
         * The body runs once per subscription, so each subscriber reads userAccountService.account
         * at that moment rather than when Outputs is built.
         */
        val accountInfo: Single<Account> = Single.create { emitter ->
            emitter.onSuccess(userAccountService.account)
        }
        /**
         * Starts as false, so a view that subscribes before scopeBind still gets a value; after
         * scopeBind, new subscribers get the injected flag.
         */
        val shouldShowAccountInfo: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    }

    val inputs = Inputs()
    val outputs = Outputs()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() with no argument binds to the calling thread's Looper, so the three emissions
        // run there 400 ms later; only views already subscribed to these PublishSubjects receive
        // them.
        Handler().postDelayed({
            outputs.showImage.onNext(qrUrl)
            outputs.showTitle.onNext(qrTitle)
            outputs.showText.onNext(qrText)
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        inputs.backClick
            .applyComputationScheduler()
            .subscribe {
                outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        outputs.shouldShowAccountInfo.onNext(showAccountInfo)

    }

    data class NavigationWrapper(
        val url: String = "",
        val title: String = "",
        val text: String =""
    )

}
