/*
 * Checks the start-up gate from the launcher intent under Robolectric. One test lets a fresh
 * install sign in anonymously and reach Central's Home. The other writes an appLock entry to the
 * backend's realtime database before launch and expects the Lock screen. Both start through
 * AppHost.launch and poll the main looper with runUntil.
 */
package com.cyvovik.android.customer

import com.cyvovik.android.customer.screens.authentication.lock.LockController
import com.cyvovik.android.customer.screens.central.CentralController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start-up gate, from the launcher intent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startSignsInAnonymouslyAndOpensCentralOnHome() {
        val activity = AppHost.launch()

        assertTrue(AppHost.runUntil { (AppHost.screen(activity) as? CentralController)?.homeController?.isAttached == true })
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The anonymous sign-in must have left a document under anonymous/<uid> in Firestore for
        // the signed-in user.
        assertTrue(FirebaseFirestore.getInstance().collection("anonymous").document(uid).get().result!!.exists())
    }

    @Test
    fun appLockAboveThisBuildShowsTheLockScreen() {
        // The backend is started here, ahead of AppHost.launch, because the lock entry is written
        // before the app runs.
        backend.Backend.start(48123)
        val lock = FirebaseDatabase.getInstance().reference.child("appLock").child("com-performancemotors-android-customer")
        lock.setValue(mapOf("forceUpdate" to mapOf("title" to "Update required", "minBuild" to 305193)))
        try {
            val activity = AppHost.launch()

            assertTrue(AppHost.runUntil { AppHost.screen(activity) is LockController })
        } finally {
            // Resets minBuild to 0 even when the assertion fails, so tests that run after this one
            // do not start behind the lock.
            lock.setValue(mapOf("forceUpdate" to mapOf("minBuild" to 0)))
        }
    }
}
