/*
 * Holds the biometrics screen's logic. It reads and writes the biometricsLock setting of
 * AppLockProvider, passes snack messages to AppService and sets the primary status bar when the
 * screen scope is entered. The stored lock value is published on initialize 400 ms after
 * onCreateScreen.
 */
package com.cyvovik.android.customer.screens.account.biometrics

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.providers.AppLockProvider
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScreenScope
class BiometricsViewModel @Inject constructor(
    private val appLockProvider: AppLockProvider,
    private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * A PublishSubject keeps no value, so a subscriber attached after the delayed emission never
     * sees it.
     */
    val initialize: PublishSubject<Boolean> = PublishSubject.create()

    fun showMessage(src: Int) {
        appService.showSnack(src)
    }

    fun enableScreenLock(lock: Boolean) {
        appLockProvider.biometricsLock.set(lock)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Handler() binds to the calling thread's Looper, so the emission is posted back onto that
        // thread after the delay.
        Handler().postDelayed({
            initialize.onNext(appLockProvider.biometricsLock.get())
        }, 400)
    }
}
