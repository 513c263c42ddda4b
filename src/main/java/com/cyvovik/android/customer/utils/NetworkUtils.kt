package com.cyvovik.android.customer.utils

import android.content.Context
import android.os.Build
import com.cyvovik.android.customer.BuildConfig
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Single
import kotlinx.serialization.Serializable
import org.json.JSONObject

/**
 * What the app tells the backend and Firestore about this device.
 */
object NetworkUtils {

    /** The device as stored beside its FCM token. */
    @Serializable
    data class UserAgent(
        val platform: String = "android",
        val appId: String = BuildConfig.APPLICATION_ID,
        val appVersion: String = BuildConfig.VERSION_NAME,
        val osVersion: String = Build.VERSION.RELEASE ?: "",
        val manufacturer: String = Build.MANUFACTURER ?: "",
        val model: String = Build.MODEL ?: ""
    )

    /** This device's FCM registration token; fetched on subscription. */
    fun getDeviceToken(): Single<String> = Single.create { emitter ->
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener { emitter.onSuccess(it.token) }
            .addOnFailureListener { emitter.onError(it) }
    }

    fun getUserAgent() = UserAgent()

    /** For the User-Agent header, e.g. "com.example.app/1.2.3 (Android 10; Google Pixel)". */
    fun getUserAgentString() = with(getUserAgent()) { "$appId/$appVersion (Android $osVersion; $manufacturer $model)" }

    /**
     * The Google advertising id, read off the main thread on subscription. Without Google Play
     * services it is empty.
     */
    fun getAdvertisingId(context: Context): Single<String> =
        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: "" }
            .onErrorReturnItem("")

    /** A JSON object as nested maps and lists. */
    @Suppress("UNCHECKED_CAST")
    fun jsonToMap(json: String) = with(FormatterUtils) { JSONObject(json).toMap() } as Map<String, Any>
}
