/*
 * Wraps Firestore calls in RxJava types so callers receive results through Single or Completable
 * instead of task listeners. It looks up the corporate configuration whose app-identifier map
 * marks this app's package name as true, and it writes anonymous account documents keyed by uid.
 * It keeps device tokens as an array field on an accounts document, adding and removing entries by
 * value. updateDeviceToken chains these calls: it reads the stored array, removes the entry with
 * the same token and pushes the new token only after that removal completes.
 */
package com.cyvovik.android.customer.utils

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.bodies.account.AnonymousAccount
import com.cyvovik.android.customer.data.bodies.account.DeviceToken
import com.cyvovik.android.customer.data.entities.corporate.Corporate
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

object FirestoreUtils {

    private const val COLLECTION_CORPORATES = "corporates"
    private const val COLLECTION_ACCOUNTS = "accounts"
    private const val COLLECTION_ANONYMOUS = "anonymous"
    private const val FIELD_DEVICE_TOKENS = "deviceTokens"

    private const val FIELD_APP_IDENTIFIERS = "appIdentifiers"

fun getCorporateConfig(): Single<Corporate> {
    return Single.create<Corporate> { emitter ->
        // Dots would be read as nested field separators, so the package name uses dashes
        val packageName  = MyApplication.instance!!.packageName.replace('.','-')
        // For a package named a.b.c this builds appIdentifiers.a-b-c, and the query matches
        // corporates whose map holds that key set to true.
        val field = "${FIELD_APP_IDENTIFIERS}.$packageName"

        Timber.e("Field = $field")
        FirebaseFirestore.getInstance().collection(COLLECTION_CORPORATES)
                .whereEqualTo(field, true)
                .get()
                .addOnSuccessListener { snapshot ->
                    for (doc in snapshot) {
                        val corpModel = doc.toObject(Corporate::class.java)
                        Timber.e("Found doc ${corpModel.configuration.name}")
                        // Only the first matching document is emitted, and returning from the
                        // listener ends the loop so the error below is not signalled as well.
                        emitter.onSuccess(corpModel)
                        return@addOnSuccessListener
                    }
                    // Reached only when the query returns no documents.
                    emitter.onError(Throwable("No corporates found for this package name"))
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
    }
    }

    /**
     * set replaces any existing document at the uid with this account, and nothing is written
     * until the Completable is subscribed.
     */
    fun pushAnonymousAccount(account: AnonymousAccount): Completable {
        return Completable.create { emitter ->
            FirebaseFirestore.getInstance().collection(COLLECTION_ANONYMOUS)
                    .document(account.uid)
                    .set(account)
                    .addOnSuccessListener {
                        emitter.onComplete()
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }
        }
    }

    /**
     * arrayUnion adds the token only if no equal element is already in the array, and update fails
     * when the account document does not exist.
     */
    fun pushDeviceToken(deviceToken: DeviceToken, uuid: String): Completable {
        return Completable.create { emitter ->
            FirebaseFirestore.getInstance().collection(COLLECTION_ACCOUNTS)
                    .document(uuid)
                    .update(FIELD_DEVICE_TOKENS, FieldValue.arrayUnion(deviceToken))
                        .addOnSuccessListener {
                            emitter.onComplete()
                        }
                        .addOnFailureListener {
                            emitter.onError(it)
                        }
        }
    }

    /**
     * arrayRemove matches whole stored elements, so an entry that differs from this token in any
     * field is left in place.
     */
    fun removeDeviceToken(deviceToken: DeviceToken, uuid: String): Completable {
        return Completable.create { emitter ->
            FirebaseFirestore.getInstance().collection(COLLECTION_ACCOUNTS)
                    .document(uuid)
                    .update(FIELD_DEVICE_TOKENS, FieldValue.arrayRemove(deviceToken))
                        .addOnSuccessListener {
                            emitter.onComplete()
                        }
                        .addOnFailureListener {
                            emitter.onError(it)
                        }
        }
    }

    /**
     * Takes the map exactly as it was read from the document, so arrayRemove can match the stored
     * element field for field.
     */
    fun removeMapDeviceToken(deviceToken: Map<String, Any>, uuid: String): Completable {
        return Completable.create { emitter ->
            FirebaseFirestore.getInstance().collection(COLLECTION_ACCOUNTS)
                    .document(uuid)
                    .update(FIELD_DEVICE_TOKENS, FieldValue.arrayRemove(deviceToken))
                    .addOnSuccessListener {
                        emitter.onComplete()
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }
        }
    }

    // Replaces a stored entry with the same token value by the given device token
    fun updateDeviceToken(deviceToken: DeviceToken, uuid: String) {
        // Returns at once; the work runs in Firestore callbacks, and every failure is only logged.
        FirebaseFirestore.getInstance().collection(COLLECTION_ACCOUNTS)
                .document(uuid)
                .get()
                .addOnSuccessListener {
                    try {
                        // The cast throws if the field is missing or is not a list; the catch
                        // below logs that, and nothing is removed or pushed.
                        val tokens: List<Map<String, Any>> = it.get(FIELD_DEVICE_TOKENS) as List<Map<String, Any>>
                        val removeToken: Map<String, Any>? = tokens.find { oldToken -> oldToken["token"] == deviceToken.token }
                        // If no stored entry carries the same token value, the array is left
                        // unchanged.
                        if (removeToken != null) {
                            FirestoreUtils.removeMapDeviceToken(removeToken, uuid)
                                    .doOnError { e ->
                                        Timber.e("Error removing previous device token: ${e.message}")
                                    }
                                    .subscribe({
                                        // Runs only after the removal succeeds, so a failed
                                        // removal skips the push.
                                        FirestoreUtils.pushDeviceToken(deviceToken, uuid)
                                                .doOnError { e ->
                                                    Timber.e("Error removing previous device token: ${e.message}")
                                                }.subscribe({ }, { })
                                    }, { })

                        }
                    } catch (e: Exception) {
                        Timber.e("Error removing previous device token: ${e.message}")
                    }
                }

    }
}
