/*
 * Holds the date-picker screen's state as Rx subjects and sends the confirmed day to the backend.
 * The controller pushes picks into dayValue and isSubmittable and calls confirm, which forwards
 * the current day to submitDate. scopeBind turns each submitted day into a midnight timestamp and
 * calls activityRequester with the sale and fulfillment IDs. Around that request it sets
 * isWaiting, and on success it shows the message and emits finish.
 */
package com.cyvovik.android.customer.screens.salesInProgress.datePicker

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class DatePickerViewModel @Inject constructor(
    @Named("SALES_UUID") private val saleUuid: String,
    @Named("FULFILLMENT_UUID") private val fulfillmentUuid: String,
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val json: Json,
) : ScreenLifecycleTask() {

    /**
     * Has no initial value, so its value stays null until the first pick.
     */
    val dayValue = BehaviorSubject.create<CalendarDay>()
    val isWaiting = BehaviorSubject.createDefault(false)
    val isSubmittable = BehaviorSubject.createDefault(false)
    /**
     * Both inputs have defaults, so this emits false at once; for example, waiting=false with
     * submittable=true gives true.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(
        isWaiting,
        isSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { waiting, submittable ->
            !waiting && submittable
        }
    )

    /**
     * A PublishSubject, so days sent before scopeBind subscribes are lost.
     */
    val submitDate = PublishSubject.create<CalendarDay>()
    val finish = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun confirm() {
        dayValue.value?.let { submitDate.onNext(it) }
    }

    override fun scopeBind(disposer: Disposer) {
        submitDate
            .applyComputationScheduler()
            .doOnEach {
                isWaiting.onNext(true)
            }
            .flatMapSingle {
                // Calendar.getInstance() uses the default time zone, so the formatted instant is
                // local midnight of the picked day.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, it.year)
                // CalendarDay months are 0-based, like Calendar's.
                calendar.set(Calendar.MONTH, it.month)
                calendar.set(Calendar.DAY_OF_MONTH, it.day)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                activityRequester.updateSelfFulfillmentCalendar(saleUuid, fulfillmentUuid, FormatterUtils.formatToIso(calendar.time))
            }
            .doOnEach {
                isWaiting.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Shows the response's message, then signals the controller to close the screen.
                appService.showHappySnack(it.response.message)
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
