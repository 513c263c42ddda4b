/*
 * Screen-scoped view model that loads one test drive's details by UUID and pushes them into the
 * details subject, which the controller observes. Entering the scope sets the status bar to
 * PRIMARY. Each scopeBind issues a fresh request, and that request's subscription ends with the
 * disposer.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.activity.TestDriveActivityDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class TestDriveDetailsViewModel @Inject constructor(
    private val activityRequester: ActivityRequester,
    private val appService: AppService,
    @Named("TEST_DRIVE_UUID") private val testDriveUuid: String
) : ScreenLifecycleTask() {

    /**
     * Has no replay, so only subscribers present at emission time receive the details.
     */
    val details = PublishSubject.create<TestDriveActivityDetails>()

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // Only the nested testDrive of the response is emitted. The empty error callback below is
        // still needed, because RxJava treats a subscription without an error consumer as having
        // an unhandled error.
        activityRequester.getTestDriveActivityDetails(uuid = testDriveUuid)
            .doOnError {
                appService.handleError(it)
            }
            .subscribe({ testDriveDetails ->
                details.onNext(testDriveDetails.testDrive)
            }, {
                // Already passed to appService.handleError in doOnError.
            })
            .disposeBy(disposer)
    }

}
