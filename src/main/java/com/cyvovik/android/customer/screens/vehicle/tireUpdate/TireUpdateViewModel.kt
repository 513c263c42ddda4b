/*
 * Drives a screen where width, aspect ratio and rim size are picked for the front tyres and, when
 * the different switch is on, the rear tyres, then sent to vehicleRequester as one tyre update.
 * The view pushes clicks into Inputs and reads Outputs, a set of Rx subjects that doubles as the
 * screen's state, where -1 means a value is not chosen yet. Choosing a width or aspect ratio
 * resets the later values and starts fetching the next list of options. One combineLatest per
 * option list turns the open picker type, fetch state and options into a PickerRefreshWrapper for
 * the picker. scopeBind must run before onEnterScope's delayed triggers fire, or the first width
 * fetch and spec initialization reach no subscriber.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import android.os.Handler
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerItem
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen-scoped; sourceScreen must be a SourceScreen name, vehicleType a VehicleUtils.VehicleType
 * name, and currentSpecsObject is either empty or a JSON CarTyreSpecs.
 */
@ScreenScope
class TireUpdateViewModel @Inject constructor(
	@Named("SOURCE_SCREEN") val sourceScreen: String,
	@Named("VEHICLE_UUID") private val vehicleUuid: String,
	@Named("VEHICLE_TYPE") private val vehicleType: String,
	@Named("CURRENT") private val currentSpecsObject: String,
	private val vehicleRequester: VehicleRequester,
	private val appService: AppService,
	private val json: Json
): ScreenLifecycleTask() {

	/**
	 * Parsed from sourceScreen after a successful update; Enum.valueOf throws
	 * IllegalArgumentException for any other string, which would end the update stream.
	 */
	enum class SourceScreen {
		VEHICLE_CONFIRMATION,
		VEHICLE_PROFILE
	}

	/**
	 * What the picker list should show; NOTHING means the combined stream does not concern the
	 * open picker type and is dropped before reaching the view.
	 */
	enum class PickerAction {
		NOTHING,
		SHOW_ERROR,
		SHOW_SUCCESS,
		IS_LOADING
	}

	/**
	 * Options are filled only with SHOW_SUCCESS; loading and error states carry an empty list.
	 */
	data class PickerRefreshWrapper(val pickerAction: PickerAction, val options: List<PickerItem>)

	/**
	 * Query key for a rim size fetch, since rim options depend on both width and aspect ratio.
	 */
	data class TyreRequestWrapper(val width: Int, val aspectRatio: Int)

	val inputs = Inputs()
	val outputs = Outputs()

	override fun onEnterScope() {
		super.onEnterScope()

		appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

		/**
		 * Sends the width fetch before spec initialization, 400 ms after entering scope, so both
		 * reach the subscriptions made in scopeBind.
		 */
		Handler().postDelayed({
			inputs.fetchWidthOptions.onNext(RxUtils.Empty.TRIGGER)
			inputs.initializeSpecs.onNext(RxUtils.Empty.TRIGGER)
		}, 400L)
	}

	override fun scopeBind(disposer: Disposer) {
		RxUtils.chain(inputs.backClick, outputs.closeScreen)
			.disposeBy(disposer)

		// Tapping the blur closes the picker; the openPicker subscription below then clears the
		// blur.
		inputs.blurClick
			.applyComputationScheduler()
			.subscribe { outputs.openPicker.onNext(false) }
			.disposeBy(disposer)

		// blur mirrors every open or close of the picker.
		outputs.openPicker
			.applyComputationScheduler()
			.subscribe { outputs.blur.onNext(it) }
			.disposeBy(disposer)

		inputs.errorClick
			.applyComputationScheduler()
			.subscribe {
				// fetch the options of the open picker again
				when (outputs.currentTyreSpecType.value!!) {
					VehicleUtils.TyreSpecType.FRONT_WIDTH,
					VehicleUtils.TyreSpecType.REAR_WIDTH -> inputs.fetchWidthOptions.onNext(RxUtils.Empty.TRIGGER)
					VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO ->
						inputs.fetchFrontAspectRatioOptions.onNext(outputs.currentFrontWidth.value!!)
					VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO ->
						inputs.fetchRearAspectRatioOptions.onNext(outputs.currentRearWidth.value!!)
					VehicleUtils.TyreSpecType.FRONT_RIM_SIZE ->
						inputs.fetchFrontRimSizeOptions.onNext(TyreRequestWrapper(outputs.currentFrontWidth.value!!, outputs.currentFrontAspectRatio.value!!))
					VehicleUtils.TyreSpecType.REAR_RIM_SIZE ->
						inputs.fetchRearRimSizeOptions.onNext(TyreRequestWrapper(outputs.currentRearWidth.value!!, outputs.currentRearAspectRatio.value!!))
				}
				// trigger list update
				outputs.currentTyreSpecType.onNext(outputs.currentTyreSpecType.value!!)
			}
			.disposeBy(disposer)

		// Emits false once on bind since the subject replays its default, so submittability is
		// computed before any user action.
		outputs.areTyresDifferent
			.applyComputationScheduler()
			.subscribe { checkSubmittable() }
			.disposeBy(disposer)

		// Loads the saved specs, using only the left tyre of each axle; an empty string leaves
		// every value at -1.
		inputs.initializeSpecs
			.applyComputationScheduler()
			.subscribe {
				if (currentSpecsObject.isNotEmpty()) {
					// Each value set below passes the > -1 watchers further down, so a saved width
					// and aspect ratio also trigger the matching aspect ratio and rim fetches.
					val currentTyres = json.decodeFromString(CarTyreSpecs.serializer(), currentSpecsObject)
					val currentFront = currentTyres.front.left
					val currentRear = currentTyres.rear.left

					outputs.currentFrontWidth.onNext(currentFront.width)
					outputs.currentFrontAspectRatio.onNext(currentFront.aspectRatio)
					outputs.currentFrontRimSize.onNext(currentFront.rimSize)

					outputs.currentRearWidth.onNext(currentRear.width)
					outputs.currentRearAspectRatio.onNext(currentRear.aspectRatio)
					outputs.currentRearRimSize.onNext(currentRear.rimSize)

					// Example: front 205/55/16 and rear 225/45/16 differ in width and aspect
					// ratio, so true is sent.
					val isDifferent =
						currentFront.width != currentRear.width
						|| currentFront.aspectRatio != currentRear.aspectRatio
						|| currentFront.rimSize != currentRear.rimSize

					// Only published for the view; areTyresDifferent itself changes only through
					// differentSwitch.
					outputs.initializeDifferent.onNext(isDifferent)
				}
			}
			.disposeBy(disposer)

		// isWaitingUpdate true on each click disables submit through the combineLatest at the end
		// until the request settles.
		inputs.updateClick
			.applyComputationScheduler()
			.doOnEach { outputs.isWaitingUpdate.onNext(true) }
			.flatMapSingle {
				val isDifferent = outputs.areTyresDifferent.value!!
				val frontWidth = outputs.currentFrontWidth.value!!
				val frontAspectRatio = outputs.currentFrontAspectRatio.value!!
				val frontRimSize = outputs.currentFrontRimSize.value!!

				// With the switch off the rear values copy the front, so front 205/55/16 is also
				// sent as the rear size even if other rear values are stored.
				vehicleRequester.updateSelfVehicleTyres(
					vehicleUuid,
					VehicleUtils.VehicleType.valueOf(vehicleType),
					frontWidth,
					frontAspectRatio,
					frontRimSize,
					if (isDifferent) {
						outputs.currentRearWidth.value!!
					} else {
						frontWidth
					},
					if (isDifferent) {
						outputs.currentRearAspectRatio.value!!
					} else {
						frontAspectRatio
					},
					if (isDifferent) {
						outputs.currentRearRimSize.value!!
					} else {
						frontRimSize
					}
				)
			}
			.doOnEach { outputs.isWaitingUpdate.onNext(false) }
			.doOnError {
				// After handleError, retry resubscribes to updateClick so later clicks still send
				// requests; the doOnEach above has already reset isWaitingUpdate on the error.
				appService.handleError(it)
			}
			.retry()
			.subscribe {
				// Reads the values again after the response, when they are the same unless changed
				// while waiting.
				val isDifferent = outputs.areTyresDifferent.value!!
				val frontWidth = outputs.currentFrontWidth.value!!
				val frontAspectRatio = outputs.currentFrontAspectRatio.value!!
				val frontRimSize = outputs.currentFrontRimSize.value!!
				val rearWidth = outputs.currentRearWidth.value!!
				val rearAspectRatio = outputs.currentRearAspectRatio.value!!
				val rearRimSize = outputs.currentRearRimSize.value!!

				// DIFFERENT needs the switch on and at least one value actually differing; switch
				// on with front and rear both 205/55/16 gives SAME.
				outputs.finishScreen.onNext(
					if (
						isDifferent
						&& (frontWidth != rearWidth || frontAspectRatio != rearAspectRatio || frontRimSize != rearRimSize)
					) {
						BookingUtils.VehicleTireSpecsState.DIFFERENT
					} else {
						BookingUtils.VehicleTireSpecsState.SAME
					}
				)

				// Only the profile source closes the screen here; the confirmation source is left
				// to act on finishScreen.
				when (SourceScreen.valueOf(sourceScreen)) {
					SourceScreen.VEHICLE_PROFILE -> outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
					else -> {}
				}
			}
			.disposeBy(disposer)

		inputs.pickerCloseClick
			.applyComputationScheduler()
			.subscribe { outputs.openPicker.onNext(false) }
			.disposeBy(disposer)

		// distinctUntilChanged drops repeated switch states so submittability is not recomputed
		// for them.
		inputs.differentSwitch
			.distinctUntilChanged()
			.applyComputationScheduler()
			.subscribe { outputs.areTyresDifferent.onNext(it) }
			.disposeBy(disposer)

		// Opens a picker only when the value it depends on is chosen: aspect ratio needs a width,
		// rim size needs an aspect ratio on the same axle; otherwise a snack is shown and the type
		// stays unchanged.
		inputs.tyreSpecClick
			.applyComputationScheduler()
			.subscribe {
				if (
					it == VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO
					&& outputs.currentFrontWidth.value!! == -1
				) {
					appService.showSnack(R.string.error_width)
					return@subscribe
				}

				if (
					it == VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO
					&& outputs.currentRearWidth.value!! == -1
				) {
					appService.showSnack(R.string.error_width)
					return@subscribe
				}

				if (
					it == VehicleUtils.TyreSpecType.FRONT_RIM_SIZE
					&& outputs.currentFrontAspectRatio.value!! == -1
				) {
					appService.showSnack(R.string.error_aspect_ratio)
					return@subscribe
				}

				if (
					it == VehicleUtils.TyreSpecType.REAR_RIM_SIZE
					&& outputs.currentRearAspectRatio.value!! == -1
				) {
					appService.showSnack(R.string.error_aspect_ratio)
					return@subscribe
				}

				// Setting the type opens the picker through the skip(1) watcher and lets the
				// matching combineLatest show its list.
				outputs.currentTyreSpecType.onNext(it)
			}
			.disposeBy(disposer)

		// The picked Int is stored into the value of the open picker type, and values chosen after
		// it on the same axle are reset to -1.
		inputs.pickerOptionClick
			.applyComputationScheduler()
			.subscribe {
				when (outputs.currentTyreSpecType.value!!) {
					// Example: picking width 205 clears aspect ratio and rim size, and the width
					// watcher then fetches aspect ratios for 205; picking the same width again
					// still clears both but starts no new fetch.
					VehicleUtils.TyreSpecType.FRONT_WIDTH -> {
						outputs.currentFrontWidth.onNext(it)
						outputs.currentFrontAspectRatio.onNext(-1)
						outputs.currentFrontRimSize.onNext(-1)
					}
					VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO -> {
						outputs.currentFrontAspectRatio.onNext(it)
						outputs.currentFrontRimSize.onNext(-1)
					}
					VehicleUtils.TyreSpecType.FRONT_RIM_SIZE -> {
						outputs.currentFrontRimSize.onNext(it)
					}
					VehicleUtils.TyreSpecType.REAR_WIDTH -> {
						outputs.currentRearWidth.onNext(it)
						outputs.currentRearAspectRatio.onNext(-1)
						outputs.currentRearRimSize.onNext(-1)
					}
					VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO -> {
						outputs.currentRearAspectRatio.onNext(it)
						outputs.currentRearRimSize.onNext(-1)
					}
					VehicleUtils.TyreSpecType.REAR_RIM_SIZE -> {
						outputs.currentRearRimSize.onNext(it)
					}
				}

				// Closes the picker and recomputes submittability, as the reset values may have
				// made the form incomplete.
				outputs.openPicker.onNext(false)
				checkSubmittable()
			}
			.disposeBy(disposer)

		// skip(1) drops the default FRONT_WIDTH replayed on subscribe, so the picker does not open
		// when the screen binds.
		outputs.currentTyreSpecType
			.applyComputationScheduler()
			.skip(1L)
			.subscribe { outputs.openPicker.onNext(true) }
			.disposeBy(disposer)

		// Fetches aspect ratios only for real widths; the -1 reset is ignored, and
		// distinctUntilChanged avoids refetching the same width.
		outputs.currentFrontWidth
			.applyComputationScheduler()
			.distinctUntilChanged()
			.subscribe {
				if (it > -1) {
					inputs.fetchFrontAspectRatioOptions.onNext(it)
				}
			}
			.disposeBy(disposer)

		outputs.currentRearWidth
			.applyComputationScheduler()
			.distinctUntilChanged()
			.subscribe {
				if (it > -1) {
					inputs.fetchRearAspectRatioOptions.onNext(it)
				}
			}
			.disposeBy(disposer)

		// Rim sizes are requested with the width stored when the aspect ratio changes, so both
		// values come from the same axle.
		outputs.currentFrontAspectRatio
			.applyComputationScheduler()
			.distinctUntilChanged()
			.subscribe {
				if (it > -1) {
					inputs.fetchFrontRimSizeOptions.onNext(TyreRequestWrapper(outputs.currentFrontWidth.value!!, it))
				}
			}
			.disposeBy(disposer)

		outputs.currentRearAspectRatio
			.applyComputationScheduler()
			.distinctUntilChanged()
			.subscribe {
				if (it > -1) {
					inputs.fetchRearRimSizeOptions.onNext(TyreRequestWrapper(outputs.currentRearWidth.value!!, it))
				}
			}
			.disposeBy(disposer)

		// All four sources are BehaviorSubjects, so this emits at once on bind; with the
		// FRONT_WIDTH default and nothing fetched that is SHOW_SUCCESS with an empty list.
		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.widthOptions,
			outputs.isWaitingWidthFetch,
			outputs.isWidthFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { type, _, isWaiting, isFailed ->
				if (type == VehicleUtils.TyreSpecType.FRONT_WIDTH || type == VehicleUtils.TyreSpecType.REAR_WIDTH) {
					// Loading wins over failure, and a failure over success, when both flags are
					// set.
					when {
						isWaiting -> PickerAction.IS_LOADING
						isFailed -> PickerAction.SHOW_ERROR
						else -> PickerAction.SHOW_SUCCESS
					}
				} else {
					PickerAction.NOTHING
				}
			}
		)
			.applyComputationScheduler()
			.subscribe {
				// The options are read from the subject rather than the combined value, which the
				// lambda ignores.
				if (it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(PickerRefreshWrapper(
						pickerAction = it,
						options = if (it == PickerAction.SHOW_SUCCESS) {
							outputs.widthOptions.value!!
						} else {
							mutableListOf()
						}
					))
				}
			}
			.disposeBy(disposer)

		// Same pattern as the width stream, but reacting only while the front aspect ratio picker
		// is the current type.
		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.frontAspectRatioOptions,
			outputs.isWaitingFrontAspectRatioFetch,
			outputs.isFrontAspectRatioFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { type, _, isWaiting, isFailed ->
				if (type == VehicleUtils.TyreSpecType.FRONT_ASPECT_RATIO) {
					when {
						isWaiting -> PickerAction.IS_LOADING
						isFailed -> PickerAction.SHOW_ERROR
						else -> PickerAction.SHOW_SUCCESS
					}
				} else {
					PickerAction.NOTHING
				}
			}
		)
			.applyComputationScheduler()
			.subscribe {
				if (it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(PickerRefreshWrapper(
						pickerAction = it,
						options = if (it == PickerAction.SHOW_SUCCESS) {
							outputs.frontAspectRatioOptions.value!!
						} else {
							mutableListOf()
						}
					))
				}
			}
			.disposeBy(disposer)

		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.rearAspectRatioOptions,
			outputs.isWaitingRearAspectRatioFetch,
			outputs.isRearAspectRatioFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { type, _, isWaiting, isFailed ->
				if (type == VehicleUtils.TyreSpecType.REAR_ASPECT_RATIO) {
					when {
						isWaiting -> PickerAction.IS_LOADING
						isFailed -> PickerAction.SHOW_ERROR
						else -> PickerAction.SHOW_SUCCESS
					}
				} else {
					PickerAction.NOTHING
				}
			}
		)
			.applyComputationScheduler()
			.subscribe {
				if (it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(PickerRefreshWrapper(
						pickerAction = it,
						options = if (it == PickerAction.SHOW_SUCCESS) {
							outputs.rearAspectRatioOptions.value!!
						} else {
							mutableListOf()
						}
					))
				}
			}
			.disposeBy(disposer)

		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.frontRimSizeOptions,
			outputs.isWaitingFrontRimSizeFetch,
			outputs.isFrontRimSizeFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { type, _, isWaiting, isFailed ->
				if (type == VehicleUtils.TyreSpecType.FRONT_RIM_SIZE) {
					when {
						isWaiting -> PickerAction.IS_LOADING
						isFailed -> PickerAction.SHOW_ERROR
						else -> PickerAction.SHOW_SUCCESS
					}
				} else {
					PickerAction.NOTHING
				}
			}
		)
			.applyComputationScheduler()
			.subscribe {
				if (it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(PickerRefreshWrapper(
						pickerAction = it,
						options = if (it == PickerAction.SHOW_SUCCESS) {
							outputs.frontRimSizeOptions.value!!
						} else {
							mutableListOf()
						}
					))
				}
			}
			.disposeBy(disposer)

		Observable.combineLatest(
			outputs.currentTyreSpecType,
			outputs.rearRimSizeOptions,
			outputs.isWaitingRearRimSizeFetch,
			outputs.isRearRimSizeFetchFailed,
			Function4<VehicleUtils.TyreSpecType, List<PickerItem>, Boolean, Boolean, PickerAction> { type, _, isWaiting, isFailed ->
				if (type == VehicleUtils.TyreSpecType.REAR_RIM_SIZE) {
					when {
						isWaiting -> PickerAction.IS_LOADING
						isFailed -> PickerAction.SHOW_ERROR
						else -> PickerAction.SHOW_SUCCESS
					}
				} else {
					PickerAction.NOTHING
				}
			}
		)
			.applyComputationScheduler()
			.subscribe {
				if (it != PickerAction.NOTHING) {
					outputs.refreshPickerRecycler.onNext(PickerRefreshWrapper(
						pickerAction = it,
						options = if (it == PickerAction.SHOW_SUCCESS) {
							outputs.rearRimSizeOptions.value!!
						} else {
							mutableListOf()
						}
					))
				}
			}
			.disposeBy(disposer)

		// Each trigger empties the list and clears the failure flag before the request, so an old
		// list or error is not shown while loading.
		inputs.fetchWidthOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.widthOptions.onNext(mutableListOf())
				outputs.isWidthFetchFailed.onNext(false)
				outputs.isWaitingWidthFetch.onNext(true)
			}
			.flatMapSingle {
				// flatMapSingle keeps every width request, while the other fetches below use
				// switchMapSingle.
				vehicleRequester.listTireWidths()
			}
			.doOnEach { outputs.isWaitingWidthFetch.onNext(false) }
			.doOnError {
				// The failure flag drives SHOW_ERROR; retry then resubscribes so a later
				// fetchWidthOptions, such as from errorClick, starts a new request.
				appService.handleError(it)
				outputs.isWidthFetchFailed.onNext(true)
			}
			.retry()
			.subscribe {
				outputs.widthOptions.onNext(it.widths.map { width -> PickerItem(width) })
			}
			.disposeBy(disposer)

		// switchMapSingle drops the response of an older width once a new width is requested, so
		// only the latest width's aspect ratios are stored.
		inputs.fetchFrontAspectRatioOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.frontAspectRatioOptions.onNext(mutableListOf())
				outputs.isFrontAspectRatioFetchFailed.onNext(false)
				outputs.isWaitingFrontAspectRatioFetch.onNext(true)
			}
			.switchMapSingle {
				vehicleRequester.listTireAspectRatios(it)
			}
			.doOnEach { outputs.isWaitingFrontAspectRatioFetch.onNext(false) }
			.doOnError {
				appService.handleError(it)
				outputs.isFrontAspectRatioFetchFailed.onNext(true)
			}
			.retry()
			.subscribe {
				outputs.frontAspectRatioOptions.onNext(it.aspectRatios.map { aspectRatio -> PickerItem(aspectRatio) })
			}
			.disposeBy(disposer)

		inputs.fetchRearAspectRatioOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.rearAspectRatioOptions.onNext(mutableListOf())
				outputs.isRearAspectRatioFetchFailed.onNext(false)
				outputs.isWaitingRearAspectRatioFetch.onNext(true)
			}
			.switchMapSingle {
				vehicleRequester.listTireAspectRatios(it)
			}
			.doOnEach { outputs.isWaitingRearAspectRatioFetch.onNext(false) }
			.doOnError {
				appService.handleError(it)
				outputs.isRearAspectRatioFetchFailed.onNext(true)
			}
			.retry()
			.subscribe {
				outputs.rearAspectRatioOptions.onNext(it.aspectRatios.map { aspectRatio -> PickerItem(aspectRatio) })
			}
			.disposeBy(disposer)

		// Same flow as the aspect ratio fetch, keyed by both width and aspect ratio of the front
		// tyres.
		inputs.fetchFrontRimSizeOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.frontRimSizeOptions.onNext(mutableListOf())
				outputs.isFrontRimSizeFetchFailed.onNext(false)
				outputs.isWaitingFrontRimSizeFetch.onNext(true)
			}
			.switchMapSingle {
				vehicleRequester.listTireRims(
					width = it.width,
					aspectRatio = it.aspectRatio
				)
			}
			.doOnEach { outputs.isWaitingFrontRimSizeFetch.onNext(false) }
			.doOnError {
				appService.handleError(it)
				outputs.isFrontRimSizeFetchFailed.onNext(true)
			}
			.retry()
			.subscribe {
				outputs.frontRimSizeOptions.onNext(it.rims.map { rimSize -> PickerItem(rimSize) })
			}
			.disposeBy(disposer)

		inputs.fetchRearRimSizeOptions
			.applyComputationScheduler()
			.doOnEach {
				outputs.rearRimSizeOptions.onNext(mutableListOf())
				outputs.isRearRimSizeFetchFailed.onNext(false)
				outputs.isWaitingRearRimSizeFetch.onNext(true)
			}
			.switchMapSingle {
				vehicleRequester.listTireRims(
					width = it.width,
					aspectRatio = it.aspectRatio
				)
			}
			.doOnEach { outputs.isWaitingRearRimSizeFetch.onNext(false) }
			.doOnError {
				appService.handleError(it)
				outputs.isRearRimSizeFetchFailed.onNext(true)
			}
			.retry()
			.subscribe {
				outputs.rearRimSizeOptions.onNext(it.rims.map { rimSize -> PickerItem(rimSize) })
			}
			.disposeBy(disposer)

		// Submit is enabled only while no update request is pending and the form is complete.
		Observable.combineLatest(
			outputs.isWaitingUpdate,
			outputs.isSubmittable,
			BiFunction<Boolean, Boolean, Boolean> { isWaiting, submittable -> !isWaiting && submittable }
		)
			.applyComputationScheduler()
			.subscribe { outputs.isSubmitEnabled.onNext(it) }
			.disposeBy(disposer)
	}

	/**
	 * Front values must all be chosen; rear values count only with the switch on, so incomplete
	 * rear values do not block submitting when the switch is off.
	 */
	private fun checkSubmittable() {
		val frontSubmittable =
			outputs.currentFrontWidth.value!! > -1
			&& outputs.currentFrontAspectRatio.value!! > -1
			&& outputs.currentFrontRimSize.value!! > -1

		if (outputs.areTyresDifferent.value!!) {
			val rearSubmittable =
				outputs.currentRearWidth.value!! > -1
				&& outputs.currentRearAspectRatio.value!! > -1
				&& outputs.currentRearRimSize.value!! > -1

			outputs.isSubmittable.onNext(frontSubmittable && rearSubmittable)
		} else {
			outputs.isSubmittable.onNext(frontSubmittable)
		}
	}

	/**
	 * Events from the view; each subject takes part only through the subscriptions made in
	 * scopeBind.
	 */
	inner class Inputs {
		val backClick = PublishSubject.create<RxUtils.Empty>()
		val skipClick = PublishSubject.create<RxUtils.Empty>()

		/**
		 * The chosen option's value, applied to the current picker type.
		 */
		val pickerOptionClick = PublishSubject.create<Int>()
		val pickerCloseClick = PublishSubject.create<RxUtils.Empty>()
		val tyreSpecClick = PublishSubject.create<VehicleUtils.TyreSpecType>()
		val errorClick = PublishSubject.create<RxUtils.Empty>()

		val updateClick = PublishSubject.create<RxUtils.Empty>()

		/**
		 * State of the different tyres switch, passed on to areTyresDifferent.
		 */
		val differentSwitch = PublishSubject.create<Boolean>()

		/**
		 * Fetch triggers, fed by the view model itself from the value watchers, errorClick and
		 * onEnterScope.
		 */
		val fetchWidthOptions = PublishSubject.create<RxUtils.Empty>()
		val fetchFrontAspectRatioOptions = PublishSubject.create<Int>()
		val fetchFrontRimSizeOptions = PublishSubject.create<TyreRequestWrapper>()
		val fetchRearAspectRatioOptions = PublishSubject.create<Int>()
		val fetchRearRimSizeOptions = PublishSubject.create<TyreRequestWrapper>()

		val initializeSpecs = PublishSubject.create<RxUtils.Empty>()

		val blurClick = PublishSubject.create<RxUtils.Empty>()
	}

	/**
	 * State and events for the view; BehaviorSubjects also keep the values that the update request
	 * and checkSubmittable read.
	 */
	inner class Outputs {
		val closeScreen = PublishSubject.create<RxUtils.Empty>()
		val finishScreen = PublishSubject.create<BookingUtils.VehicleTireSpecsState>()
		val refreshPickerRecycler = PublishSubject.create<PickerRefreshWrapper>()

		/**
		 * The picker type last opened, not cleared when the picker closes, which lets errorClick
		 * and pickerOptionClick know which value they belong to.
		 */
		val currentTyreSpecType = BehaviorSubject.createDefault(VehicleUtils.TyreSpecType.FRONT_WIDTH)
		val openPicker = PublishSubject.create<Boolean>()
		val areTyresDifferent = BehaviorSubject.createDefault(false)

		val isSubmittable = BehaviorSubject.createDefault(false)
		val isSubmitEnabled = BehaviorSubject.createDefault(false)

		/**
		 * Suggested switch state from the saved specs, emitted once during initialization.
		 */
		val initializeDifferent = PublishSubject.create<Boolean>()
		/**
		 * -1 marks an unchosen value; every check and fetch trigger compares against it.
		 */
		val currentFrontWidth = BehaviorSubject.createDefault(-1)
		val currentFrontAspectRatio = BehaviorSubject.createDefault(-1)
		val currentFrontRimSize = BehaviorSubject.createDefault(-1)
		val currentRearWidth = BehaviorSubject.createDefault(-1)
		val currentRearAspectRatio = BehaviorSubject.createDefault(-1)
		val currentRearRimSize = BehaviorSubject.createDefault(-1)

		/**
		 * Options per list, replaced with an empty list at the start of each fetch.
		 */
		val widthOptions = BehaviorSubject.createDefault<List<PickerItem>>(mutableListOf())
		val frontAspectRatioOptions = BehaviorSubject.createDefault<List<PickerItem>>(mutableListOf())
		val frontRimSizeOptions = BehaviorSubject.createDefault<List<PickerItem>>(mutableListOf())
		val rearAspectRatioOptions = BehaviorSubject.createDefault<List<PickerItem>>(mutableListOf())
		val rearRimSizeOptions = BehaviorSubject.createDefault<List<PickerItem>>(mutableListOf())

		/**
		 * Loading flags per list, true from trigger until the request succeeds or fails.
		 */
		val isWaitingWidthFetch = BehaviorSubject.createDefault(false)
		val isWaitingFrontAspectRatioFetch = BehaviorSubject.createDefault(false)
		val isWaitingFrontRimSizeFetch = BehaviorSubject.createDefault(false)
		val isWaitingRearAspectRatioFetch = BehaviorSubject.createDefault(false)
		val isWaitingRearRimSizeFetch = BehaviorSubject.createDefault(false)

		val isWidthFetchFailed = BehaviorSubject.createDefault(false)
		val isFrontAspectRatioFetchFailed = BehaviorSubject.createDefault(false)
		val isFrontRimSizeFetchFailed = BehaviorSubject.createDefault(false)
		val isRearAspectRatioFetchFailed = BehaviorSubject.createDefault(false)
		val isRearRimSizeFetchFailed = BehaviorSubject.createDefault(false)

		/**
		 * True while an update request is in flight.
		 */
		val isWaitingUpdate = BehaviorSubject.createDefault(false)

		/**
		 * Follows openPicker, starting false.
		 */
		val blur = BehaviorSubject.createDefault(false)
	}
}
