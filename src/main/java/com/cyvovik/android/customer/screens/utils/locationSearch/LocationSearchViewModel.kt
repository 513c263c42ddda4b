/*
 * Turns typed search text into place predictions, and a tapped prediction into a final location
 * result, through two Rx pipelines wired up in scopeBind. searchValue is debounced, filtered by
 * length and mapped to prediction items pushed on refreshRecycler. predictionClick stores a
 * partial result and emits the place id on getLocation, whose lookup adds coordinates and emits on
 * finish. Each pipeline toggles its own waiting subject, and isLoading combines both.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch

import android.graphics.Typeface
import android.text.style.StyleSpan

import com.google.android.gms.maps.model.LatLng
import com.mapbox.mapboxsdk.geometry.LatLng as MapboxLatLng
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionItem
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class LocationSearchViewModel @Inject constructor(
	private val appService: AppService,
	@Named("LATITUDE") private val latitude: Double,
	@Named("LONGITUDE") private val longitude: Double
) : ScreenLifecycleTask() {

	/**
	 * Latitude and longitude keep their 0.0 defaults while only the text is known, which is how
	 * predictionClick builds it.
	 */
	data class LocationResult(
		val title: String,
		val fullAddress: String,
		val latitude: Double = 0.0,
		val longitude: Double = 0.0
	)

	/**
	 * Shared between predictionClick and the place lookup, holding title and address until
	 * coordinates arrive; if it is null when a place returns, nothing is emitted.
	 */
	private var currentResult: LocationResult? = null
	val refreshRecycler = PublishSubject.create<List<RecyclerItem>>()!!
	val isWaitingFetch = BehaviorSubject.createDefault(false)!!
	val isWaitingLocation = BehaviorSubject.createDefault(false)!!
	/**
	 * Emits true while either request is in flight, e.g. fetch false and location true gives true.
	 */
	val isLoading = Observable.combineLatest(isWaitingFetch, isWaitingLocation, BiFunction<Boolean, Boolean, Boolean> { f, l -> f || l })!!

	val searchValue = BehaviorSubject.createDefault("")!!
	val getLocation = PublishSubject.create<String>()!!
	val finish = PublishSubject.create<LocationResult>()!!

	fun predictionClick(placeId: String, title: String, fullAddress: String) {
		// Title "A" with address "B" gives fullAddress "A, B". It is set before emitting so the
		// lookup finds it on completion.
		currentResult = LocationResult(title = title, fullAddress = "$title, $fullAddress")
		getLocation.onNext(placeId)
	}

	override fun scopeBind(disposer: Disposer) {
		// Only text longer than three characters is searched, so "abcd" runs but "abc" does not.
		// retry resubscribes after an error, so searching keeps working after the snackbar.
		searchValue
			.debounce(ApiUtils.GET_DEBOUNCE, TimeUnit.MILLISECONDS)
			.distinctUntilChanged()
			.filter { it.length > 3 }
			.distinctUntilChanged()
			.applyComputationScheduler()
			.doOnEach { isWaitingFetch.onNext(true) }
			// A position of 0.0/0.0 means no location bias for the predictions
			.switchMapSingle { GoogleMapUtils.getPredictions(it, if (latitude != 0.0 && longitude != 0.0) LatLng(latitude, longitude) else null) }
			.doOnEach { isWaitingFetch.onNext(false) }
			.doOnError { appService.showSnack(it) }
			.retry()
			.subscribe { predictions ->
				refreshRecycler.onNext(
					predictions.map { prediction ->
						PredictionItem(
							prediction.placeId,
							prediction.getPrimaryText(StyleSpan(Typeface.BOLD)).toString(),
							prediction.getSecondaryText(StyleSpan(Typeface.BOLD)).toString()
						)
					}
				)
			}
			.disposeBy(disposer)

		// switchMapSingle drops an earlier lookup when a new place id arrives, and places without
		// latLng are ignored.
		getLocation
			.applyComputationScheduler()
			.doOnEach { isWaitingLocation.onNext(true) }
			.switchMapSingle { placeId -> GoogleMapUtils.getPlaceById(placeId) }
			.doOnEach { isWaitingLocation.onNext(false) }
			.doOnError { appService.showSnack(it) }
			.retry()
			.subscribe { place ->
				place.latLng?.let { loc ->
					MapboxLatLng(loc.latitude, loc.longitude).let { coord ->
						currentResult?.let {
							finish.onNext(LocationResult(it.title, it.fullAddress, coord.latitude, coord.longitude))
						}
					}
				}
			}
			.disposeBy(disposer)
	}
}
