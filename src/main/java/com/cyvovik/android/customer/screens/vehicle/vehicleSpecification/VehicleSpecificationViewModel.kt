/*
 * Loads a vehicle's specification and exposes it as Rx subjects for the controller. A trigger on
 * getVehicleSpecs runs the request and sets isWaiting around it. The result is flattened into
 * title and value rows, and the rows, vehicle reference and number plate are published. The
 * refresh flag decides whether entering the scope fires a trigger, and the controller sets it
 * before it navigates away.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.SpecItem
import com.cyvovik.android.customer.renderers.SpecTitleItem
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils.Empty
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@ScreenScope
class VehicleSpecificationViewModel @Inject constructor(
    @Named("VEHICLE_UUID")
    private val vehicleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester
) : ScreenLifecycleTask() {

    val getVehicleSpecs: PublishSubject<Empty> = PublishSubject.create()
    val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val showDetails: PublishSubject<List<RecyclerItem>> = PublishSubject.create()
    val showVehicle: PublishSubject<VehicleReference> = PublishSubject.create()
    val showNumberPlate: PublishSubject<String> = PublishSubject.create()
    val refreshClicked: PublishSubject<Empty> = PublishSubject.create()
    val numberPlate: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Starts true so that the first scope entry loads, and onEnterScope clears it after scheduling
     * that load.
     */
    var refresh = true

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        if(refresh) {
            Timber.e("Refresh is true")
            refresh = false
            // Handler() uses the calling thread's looper, and the trigger fires 400 ms after
            // entry.
            Handler().postDelayed({
                getVehicleSpecs.onNext(Empty.TRIGGER)
            }, 400)
        }else {
            Timber.e("Refresh is false")
        }
    }

    override fun scopeBind(disposer: Disposer) {

        // doOnEach also runs on error notifications, so the pair around the request sets isWaiting
        // to false when a request fails too.
        getVehicleSpecs.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // flatMapSingle does not wait for a pending request, so overlapping triggers run
                // in parallel and the first to finish sets isWaiting to false.
                vehicleRequester.getSelfVehicleSpecs(vehicleUuid)
            }
            .doOnEach { isWaiting.onNext(false) }
            // Errors are reported, then the stream resubscribes so later triggers still load
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                val list: MutableList<RecyclerItem> = mutableListOf()

                // Each group yields a title row followed by one row per element, so two groups
                // with two and one elements give five rows. An empty specs list publishes an empty
                // list.
                it.specs.forEach { specs ->
                    list.add(SpecTitleItem(specs.title, specs.isRefresh))
                    list.addAll(specs.elements.map { spec ->
                        SpecItem(spec.key, spec.value)
                    })
                }

                showDetails.onNext(list)
                showVehicle.onNext(it.vehicleReference)
                showNumberPlate.onNext(it.numberPlate)
                // The BehaviorSubject keeps the plate so the controller can read it synchronously
                // when navigating.
                numberPlate.onNext(it.numberPlate)
            }
            .disposeBy(disposer)

    }
}
