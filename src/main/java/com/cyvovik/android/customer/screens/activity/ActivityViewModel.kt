/*
 * Screen-scoped view model whose check() reads UserAccountService and pushes the authentication
 * flag and the unread service-order count into subjects that ActivityController observes.
 */
package com.cyvovik.android.customer.screens.activity

import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScreenScope
class ActivityViewModel @Inject constructor(
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    val isAuthenticated: PublishSubject<Boolean> = PublishSubject.create()
    val serviceOrderBadgeCount: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    fun check() {
        // state.value must be non-null here, or !! throws a NullPointerException; the flag is true
        // only for the Authenticated state.
        isAuthenticated.onNext(userAccountService.state.value!! is UserAccountService.AuthenticationState.Authenticated)

        val serviceOrders = userAccountService.account.badges.activity.serviceOrders
        serviceOrderBadgeCount.onNext(serviceOrders.unread)
    }
}
