/*
 * Holds the service options for one selection screen, decoded from the injected JSON string into a
 * BehaviorSubject that always has a current list. optionClick replaces that list with a rebuilt
 * copy, and isSubmittable recomputes from each new list. finishClick emits close first, then emits
 * the chosen services on finish 400 ms later.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import android.os.Handler
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@ScreenScope
class ServiceSelectionViewModel @Inject constructor(
    @Named("OPTIONS") private val optionsObject: String,
    json: Json
): ScreenLifecycleTask() {

    val close = PublishSubject.create<RxUtils.Empty>()

    /**
     * The options are decoded once, when the view model is built, so a malformed string makes
     * construction throw a kotlinx.serialization exception.
     */
    val currentOptions = BehaviorSubject.createDefault(
        json.decodeFromString(ServiceList.serializer(), optionsObject).options
    )

    /**
     * An empty list gives false, since any() finds nothing to match.
     */
    val isSubmittable: Observable<Boolean> = currentOptions
        .map { options ->
            options.any { it.isSelected }
        }

    val isWaitingFetch = PublishSubject.create<Boolean>()

    val finish = PublishSubject.create<List<ServiceCenterService>>()

    fun finishClick() {
        close.onNext(RxUtils.Empty.TRIGGER)
        Handler().postDelayed({
            // The selection is read when the delayed block runs, not when the click happens.
            val selectedServices = currentOptions.value!!.filter {
                it.isSelected
            }.map {
                it.service
            }
            finish.onNext(selectedServices)
        }, 400)
    }

    fun optionClick (
        item: ServiceTypeItem
    ) {
        // For example, with A and B both selected, clicking B (includedTypes [A]) gives A selected
        // and B cleared. Clicking C with no includedTypes clears every other option.
        val updatedList = currentOptions.value!!.toMutableList()
        for (index in updatedList.indices) {
            val originalItem = updatedList[index]
            if (originalItem.service.name != item.service.name) {
                // Other options keep their selection only if the clicked service includes them
                updatedList[index] = ServiceTypeItem(
                    originalItem.service,
                    if (item.service.includedTypes.contains(originalItem.service.name)) originalItem.isSelected else false
                )
            } else {
                // The new state is the inverse of the clicked item's own flag, not the stored
                // entry's flag; entries are matched by service name.
                updatedList[index] = ServiceTypeItem(
                    item.service,
                    !item.isSelected
                )
            }
        }

        currentOptions.onNext(updatedList)
    }

    @Serializable
    data class ServiceList(
        val options: List<ServiceTypeItem>
    )

}
