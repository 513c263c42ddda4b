/*
 * Loads test drive activities page by page and publishes the results through Rx subjects for the
 * list screen. A trigger on fetch requests nextPage. The response advances the page cursor and
 * appends its docs to the accumulated list, and a snapshot of that list is emitted on showResult.
 * restartFetch resets the cursor and the list before triggering, while isWaitingFetch reports
 * whether a request is running.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.activity.TestDrive
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import kotlinx.serialization.json.Json

@ScreenScope
class TestDriveListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val json: Json
) : ScreenLifecycleTask() {
    /**
     * Emits the accumulated list on success or a Fail that wraps the error; as a PublishSubject it
     * replays nothing to late subscribers.
     */
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    /**
     * Starts as false, so the controller can read .value before any request has run.
     */
    val isWaitingFetch = BehaviorSubject.createDefault<Boolean>(false)
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Holds every loaded page. Each success emits a copy of this list, so later pages append to
     * what is already shown.
     */
    private val currentTestDrive = mutableListOf<RecyclerItem>()

    val goToTestDriveDetails = PublishSubject.create<String>()

    var hasNextPage = true

    /**
     * Page cursor for the next request; restartFetch sets it back to 1, and each response sets it
     * to the server's nextPage.
     */
    var nextPage = 1

    /**
     * Publishes only the reservation's uuid, which the controller passes to the details screen.
     */
    fun goToTestDriveDetails(testDriveReservation: TestDrive) {
        goToTestDriveDetails.onNext(testDriveReservation.uuid)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Starts the first load 400 ms after the screen is created, posted through a Handler on
        // the calling thread's looper.
        Handler().postDelayed(Runnable { restartFetch() },400)
    }

    /**
     * The order matters: the cursor and list are reset before the trigger, so the request asks for
     * page 1 and its docs are not appended to old rows.
     */
    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        currentTestDrive.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)

    }

    override fun scopeBind(disposer: Disposer) {
        fetch
            .applyComputationScheduler()
            .doOnEach {
                // doOnEach also receives error notifications, so the flag is set on the way in and
                // cleared after the request whether it succeeds or fails.
                isWaitingFetch.onNext(true)
            }
            .switchMapSingle {
                // switchMapSingle drops a request that is still running when a new trigger
                // arrives, so only the latest page request delivers a result.
                activityRequester.listTestDriveActivity(nextPage)
            }
            .doOnEach {
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                // On failure, paging stops, and a Fail is shown only when isNotUnauthorized
                // returns true; retry then resubscribes to fetch, so later triggers still work.
                hasNextPage=false
                if(appService.isNotUnauthorized(it)) {
                    showResult.onNext(
                        ApiResult.Fail(
                            it
                        )
                    )
                }
            }
            .retry()
            .subscribe {
                hasNextPage = it.activities.hasNextPage
                // When the server gives no nextPage, the cursor is incremented instead: from 1 it
                // becomes 2.
                nextPage = it.activities.nextPage ?: (nextPage + 1)
                currentTestDrive.addAll(it.activities.docs)
                // toList() emits a copy, so later addAll or clear calls do not change a list that
                // has already been handed to the data source.
                showResult.onNext(ApiResult.Success(currentTestDrive.toList()))
            }
            .disposeBy(disposer)

    }
}
