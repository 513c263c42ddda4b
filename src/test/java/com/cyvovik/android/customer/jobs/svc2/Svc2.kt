package com.cyvovik.android.customer.jobs.svc2

import android.view.View
import backend.Backend
import backend.M
import backend.copy
import backend.l
import backend.m
import backend.o
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.central
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.launch
import com.cyvovik.android.customer.Steps.signIn
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/** The in-progress jobs' own start: a signed-in customer whose service the workshop has started. */
object Svc2 {
    /** Home's binding, as the Home tab of Central holds it. */
    val home: ScreenHomeBinding get() = central().homeController.b()

    /** The latest value at a Realtime Database [path], as a listener of the app would see it. */
    fun rtdb(path: String): () -> Any? {
        var value: Any? = null
        path.split('/').fold(FirebaseDatabase.getInstance().reference) { r, k -> r.child(k) }.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.getValue() }
            override fun onCancelled(error: DatabaseError) {}
        })
        return { value }
    }

    /** Launches, signs in on Welcome, gives the customer a car and a [type] booking the workshop has moved to [status]. */
    fun inProgress(type: String = "SERVICE_CENTER", status: String = "FLEET_EN_ROUTE"): M {
        launch()
        val email = "svc2${System.nanoTime()}@example.com"
        val account = Backend.newAccount(email, m("fullName" to "Ivy Tan"), "secret1", m("onBoarding" to false))
        val branch = Backend.data.l("branches").first()
        val vehicle = copy(Backend.data.o("registry").o("SKA1234B")).apply {
            putAll(m("uuid" to Backend.id(), "numberPlate" to "SKA1234B", "owner" to account["uuid"], "ownerType" to "PRIVATE", "image" to "",
                "insurances" to mutableListOf<M>(), "alternates" to mutableListOf<M>(), "createdAt" to Backend.iso()))
        }
        val uuid = Backend.id()
        synchronized(Backend) { Backend.vehicles[vehicle["uuid"] as String] = vehicle
        val service = Backend.data.l("services").first()
        Backend.reservations[uuid] = m("uuid" to uuid, "uid" to Backend.id(), "referenceNumber" to Backend.ref("SC"), "type" to type, "status" to "JOB_PENDING",
            "account" to account["uuid"], "branch" to branch["uuid"], "vehicle" to vehicle["uuid"], "slot" to Backend.iso(), "createdAt" to Backend.iso(),
            "history" to mutableListOf<M>(), "documents" to mutableListOf<M>(), "services" to mutableListOf(m("uuid" to service["uuid"], "title" to service["title"])),
            "payment" to m("payableAmount" to 0, "status" to "SUCCESS")) }
        Backend.setJobStatus(uuid, status)
        idle(1000)
        wait("header tapped") { home.header.binding.anonymousLayout.performClick() }
        signIn(email, "secret1")
        return Backend.reservations[uuid]!!
    }
}

/** The way into the live tracking: Home's upcoming card opens the tracking of the service. */
fun Svc2.tracking() {
    wait("upcoming card") { home.upcoming.root.isShown }
    tap(home.upcoming.root)
    at("TrackingMapController")
}

/** Signs on the top screen's SignaturePad with a finger stroke, then submits it. */
fun Svc2.sign() {
    val pad = v<View>(R.id.signaturePad)
    wait("pad laid out") { pad.width > 0 }
    val t = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN to 10f, android.view.MotionEvent.ACTION_MOVE to 60f, android.view.MotionEvent.ACTION_MOVE to 120f,
        android.view.MotionEvent.ACTION_UP to 150f).forEachIndexed { i, (action, x) ->
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20L, action, x, x / 2, 0))
    }
    idle()
    tap(R.id.submitButton)
}
