/*
 * Mirrors one in-progress job's invoice node from Firebase Realtime Database into a
 * BehaviorSubject, and also writes payment status under that node. One listener object is moved
 * between paths: startInvoiceListener attaches it and stopInvoiceListener detaches it from
 * whichever ref is current. The Observable accessors map every emitted Invoice. The Boolean checks
 * read only the latest value at the moment they are called.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.entities.inProgress.Invoice
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.RxUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class DatabaseInvoiceService @Inject constructor(private val config: ConfigService) {
    /**
     * Starts with an empty Invoice, so subscribers and the value!! reads below get a default
     * before the first snapshot arrives.
     */
    val invoice = BehaviorSubject.createDefault(Invoice())

    /**
     * Points at the database root until a listener is started, and is replaced by each
     * startInvoiceListener call so that stop knows which path to detach from.
     */
    private var ref = FirebaseDatabase.getInstance().reference

    private val listener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Timber.e("Error: $error")
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            Timber.e("Invoice obtained!")
            // A snapshot that cannot be mapped to Invoice leaves the subject's last value
            // unchanged.
            snapshot.getValue(Invoice::class.java)?.let {
                invoice.onNext(it)
            } ?: Timber.e("Cannot parse invoice snapshot")
        }

    }

    fun startInvoiceListener(uuid: String) {
        // The same listener object is reused, so it must be detached from the previous path before
        // ref is reassigned; otherwise the old job's invoice would keep feeding the subject.
        stopInvoiceListener()

        Timber.e("Starting invoice listener....")

        ref = FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("job").child("invoice").ref
        ref.addValueEventListener(listener)
    }

    fun stopInvoiceListener() {
        ref.removeEventListener(listener)
    }

    fun status(): Observable<String> {
        return invoice
                .map {
                    it.status
                }
    }

    fun docUrl(): Observable<String> {
        return invoice
                .map {
                    it.docUrl
                }
    }

    fun payableAmount(): Observable<String> {
        return invoice.map {
            config.formatToPrice(it.payment.payableAmount)
        }
    }

    fun shouldOpenPaymentGateway(): Observable<Boolean> {
        return invoice.map {
            // Example: with branchConfig set, payment status REQUIRED and payableAmount 250, this
            // gives true; the same invoice with status SUCCESS or amount 0 gives false.
            it.branchConfig != null
                    && it.payment.status != PaymentStatus.SUCCESS.name
                    && it.payment.payableAmount > 0
        }
    }

    fun isSignatureCompleted(): Boolean {
        // Reads the latest emitted value synchronously, so before any snapshot it checks the
        // default Invoice.
        return invoice.value!!.status == InProgressUtils.SignatureStatus.SIGNATURE_COMPLETED.name
    }

    fun isPaymentRequired(): Boolean {
        return invoice.value!!.payment.status == PaymentStatus.REQUIRED.name
    }

    fun updatePaymentStatus(uuid: String, paymentStatus: PaymentStatus, paymentPayload: Map<String, *>?): Single<RxUtils.Empty> {
        // This local ref points at the payment child and is separate from the listener's ref
        // field, so a write never moves or detaches the listener.
        return Single.create { emitter ->
            val ref = FirebaseDatabase.getInstance()
                    .reference.child("inProgressJobs").child(uuid).child("job").child("invoice").child("payment").ref

            // Status is written first and the payload only after that succeeds. If the payload
            // write fails, the new status stays stored while the Single reports the error.
            ref.child("status").setValue(paymentStatus.name)
                    .addOnSuccessListener {
                        // With a null payload, the Single succeeds as soon as the status write
                        // completes.
                        if (paymentPayload == null) {
                            emitter.onSuccess(RxUtils.Empty.TRIGGER)
                        }
                        else {
                            ref.child("payload").setValue(paymentPayload)
                                    .addOnSuccessListener { _ ->
                                        emitter.onSuccess(RxUtils.Empty.TRIGGER)
                                    }
                                    .addOnFailureListener { err ->
                                        emitter.onError(err)
                                    }
                        }
                    }
                    .addOnFailureListener { err ->
                        emitter.onError(err)
                    }
        }
    }
}
