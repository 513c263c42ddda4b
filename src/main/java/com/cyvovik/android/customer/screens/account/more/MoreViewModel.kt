/*
 * Drives the more screen through Rx subjects: the view pushes triggers in and observes the
 * outputs. A delayed trigger after screen creation starts the social-accounts fetch, and its
 * results feed the recycler and set isSocialFetched so that a later create skips the fetch. Panel
 * state is mirrored into blur and auth state into showAccount, while row clicks arrive through
 * socialItem. Subscriptions are released through the Disposer passed to scopeBind or
 * lifecycleBind.
 */
package com.cyvovik.android.customer.screens.account.more

import android.os.Handler
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class MoreViewModel @Inject constructor(
    private val userAccountService: UserAccountService,
    private val appService: AppService,
    private val accountRequester: AccountRequester
) : ScreenLifecycleTask() {

    val signOut: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val fetchSocial: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val showAccount: PublishSubject<UserAccountService.AuthenticationState> = PublishSubject.create()
    val refreshSocialRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
    /**
     * Set only after a successful response, on the computation scheduler, and read on the
     * Handler's thread.
     */
    var isSocialFetched = false
    val openPanel: PublishSubject<Boolean> = PublishSubject.create()
    val blur = BehaviorSubject.createDefault(false)
    val openUrl = PublishSubject.create<String>()
    val goToQrView = PublishSubject.create<String>()
    val isWaitingSocialFetch = BehaviorSubject.createDefault(false)

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Fetch social accounts after a short delay unless they were already loaded
        Handler().postDelayed({
            if(!isSocialFetched){
                fetchSocial.onNext(RxUtils.Empty.TRIGGER)
            }
        }, 400L)
    }

    fun qr(){
        // Nothing is emitted when the account has no QR code.
        userAccountService.account.qrCode?.let{
            goToQrView.onNext(it)
        }
    }

    fun socialItem(url: String){
        openPanel.onNext(false)
        openUrl.onNext(url)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach fires for every notification, so the waiting flag is raised and cleared around
        // each fetch, including failed ones. Errors are reported first, then retry resubscribes to
        // fetchSocial, so a failure does not end the stream and the next trigger fetches again.
        fetchSocial
            .applyComputationScheduler()
            .doOnEach { isWaitingSocialFetch.onNext(true) }
            .flatMapSingle { accountRequester.getCorporateSocial() }
            .doOnEach { isWaitingSocialFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe{
                refreshSocialRecycler.onNext(it.corporate.socialAccounts)
                isSocialFetched = true
            }
            .disposeBy(disposer)

        openPanel
            .applyComputationScheduler()
            .subscribe{ blur.onNext(it)}
            .disposeBy(disposer)

        userAccountService.state
            .applyComputationScheduler()
            .subscribe{ showAccount.onNext(it) }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {

        signOut
            .applyComputationScheduler()
            .subscribe{appService.signOut()}
            .disposeBy(disposer)
    }
}
