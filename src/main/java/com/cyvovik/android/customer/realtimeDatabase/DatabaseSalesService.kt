/*
 * Writes a payment status, and optionally a payload, under one sale fulfillment's "payment" node
 * in the Firebase Realtime Database, and wraps these asynchronous writes in an RxJava Single. The
 * status write runs first, and the payload write starts only after the status write succeeds. The
 * Single succeeds when the last write finishes, or errors on the first failure.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Single
import javax.inject.Inject

class DatabaseSalesService @Inject constructor() {

    internal var ref: DatabaseReference

    init {
        ref = FirebaseDatabase.getInstance().reference
    }

    fun updatePaymentStatus(
            saleUuid: String,
            fulfillmentUuid: String,
            paymentStatus: PaymentStatus,
            paymentPayload: Map<String, *>?
    ): Single<RxUtils.Empty> {
        // Nothing is written until the Single is subscribed, and each subscription repeats the
        // writes.
        return Single.create { emitter ->
            val paymentRef = ref
                    .child("sales")
                    .child(saleUuid)
                    .child("fulfillments")
                    .child(fulfillmentUuid)
                    .child("payment")
                    .ref

            // The status is stored as the enum constant's name, so renaming a constant changes the
            // stored value.
            paymentRef.child("status").setValue(paymentStatus.name)
                    .addOnSuccessListener {

                        (paymentPayload?.run {
                            // A failure here leaves the newly written status in place.
                            paymentRef.child("payload")
                                    .setValue(paymentPayload)
                                    .addOnSuccessListener {
                                        emitter.onSuccess(RxUtils.Empty.TRIGGER)
                                    }
                                    .addOnFailureListener {
                                        emitter.onError(it)
                                    }
                        } ?: run {
                            // With a null payload, any existing payload node is left untouched.
                            emitter.onSuccess(RxUtils.Empty.TRIGGER)
                        })
                    }
                    .addOnFailureListener {
                        emitter.onError(it)
                    }
        }
    }
}
