/*
 * Wraps Places autocomplete, Places place lookup and the platform Geocoder in RxJava Singles, and
 * turns encoded polyline strings into coordinates that can be drawn on a map. Each method that
 * builds a Places client or a Geocoder reads MyApplication.instance with !!, so the application
 * object must already be set or these calls throw. The Places client is built when the method is
 * called, but each request goes out only when the returned Single is subscribed. Output of
 * decodePoly is the usual input to drawPolylines.
 */
package com.cyvovik.android.customer.utils

import android.location.Geocoder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.maps.android.SphericalUtil
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import io.reactivex.Single
import timber.log.Timber
import java.util.Locale

object GoogleMapUtils {

    fun getPredictions(query: String, currentLatLng: LatLng? = null): Single<List<AutocompletePrediction>> {
        Timber.e("Getting predictions for query: $query")

        // Places is initialised again on every call with the API key resource and US locale, and
        // only then is a client created from it.
        Places.initialize(MyApplication.instance!!, MyApplication.instance!!.getString(R.string.google_api_key), Locale.US)
        val client = Places.createClient(MyApplication.instance!!)

        return Single.create { e ->
            if (query.isEmpty()) {
                e.onSuccess(mutableListOf())
                return@create
            }

            // With a known position the results are biased to a box whose corners lie 500,000 m
            // away toward the southwest (225°) and the northeast (45°), so each side is roughly 2
            // × 500 km × cos 45° ≈ 707 km. With no position the request carries no bias.
            val request = currentLatLng?.let { latLng ->
                FindAutocompletePredictionsRequest.builder().setQuery(query).setLocationBias(
                    RectangularBounds.newInstance(
                        SphericalUtil.computeOffset(latLng, 500000.0, 225.0),
                        SphericalUtil.computeOffset(latLng, 500000.0, 45.0)
                    )
                ).build()
            } ?: FindAutocompletePredictionsRequest.builder().setQuery(query).build()

            client.findAutocompletePredictions(request).addOnSuccessListener { response ->
                e.onSuccess(response.autocompletePredictions)
            }.addOnFailureListener {
                e.onError(it)
            }
        }
    }

    fun getPlaceById(placeId: String): Single<Place> {
        Places.initialize(MyApplication.instance!!, MyApplication.instance!!.getString(R.string.google_api_key), Locale.US)
        val client = Places.createClient(MyApplication.instance!!)

        return Single.create { e ->
            val request = FetchPlaceRequest.builder(placeId, arrayListOf(Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ADDRESS)).build()
            client.fetchPlace(request).addOnSuccessListener { response ->
                e.onSuccess(response.place)
            }.addOnFailureListener {
                e.onError(it)
            }
        }
    }

    /**
     * The Geocoder lookup blocks the thread that subscribes, and it asks for at most one result.
     * An exception thrown inside Single.create reaches the subscriber as an error.
     */
    fun getAddressByLatLng(latitude: Double, longitude: Double): Single<String> {
        return Single.create { e ->
            val geoCoder = Geocoder(MyApplication.instance!!, Locale.ENGLISH)
            val addresses = geoCoder.getFromLocation(latitude, longitude, 1)

            if (addresses.isNotEmpty()) {
                val address = addresses[0]

                Timber.e("Country code: ${address.countryCode}")

                var addressInfo = address.getAddressLine(0)

                val totalAddressInfo = address.maxAddressLineIndex
                for (j in 1..totalAddressInfo) {
                    addressInfo += " " + address.getAddressLine(j)
                }

                e.onSuccess(addressInfo)
            } else {
                e.onError(Throwable("Cannot get address of this location."))
            }

        }
    }

    fun getCountryCodeByLatLng(latitude: Double, longitude: Double): Single<String> {
        return Single.create { e ->
            val geoCoder = Geocoder(MyApplication.instance!!, Locale.ENGLISH)
            val addresses = geoCoder.getFromLocation(latitude, longitude, 1)

            if (addresses.isNotEmpty()) {
                val address = addresses[0]

                e.onSuccess(address.countryCode)
            } else {
                e.onError(Throwable("Cannot get country code of this location."))
            }
        }
    }

    // Decodes an encoded polyline string into a list of coordinates
    fun decodePoly(encoded: String): List<LatLng> {
        // Each point is stored as a change from the previous point in units of 1e-5 degrees. lat
        // and lng keep the running totals, and each loop pass reads one latitude value and then
        // one longitude value.
        val poly = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0

        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Subtracting 63 gives a chunk whose low 5 bits are data, placed at the next 5-bit
                // position. Bit 0x20 means more chunks follow. Input that ends part way through a
                // value makes the index run past the end and throws.
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // The lowest bit holds the sign. For result 3 (odd) the delta is (3 shr 1).inv() = -2,
            // and for result 4 it is 4 shr 1 = 2.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lat += dlat

            shift = 0
            result = 0
            do {
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng

            // For example, a running total of 3,812,345 becomes 38.12345 degrees.
            val p = LatLng(lat.toDouble() / 1E5, lng.toDouble() / 1E5)
            poly.add(p)
        }

        Timber.e("Converted encoded poly: $encoded")
        Timber.e("Converted poly size: ${poly.size}")

        return poly
    }

    fun drawPolylines(googleMap: GoogleMap, coordinates: List<LatLng>): Polyline {
        val polylineOptions = PolylineOptions()
        polylineOptions.width(7f)
        // The literal is a Long because it is above Int.MAX_VALUE. toInt keeps the same 32 bits as
        // an ARGB int whose alpha 0x99 gives about 60% opacity.
        polylineOptions.color(0x99137CC1.toInt())
        polylineOptions.addAll(coordinates)

        // The returned Polyline is the handle for the line that was just added to the map.
        return googleMap.addPolyline(polylineOptions)
    }
}
