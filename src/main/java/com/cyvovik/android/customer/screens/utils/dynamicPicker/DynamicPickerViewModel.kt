/*
 * Holds the picker's title and raw options JSON, and exposes the subjects that the controller and
 * the item rows use to communicate: refreshRecycler carries the decoded options, pick carries a
 * tapped option, and close signals dismissal.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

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
class DynamicPickerViewModel @Inject constructor(
    @Named("TITLE") val title: String,
    @Named("OPTIONS") private val optionsObject: String,
    private val json: Json
) : ScreenLifecycleTask() {

    val close: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val pick: PublishSubject<Option> = PublishSubject.create()
    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Decoding runs 400 ms after the screen is created. PublishSubject does not replay, so
        // items sent before the controller subscribes are lost, and a malformed optionsObject
        // throws inside the posted callback.
        Handler().postDelayed({
            refreshRecycler.onNext(
                json.decodeFromString(OptionList.serializer(), optionsObject).options
            )
        }, 400)
    }
}
