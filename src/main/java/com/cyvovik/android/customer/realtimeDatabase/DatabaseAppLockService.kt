/*
 * Mirrors a per-app lock setting from the Firebase Realtime Database into an RxJava
 * BehaviorSubject. A value listener on appLock/<package key> pushes each parsed AppLock to the
 * subject, so subscribers see the latest setting, or a default one before the first snapshot.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.entities.config.AppLock
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseAppLockService @Inject constructor() {
    /**
     * Seeded with a default AppLock so subscribers get a value before any data loads.
     */
    private val appLock: BehaviorSubject<AppLock> = BehaviorSubject.createDefault(AppLock())

    private val ref: DatabaseReference = FirebaseDatabase.getInstance().reference.child("appLock").child(appBundleKey()).ref

    fun getAppLock(): BehaviorSubject<AppLock> = appLock

    fun startAppLockListener() {
        // Removing first keeps repeated starts from attaching the same listener twice.
        stopAppLockListener()
        ref.addValueEventListener(listener)
    }

    fun stopAppLockListener() {
        ref.removeEventListener(listener)
    }

    private val listener = object: ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Timber.e("Database App Lock Error! ${error.message}")
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            Timber.e("App lock data change....")
            // A missing node yields null and is skipped, so the subject keeps its last value.
            snapshot.getValue(AppLock::class.java)?.let { it ->
                appLock.onNext(it)
            }
        }
    }

    companion object {
        /**
         * Realtime Database keys cannot contain '.', so com.example.app becomes com-example-app.
         * MyApplication.instance must be set before this class is built.
         */
        fun appBundleKey() = MyApplication.instance!!.packageName.replace('.', '-')
    }
}
