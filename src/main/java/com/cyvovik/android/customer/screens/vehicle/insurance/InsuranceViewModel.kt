/*
 * Drives a screen that lists one vehicle's insurances and lets the user delete them. Emitting on
 * fetchInsurances starts a request that scopeBind wires up: the result is stored in response and
 * pushed to showInsurances, and isWaitingFetch is raised around the request. Deletion goes through
 * the delete subject, which closes any open swipe row, removes the insurance and triggers the
 * fetch again. Both triggers do nothing until scopeBind has subscribed to them.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInsurances
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.ApiUtils.isNotFound
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import timber.log.Timber

@ScreenScope
class InsuranceViewModel @Inject constructor(
		@Named("VEHICLE_UUID") val vehicleUuid: String,
		private val appService: AppService,
		private val vehicleRequester: VehicleRequester,
		val json: Json,
		internal val mainActivityViewModel: MainActivityViewModel
) : ScreenLifecycleTask() {

	val fetchInsurances = PublishSubject.create<RxUtils.Empty>()
	val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
	val showInsurances = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
	val refreshRecycler: BehaviorSubject<List<RecyclerItem>> = BehaviorSubject.createDefault(mutableListOf<RecyclerItem>())
	val response = BehaviorSubject.createDefault(ListSelfVehicleInsurances())
	val delete = PublishSubject.create<String>()
	val goToInsuranceDetails = PublishSubject.create<String>()

	/**
	 * Holds the single swipe row that is open, so opening another row closes this one first.
	 */
	private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

	fun openSwipe(callback: SwipeRevealLayout.Callback) {
		// The close is skipped when the same row reports again, so reopening a row does not shut
		// it.
		if (callback != currentOpenSwipe)
			currentOpenSwipe?.closeSwipe()

		currentOpenSwipe = callback
	}

	fun closeSwipe() {
		currentOpenSwipe = null
	}

	fun open(id: String) {
		goToInsuranceDetails.onNext(id)
	}

	override fun onCreateScreen() {
		super.onCreateScreen()

		// Triggers the first fetch 400 ms after the screen is created.
		Handler().postDelayed({
			fetchInsurances.onNext(RxUtils.Empty.TRIGGER)
		}, 400)
	}

	override fun onEnterScope() {
		super.onEnterScope()

		appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
	}

	override fun scopeBind(disposer: Disposer) {
		fetchInsurances
				.applyComputationScheduler()
				.doOnEach {
					isWaitingFetch.onNext(true)
				}
				.flatMapSingle { vehicleRequester.listSelfVehicleInsurances(vehicleUuid) }
				.doOnEach {
					isWaitingFetch.onNext(false)
				}
				.doOnError { e ->
					// A missing insurance list is not reported as an error
					if (!isNotFound(e)) {
						appService.handleError(e)
					}
					showInsurances.onNext(ApiResult.Fail(e))
				}
				.retry()
				.subscribe {
					response.onNext(it)
					showInsurances.onNext(ApiResult.Success(it.insurances))
				}
				.disposeBy(disposer)

		delete
				.applyComputationScheduler()
				.doOnEach {
					Timber.e("Delete click")
					// Shuts any revealed row before the request is sent.
					currentOpenSwipe?.closeSwipe()
					currentOpenSwipe = null
				}
				.flatMapSingle { insuranceUuid ->
					vehicleRequester.removeSelfVehicleInsurance(vehicleUuid, insuranceUuid)
				}
				.doOnError { e ->
					appService.handleError(e)
				}
				.retry()
				.subscribe {
					mainActivityViewModel.shouldUpdateVehicleList = true

					// Reloads the list after a successful delete, using the same 400 ms delay as
					// the first fetch.
					Handler().postDelayed({
						fetchInsurances.onNext(RxUtils.Empty.TRIGGER)
					}, 400)
				}
				.disposeBy(disposer)
	}
}
