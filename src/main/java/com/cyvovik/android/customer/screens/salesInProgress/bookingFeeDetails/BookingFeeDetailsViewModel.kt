/*
 * Screen-scoped view model that turns the "SALES_OBJECT" JSON string into a Sale once, at
 * construction. The controller reads that Sale directly to fill its views. Its only lifecycle work
 * is switching the status bar to the primary state each time the screen enters scope.
 */
package com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.melvimex.disposer.Disposer

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

@ScreenScope
class BookingFeeDetailsViewModel @Inject constructor(
    @Named("SALES_OBJECT") saleObject: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    json: Json
) :
    ScreenLifecycleTask() {

    /**
     * Decoding runs in the constructor, so malformed JSON makes injection of this screen throw
     * instead of leaving sale unset.
     */
    val sale: Sale = json.decodeFromString(Sale.serializer(), saleObject)

    override fun onCreateScreen() {
        super.onCreateScreen()
    }

    override fun onEnterScope() {
        super.onEnterScope()

        // Runs on every scope entry, so the primary status bar is restored whenever the screen
        // comes back into scope.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    val showDetails: BehaviorSubject<List<RecyclerItem>> = BehaviorSubject.createDefault(ArrayList())
    override fun scopeBind(disposer: Disposer) {

    }
}
