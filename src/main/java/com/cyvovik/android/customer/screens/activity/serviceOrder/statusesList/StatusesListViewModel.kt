/*
 * Decodes the injected "STATUSES_LIST" JSON into OrderProgress when the view model is built and
 * exposes its statuses to the controller; on entering scope it sets the primary status bar.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.reservation.OrderProgress
import com.cyvovik.android.customer.data.entities.reservation.OrderStatus
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class StatusesListViewModel @Inject constructor(private val appService: AppService, @Named("STATUSES_LIST") private val statusesListObject: String, json: Json
) : ScreenLifecycleTask() {
   /**
    * A malformed string makes decodeFromString throw, and a null statuses field throws at !!, so
    * either one stops the view model from being created.
    */
   val statuses: List<OrderStatus> = json.decodeFromString(OrderProgress.serializer(), statusesListObject).statuses!!

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }


}
