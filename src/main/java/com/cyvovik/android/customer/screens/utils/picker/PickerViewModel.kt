/*
 * Holds the picker's title, the raw JSON options, and the subjects that the screen and its rows
 * communicate through. When the screen is created, it decodes the options and publishes them on
 * showOptions.
 */
package com.cyvovik.android.customer.screens.utils.picker

import android.os.Handler
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class PickerViewModel @Inject constructor(
    @Named("OPTIONS") private val options: String,
    @Named("TITLE") val title: String,
    private val json: Json
) : ScreenLifecycleTask() {

    override fun onCreateScreen() {
        super.onCreateScreen()
        // A PublishSubject keeps no value, so this emission reaches only the subscribers present
        // when the 400 ms delay ends.
        Handler().postDelayed({
            showOptions.onNext(json.decodeFromString(OptionList.serializer(), options).options)
        }, 400)
    }

    val close = PublishSubject.create<RxUtils.Empty>()
    val optionClick = PublishSubject.create<Option>()
    val showOptions = PublishSubject.create<List<RecyclerItem>>()
}
