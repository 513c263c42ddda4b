/*
 * Keeps the status bar colour, badge counts and onboarding redirect in step with the signed-in
 * account for the central screen. Colour changes flow from statusColor to appService. Account
 * state drives both the phone-update trigger and three unread counters. The counters are set to
 * zero whenever the state is not Authenticated. Leaving the screen detaches the Firestore my-info
 * listener.
 */
package com.cyvovik.android.customer.screens.central

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.common.UserAccountService.AuthenticationState.Authenticated
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

@ScreenScope
class CentralViewModel @Inject constructor(
  private val appService: AppService,
  private val userAccountService: UserAccountService,
  private val firestoreMyInfoService: FirestoreMyInfoService
) : ScreenLifecycleTask() {

  /**
   * Created with a default value, so value is never null, and the !! in onEnterScope does not
   * throw.
   */
  val statusColor: BehaviorSubject<MainActivityViewModel.StatusBarState> =
    BehaviorSubject.createDefault(MainActivityViewModel.StatusBarState.PRIMARY)

  /**
   * A PublishSubject keeps no value, so a trigger emitted while nothing is subscribed is lost.
   */
  val goToPhoneUpdate: PublishSubject<RxUtils.Empty> = PublishSubject.create()

  val vehicleNotifications: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

  val inboxNotifications: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
  val activityNotifications: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

  override fun onEnterScope() {
    super.onEnterScope()
    // Applies the current colour at once, without waiting for the scheduled subscription in
    // scopeBind.
    appService.statusBar(statusColor.value!!)
  }

  override fun scopeBind(disposer: Disposer) {
    // A BehaviorSubject replays its latest value to each new subscriber, so every bind pushes the
    // current colour again.
    statusColor.applyComputationScheduler()
        .subscribe { appService.statusBar(it) }
        .disposeBy(disposer)

    // Users still onboarding are sent to the phone update screen
    userAccountService.state
        .filter { it is Authenticated && it.account.onBoarding }
        .distinctUntilChanged()
        .applyComputationScheduler()
        .subscribe { goToPhoneUpdate.onNext(RxUtils.Empty.TRIGGER) }
        .disposeBy(disposer)
  }

  override fun onDestroyScreen() {
    super.onDestroyScreen()
    firestoreMyInfoService.removeMyInfoListener()
  }

  override fun lifecycleBind(disposer: Disposer) {
    // The counts come from userAccountService.account, not from the emitted state object; only the
    // state's type is checked.
    userAccountService.state.applyComputationScheduler().subscribe { state ->
      val isAuthenticated = state is Authenticated
      Timber.e("Authenticated: $isAuthenticated")
      if (isAuthenticated) {
        vehicleNotifications.onNext(userAccountService.account.badges.vehicle.unread)
        inboxNotifications.onNext(userAccountService.account.badges.inboxMessage.unread)
        activityNotifications.onNext(userAccountService.account.badges.activity.unread)
      } else {
        // Any state other than Authenticated, such as after sign-out, clears all three badges to
        // zero.
        vehicleNotifications.onNext(0)
        inboxNotifications.onNext(0)
        activityNotifications.onNext(0)
      }
    }.disposeBy(disposer)
  }

}
