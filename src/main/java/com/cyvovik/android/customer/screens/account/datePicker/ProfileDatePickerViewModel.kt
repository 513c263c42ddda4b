/*
 * Holds the date picker's state as Rx subjects and turns a confirm click into a string result. On
 * entering scope it sets the status bar to the primary state. scopeBind then connects the streams,
 * and its subscriptions end when the disposer disposes them.
 */
package com.cyvovik.android.customer.screens.account.datePicker

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class ProfileDatePickerViewModel
@Inject constructor(
    private val appService: AppService
) : ScreenLifecycleTask() {
    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    val dateValue = BehaviorSubject.create<CalendarDay>()
    val submitClick = PublishSubject.create<RxUtils.Empty>()
    val finishScreen = PublishSubject.create<String>()
    // Starts false and becomes true on the first date emission; nothing in this class sets it back
    // to false.
    val isSubmittable = BehaviorSubject.createDefault(false)


    override fun scopeBind(disposer: Disposer) {
        submitClick.applyIoScheduler()
            .subscribe {
                // Reads the latest stored date at click time, so the emitted string reflects the
                // most recent selection.
                finishScreen.onNext(dateValue.value.toString())
            }.disposeBy(disposer)

        dateValue.applyIoScheduler().subscribe {
            isSubmittable.onNext(true)
        }.disposeBy(disposer)
    }
}
