/*
 * Decodes the JSON string injected under the "VEHICLE" name into a MyInfoVehicle once, when the
 * view model is constructed, and switches the status bar to its primary state whenever the screen
 * scope is entered.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.myInfo.MyInfoVehicle
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class MyInfoVehicleViewModel @Inject constructor(
    @Named("VEHICLE") vehicleObject: String,
    json: Json,
    private val appService: AppService
) :
    ScreenLifecycleTask() {

    /**
     * decodeFromString throws on malformed JSON, so bad input fails construction rather than
     * leaving the vehicle unset.
     */
    val vehicle = json.decodeFromString(MyInfoVehicle.serializer(), vehicleObject)

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

    }


}
