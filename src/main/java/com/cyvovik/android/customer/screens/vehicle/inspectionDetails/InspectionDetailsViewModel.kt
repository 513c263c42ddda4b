/*
 * Loads one vehicle inspection, identified by the injected UUID, and turns it into a title and
 * recycler items for the details screen. Creating the screen posts a single trigger into
 * fetchInspection after 400 ms. The chain built in scopeBind turns each trigger into a request
 * through vehicleRequester and passes the result to refreshRecycler. refreshRecycler then
 * publishes on showTitle and refreshRecycler. These subjects do not replay, so the trigger and the
 * outputs reach only subscribers that are already attached.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.Category
import com.cyvovik.android.customer.data.entities.vehicle.Checkup
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class InspectionDetailsViewModel @Inject constructor(
    @Named("INSPECTION_UUID") private val inspectionUuid: String,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService
) : ScreenLifecycleTask() {

    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val showTitle = PublishSubject.create<String>()

    private val fetchInspection = PublishSubject.create<RxUtils.Empty>()

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() binds to the calling thread's looper, so the trigger is posted back on that
        // thread. It has to fire after scopeBind has subscribed, or the PublishSubject drops it.
        val resultHandler = Handler()

        resultHandler.postDelayed(
            Runnable
            {
                fetchInspection.onNext(RxUtils.Empty.TRIGGER)
            },
            400
        )
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    private fun refreshRecycler(inspection: Inspection)
    {
        // The title is skipped when the inspection date string is empty, so an earlier title stays
        // in place.
        if(inspection.inspectedAt.iso.isNotEmpty())
        {
            showTitle.onNext(FormatterUtils.getIsoStringAsFullDayString(inspection.inspectedAt.iso))
        }

        // Copying the categories means appending the extra item does not change the inspection.
        // For example, three categories plus a comment give four items.
        val recyclerItems = ArrayList<RecyclerItem>(inspection.categories)

        if(inspection.comment.isNotEmpty())
        {
            recyclerItems.add(
                Category(
                    "Extra",
                    listOf(Checkup("Comments", inspection.comment))
                )
            )
        }

        refreshRecycler.onNext(recyclerItems)
    }

    override fun scopeBind(disposer: Disposer) {
        fetchInspection.applyComputationScheduler()
            .flatMapSingle {
                vehicleRequester.getSelfVehicleInspection(inspectionUuid)
            }.doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                refreshRecycler(it)
            }
            .disposeBy(disposer)
    }
}
