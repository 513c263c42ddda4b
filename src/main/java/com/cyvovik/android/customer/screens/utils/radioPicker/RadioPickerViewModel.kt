/*
 * Holds a single- or multiple-choice option list in a BehaviorSubject. The list is built from the
 * PickerOptions constant named by the injected name, with each option's disabled flag taken from
 * config. Clicks replace the whole list, and finish emits close at once, then the selected options
 * after 400 ms.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import android.os.Handler
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class RadioPickerViewModel @Inject constructor(
    @Named("OPTIONS_NAME") private val optionsName: String,
    @Named("IS_SINGLE") private val isSingle: Boolean,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    val pickerOption = PickerOptions.valueOf(optionsName)

    val close = PublishSubject.create<RxUtils.Empty>()
    val currentOptions = BehaviorSubject.createDefault(pickerOption.options.filter {
        // For the appointment-type picker, only options whose key names a main AppointmentType are
        // kept; every other picker keeps all its options.
        pickerOption != PickerOptions.APPOINTMENT_TYPE ||
        AppointmentType.valueOf(it.keyString).main
    }.map { it ->
        RadioOptionItem(
            it,
            config.isDisabled(optionsName, it.keyString),
            false,
            pickerOption.options.indexOf(it) == pickerOption.options.size - 1
        )
    }.toMutableList())

    val finishSingle = PublishSubject.create<Option>()
    val finishMultiple = PublishSubject.create<List<Option>>()
    /**
     * Starts false, since no item is built selected.
     */
    val isSubmittable: Observable<Boolean> = currentOptions.map {
        it.any { it.isSelected }
    }

    fun finishClick() {
        close.onNext(RxUtils.Empty.TRIGGER)
        // The selection is read when the 400 ms delay ends, not at the click; Handler() binds to
        // the calling thread's looper.
        Handler().postDelayed({
            if (isSingle) {
                currentOptions.value!!.filter { it.isSelected }.firstOrNull()?.let {
                    finishSingle.onNext(it.option)
                }
            } else {
                // In multiple mode this can emit an empty list.
                finishMultiple.onNext(currentOptions.value!!.filter { it.isSelected }.map{ it.option})
            }
        }, 400)
    }

    /**
     * Toggles the clicked item from the state passed in, matched by keyString; in single mode
     * every other item is cleared. For example, if B is selected and B is clicked again, it is
     * deselected and nothing is left selected.
     */
    fun optionClick(item: RadioOptionItem) {
        val newCurrentOptions = currentOptions.value!!.toMutableList()
        newCurrentOptions.forEachIndexed { index, compare ->
            if (compare.option.keyString == item.option.keyString) {
                newCurrentOptions[index] = RadioOptionItem(item.option, item.isDisabled, !item.isSelected, item.isLast)
            } else if (isSingle) {
                newCurrentOptions[index] = RadioOptionItem(compare.option, compare.isDisabled, false, compare.isLast)
            }
        }
        currentOptions.onNext(newCurrentOptions)
    }
}
