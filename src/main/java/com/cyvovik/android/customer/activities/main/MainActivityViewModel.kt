/*
 * Activity-scoped hub of RxJava subjects through which screens ask the main activity to show
 * snackbars, change the status bar, open login or a vehicle, and through which activity results
 * and magic links are relayed. Publish subjects deliver only to subscribers present at emission,
 * while the two behavior subjects replay their latest value to late subscribers.
 */
package com.cyvovik.android.customer.activities.main

import android.content.Intent
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ActivityScope
class MainActivityViewModel @Inject constructor() {

    class ResultWrapper(val requestCode: Int,
                        val resultCode: Int,
                        val data: Intent?)

    val showSnack: PublishSubject<String> = PublishSubject.create()
    val showResourceSnack: PublishSubject<Int> = PublishSubject.create()
    val showHappySnack: PublishSubject<String> = PublishSubject.create()
    val showHappyResourceSnack: PublishSubject<Int> = PublishSubject.create()
    val statusBarState: BehaviorSubject<StatusBarState> = BehaviorSubject.createDefault(StatusBarState.BLACK)
    val activityResult: PublishSubject<ResultWrapper> = PublishSubject.create()
    /**
     * Plain flag with no notification attached, so readers must check it themselves.
     */
    var shouldUpdateVehicleList: Boolean = false
    val showLogin: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val magicLink: PublishSubject<String> = PublishSubject.create()
    val showVehicle: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    enum class StatusBarState {
        WHITE, BLACK, PRIMARY, LIGHT
    }

}
