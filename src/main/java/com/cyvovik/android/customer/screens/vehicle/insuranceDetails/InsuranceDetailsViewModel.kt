/*
 * Screen logic for one vehicle insurance policy, chosen by the injected vehicle UUID and insurance
 * id. Input subjects (fetchInsuranceDetails, delete) are wired in scopeBind to VehicleRequester
 * calls, and results are pushed out through the output subjects that the view observes.
 * onCreateScreen emits a fetch trigger after a delay. Each fetch result is split into header
 * values, a list of detail rows and a document list. isWaitingFetch is switched on before each
 * request and off after it.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import android.os.Handler
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.vehicle.PolicyDocument
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.renderers.DetailItem
import com.cyvovik.android.customer.renderers.NestedDetailItem
import com.cyvovik.android.customer.renderers.ValueItem
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class InsuranceDetailsViewModel
@Inject
constructor(
    @param:Named("VEHICLE_UUID") private val vehicleUuid: String,
    @param:Named("INSURANCE_ID") private val insuranceId: String,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()
    val refreshDocumentRecycler = PublishSubject.create<List<RecyclerItem>>()
    val showVehicle: PublishSubject<VehicleReference> = PublishSubject.create()
    val showDelete: PublishSubject<Boolean> = PublishSubject.create()
    val showNumberPlate: PublishSubject<String> = PublishSubject.create()
    // As a BehaviorSubject it replays the latest number to late subscribers, and a fetch with a
    // null callInsurer emits an empty string.
    val call: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val goToPdfWebView: PublishSubject<PolicyDocument> = PublishSubject.create()

    //inputs
    val fetchInsuranceDetails: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val delete: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val finish: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    override fun onCreateScreen() {
        super.onCreateScreen()

        // The no-argument Handler runs the posted block on the looper of the thread that calls
        // onCreateScreen, 400 ms after creation.
        val handler = Handler()
        handler.postDelayed({
            fetchInsuranceDetails.onNext(RxUtils.Empty.TRIGGER)
        }, 400L)
    }

    fun documentClick(document: PolicyDocument) {
        goToPdfWebView.onNext(document)
    }

    override fun scopeBind(disposer: Disposer) {
        // The first doOnEach marks waiting as each delete request starts. The second runs on both
        // success and error, so waiting is cleared even when the request fails. retry() subscribes
        // to delete again after an error, so a later tap can try again, but a failed delete never
        // emits finish.
        delete
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { vehicleRequester.removeSelfVehicleInsurance(vehicleUuid, insuranceId) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { finish.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        // Fetching follows the same pattern as delete: the waiting flag is set around the request,
        // errors go to appService.handleError, and retry() keeps later triggers working.
        fetchInsuranceDetails
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { vehicleRequester.getSelfVehicleInsurance(vehicleUuid, insuranceId) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { result ->
                showVehicle.onNext(result.vehicleReference)
                // The delete control is shown only when the policy reports itself as modifiable.
                showDelete.onNext(result.insurance.isModifiable)
                showNumberPlate.onNext(result.numberPlate)
                call.onNext(result.callInsurer ?: "")
                // Rows are added in a fixed order. Coverage, premium, excess and windscreen excess
                // are left out when null, and named drivers when null or empty. The last four rows
                // are always added. For example, a policy with only a premium set gives Premium,
                // Policy Start Date, Policy End Date, Status and Underwriter Name: five rows.
                result.insurance.let { insurance ->

                    val refreshItems = mutableListOf<RecyclerItem>()
                    insurance.coverage?.let {
                        refreshItems.add(DetailItem("Coverage", it))
                    }
                    insurance.namedDrivers?.takeIf { it.isNotEmpty() }?.let {
                        refreshItems.add(NestedDetailItem("Named Driver(s)", it.map {
                            ValueItem(it)
                        }))
                    }
                    insurance.premium?.let {
                        // Money values are formatted through config.formatToPrice, not shown raw.
                        refreshItems.add(DetailItem("Premium", config.formatToPrice(it)))
                    }
                    insurance.excess?.let {
                        refreshItems.add(DetailItem("Excess", config.formatToPrice(it)))
                    }
                    insurance.windscreenExcess?.let {
                        refreshItems.add(DetailItem("Windscreen Excess", config.formatToPrice(it)))
                    }
                    refreshItems.add(DetailItem("Policy Start Date", insurance.startDate))
                    refreshItems.add(DetailItem("Policy End Date", insurance.endDate))
                    refreshItems.add(DetailItem("Status", FormatterUtils.formatEnum(insurance.status)))
                    refreshItems.add(DetailItem("Underwriter Name", insurance.underwriterName))

                    refreshRecycler.onNext(refreshItems)
                    // A null document list is sent as an empty list, so the document recycler
                    // still gets an emission for every fetch.
                    refreshDocumentRecycler.onNext(insurance.documents ?: mutableListOf())
                }
            }
            .disposeBy(disposer)
    }
}
