/*
 * Drives the login step of the MyInfo flow: when the screen is created it calls
 * firestoreService.startJustInCaseUidWasNotPushed and, after 400 ms, emits a web URL for an
 * anonymous Firebase user. From then on it listens for new account results and turns them into
 * navigation events on three PublishSubjects. PublishSubject does not replay, so the screen has to
 * subscribe before these events fire.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin

import android.os.Handler

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.MyInfoService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService
import com.cyvovik.android.customer.firestore.MyInfoResult
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

@ScreenScope
class MyInfoLoginViewModel @Inject constructor(
    private val appService: AppService,
    private val myInfoService: MyInfoService,
    private val firestoreService: FirestoreMyInfoService
) : ScreenLifecycleTask() {

    /**
     * Carries the URL built in initialize; nothing is emitted when no URL can be built.
     */
    val openWebview: PublishSubject<String> = PublishSubject.create()

    val showMyInfoRegistration: PublishSubject<Empty> = PublishSubject.create()

    /**
     * Tells the screen to close; it is emitted together with an error snackbar when an account
     * result fails.
     */
    val pop: PublishSubject<Empty> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        firestoreService.startJustInCaseUidWasNotPushed()
        // Handler() binds to the looper of the calling thread, so initialize runs on that thread
        // 400 ms later.
        Handler().postDelayed({
            initialize()
        }, 400L)
    }

    override fun scopeBind(disposer: Disposer) {
        // Skip the current value and react only to new account results
        TransformerUtils.applyComputationScheduler(firestoreService.account.skip(1))
            .subscribe {
                // Any result other than Error or Success is ignored.
                if (it is MyInfoResult.Error) {
                    pop.onNext(Empty.TRIGGER)
                    appService.showSnack(R.string.my_info_error)
                } else if (it is MyInfoResult.Success) {
                    showMyInfoRegistration.onNext(Empty.TRIGGER)
                }
            }.disposeBy(disposer)
    }

    fun initialize() {
        Timber.e("Initialize")
        val auth = FirebaseAuth.getInstance()
        val firebaseUser = auth.currentUser
        // Only anonymous users get a URL; a null or non-anonymous user leaves openWebview silent.
        if (firebaseUser != null && firebaseUser.isAnonymous) {
            // createUrl may return null, in which case the let block is skipped.
            myInfoService.createUrl(firebaseUser.uid)?.let {
                openWebview.onNext(it)
            }
        }
    }
}
