/*
 * Wraps the Mapbox location engine in an RxJava Single that emits the first real location fix, and
 * rebuilds the map style's source and symbol layer for a named set of features. The location
 * request starts only when the Single is subscribed. Location updates are removed once the Single
 * ends or the subscription is disposed. For showMarker, the icon "<name>_id" is expected to be in
 * the style already, because the code only refers to it by id.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import io.reactivex.Single
import android.os.Looper

object MapboxUtils {

    const val featuresLayer = "availableCoverage"

    fun getLastLocation(activity: Activity): Single<LatLng> {
        // Nothing runs until subscription, and each subscriber gets its own engine callback and
        // request.
        return Single.create { emitter ->
            val request =
                LocationEngineRequest.Builder(500L).setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                    .build()
            val locationEngine = LocationEngineProvider
                    .getBestLocationEngine(activity)
            val callback = object : LocationEngineCallback<LocationEngineResult> {
                override fun onSuccess(result: LocationEngineResult) {
                    val location = result.lastLocation
                    // A result without a location is ignored and the engine keeps polling.
                    if (location != null) {
                        // Updates are removed after the first real fix, so the Single emits
                        // once.
                        locationEngine.removeLocationUpdates(this)
                        emitter.onSuccess(LatLng(location.latitude, location.longitude))
                    }

                }

                // Emitting an error disposes the emitter, which runs the cancellable below and
                // removes the updates.
                override fun onFailure(exception: Exception) {
                    emitter.onError(exception)
                }

            }
            // The cancellable is set before the request, so disposing early, or an error, always
            // unregisters the callback.
            emitter.setCancellable { locationEngine.removeLocationUpdates(callback) }
            locationEngine.requestLocationUpdates(request, callback, Looper.getMainLooper())

        }
    }

    /**
     * Replaces any existing layer and source for the given name with a new
     * GeoJSON source of the features and a symbol layer showing the icon "<name>_id".
     */
    fun showMarker(features: List<Feature>, style: Style, name: String) {

        val layerName = name + "_layer"
        val sourceName = name + "_source"
        val iconId = name + "_id"

        // The layer is removed before its source because a source still used by a layer is not
        // removed. For example, name "cars" gives "cars_layer", "cars_source" and icon "cars_id".
        if (style.getLayer(layerName) != null) style.removeLayer(layerName)
        if (style.getSource(sourceName) != null) style.removeSource(sourceName)
        style.addSource(
            GeoJsonSource(sourceName, FeatureCollection.fromFeatures(features))
        )

        val symbolLayer = SymbolLayer(layerName, sourceName)
        symbolLayer.setProperties(
            PropertyFactory.visibility(Property.VISIBLE),
            PropertyFactory.iconImage(iconId),
            PropertyFactory.iconAllowOverlap(true)
        )
        style.addLayer(symbolLayer)

    }


}
