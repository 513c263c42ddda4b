/*
 * Wraps Firebase Realtime Database reads and writes for payment data in RxJava Singles. One method
 * reads a reservation once and maps it to FirebaseReservation. The other two write a payment
 * status as a string and then, if a payload is given, a payload map, and emit the id on success.
 * Each call builds its reference inside Single.create, so no database work happens until
 * subscription, and no state is shared between calls.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.entities.booking.FirebaseReservation
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class DatabasePaymentService @Inject constructor() {

    fun getPaymentReservation(uid: String): Single<FirebaseReservation> {
        return Single.create { emitter ->
            val database = FirebaseDatabase.getInstance()
            // Points at the node reservations/<uid>, the same node updatePaymentStatus writes to.
            val ref = database.reference.child("reservations").child(uid).ref

            val listener = object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.e("Token database error: " + databaseError)
                    // Detaches the listener before signalling the error, matching the cleanup done
                    // in onDataChange.
                    ref.removeEventListener(this)
                    emitter.onError(Throwable(databaseError.message))
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // getValue returns null when the node has no data, which turns into the parse
                    // error below rather than an empty reservation.
                    val payment = dataSnapshot.getValue(FirebaseReservation::class.java)
                    if (payment != null) {
                        emitter.onSuccess(payment)
                    } else {
                        emitter.onError(Throwable("Cannot parse snapshot"))
                    }
                    ref.removeEventListener(this)
                }
            }
            ref.addListenerForSingleValueEvent(listener)
        }
    }

    fun updatePaymentStatus(uid: String, paymentStatus: PaymentStatus, paymentPayload: Map<String, *>?): Single<String> {
        return Single.create { emitter ->
            val database = FirebaseDatabase.getInstance()
            val ref = database.reference.child("reservations").child(uid).ref

            // The status is stored as the enum constant's name, so a constant named PENDING would
            // be written as the string "PENDING".
            ref.child("paymentStatus").setValue(paymentStatus.name)
                .addOnSuccessListener {
                    // The payload is written only after the status write succeeds. let returns the
                    // payload write's Task, which is never null, so the elvis branch runs only
                    // when paymentPayload is null and then completes with the uid at once.
                    paymentPayload?.let {
                        ref.child("paymentPayload").setValue(paymentPayload)
                            .addOnSuccessListener {
                                emitter.onSuccess(uid)
                            }
                            .addOnFailureListener { e ->
                                emitter.onError(e)
                            }
                    } ?: emitter.onSuccess(uid)
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }

    fun updateSalesPaymentStatus(uuid: String, paymentStatus: PaymentStatus, paymentPayload: Map<String, *>?): Single<String> {
        return Single.create { emitter ->
            val database = FirebaseDatabase.getInstance()
            // Same two-step write as updatePaymentStatus, but under sales/<uuid>/payment with the
            // child keys status and payload.
            val ref = database.reference.child("sales").child(uuid).child("payment").ref

            ref.child("status").setValue(paymentStatus.name)
                .addOnSuccessListener {
                    paymentPayload?.let {
                        ref.child("payload").setValue(paymentPayload)
                            .addOnSuccessListener {
                                emitter.onSuccess(uuid)
                            }
                            .addOnFailureListener { e ->
                                emitter.onError(e)
                            }
                    } ?: emitter.onSuccess(uuid)
                }
                .addOnFailureListener { e ->
                    emitter.onError(e)
                }
        }
    }
}
