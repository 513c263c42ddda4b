/*
 * Loads the paged appointment list, filtered by vehicle when a vehicle uuid is given, and
 * publishes the results through Rx subjects. Each fetch emission requests page nextPage and tags
 * it with the current generation. restartFetch increments the generation, resets paging and clears
 * the list, so late responses from an earlier generation are dropped. generation, nextPage,
 * hasNextPage and currentServices are read and written under the currentServices lock.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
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
import javax.inject.Named

@ScreenScope
class ServiceAppointmentListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    @Named("VEHICLE_UUID") private val vehicleUuid: String
) : ScreenLifecycleTask() {


    /**
     * When true, the next onEnterScope restarts fetching. It is reset once a request starts.
     */
    var refresh = false

    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val fetch = PublishSubject.create<RxUtils.Empty>()

    private val currentServices = mutableListOf<RecyclerItem>()
    private var generation = 0

    val goToServiceAppointmentDetails = PublishSubject.create<String>()

    var hasNextPage = true
    var nextPage = 1

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        if (refresh) {
            // The delay is 400 ms on the Handler of the calling thread's looper.
            Handler().postDelayed({
                restartFetch()
            }, 400)
        }
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        Handler().postDelayed({
            restartFetch()
        }, 400)
    }

    fun restartFetch() {
        synchronized(currentServices) {
            generation++
            hasNextPage = true
            nextPage = 1
            currentServices.clear()
        }
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {

        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {

                refresh = false
                // Both values are read under one lock, so the page and generation match each
                // other.
                val (requestGeneration, requestPage) = synchronized(currentServices) { generation to nextPage }

                activityRequester
                    .listAppointmentServiceActivity(
                        requestPage,
                        if (vehicleUuid.isNotEmpty()) vehicleUuid else null
                    )
                    .map { requestGeneration to it }
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { e ->
                hasNextPage = false

                // Unauthorized errors produce no failure result. retry then resubscribes, so fetch
                // keeps working after any error.
                if (appService.isNotUnauthorized(e)) {
                    showResult.onNext(ApiResult.Fail(e))
                }
            }
            .retry()
            .subscribe { (requestGeneration, result) ->
                val items = synchronized(currentServices) {
                    // Example: page 1 is requested at generation 1, then restartFetch moves the
                    // generation to 2. The page 1 reply is discarded without emitting anything.
                    if (requestGeneration != generation) return@subscribe
                    this.hasNextPage = result.activities.hasNextPage
                    // If the server gives no next page, the counter advances by one, for example
                    // from 1 to 2.
                    this.nextPage = result.activities.nextPage ?: this.nextPage + 1
                    currentServices += result.activities.docs
                    currentServices.toList()
                }
                // Every page emits a snapshot of the growing list.
                showResult.onNext(ApiResult.Success(items))
            }
            .disposeBy(disposer)
    }

}
