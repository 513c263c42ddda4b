/*
 * Holds the title and a JSON string of options for the picker, and exposes three subjects:
 * showOptions, close and optionClick. When the screen is created it waits 400 ms, decodes the
 * string with the GridOptionList serializer and emits the options grouped into rows of up to
 * three.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

import android.os.Handler
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.GridOptionRow
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import timber.log.Timber

@ScreenScope
class GridOptionViewModel @Inject constructor(
    @Named("OPTIONS") private val options: String,
    @Named("TITLE") val title: String,
    private val json: Json
) : ScreenLifecycleTask() {

    val close = PublishSubject.create<RxUtils.Empty>()
    val showOptions = PublishSubject.create<List<RecyclerItem>>()

    val optionClick = PublishSubject.create<String>()



    fun option(keyString: String){
        optionClick.onNext(keyString)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // A PublishSubject does not replay, so only observers already subscribed when this timer
        // fires receive the rows. A malformed string makes decodeFromString throw inside the
        // posted callback.
        Handler().postDelayed({
            val optionList = json.decodeFromString(GridOptionList.serializer(),options)

            // group the options into rows of three
            val returnList = optionList.options
                .groupBy { optionList.options.indexOf(it) / 3 }
                .map { row ->
                    row.value.forEach { Timber.e("Adding: " + it.display) }
                    // Slots that the row cannot fill are null.
                    GridOptionRow(
                        row.value[0],
                        if(row.value.size > 1) row.value[1] else null,
                        if(row.value.size > 2) row.value[2] else null)
                }
            showOptions.onNext(returnList)
        },  400)



    }
}
