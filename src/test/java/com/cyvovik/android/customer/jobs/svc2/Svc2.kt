package com.cyvovik.android.customer.jobs.svc2

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.M
import backend.copy
import backend.l
import backend.m
import backend.o
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.cyvovik.android.customer.screens.central.CentralController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertTrue

/** Shared steps of the in-progress jobs: a signed-in customer whose service the workshop has started. */
object Svc2 {
    lateinit var act: MainActivity
    /** Home's binding, as the Home tab of the Central screen on top holds it. */
    val home: ScreenHomeBinding
        get() = (top() as CentralController).homeController.let { c -> c.javaClass.getDeclaredField("_binding").apply { isAccessible = true }.get(c) as ScreenHomeBinding }

    fun top(): Controller? = AppHost.screen(act)
    fun name() = top()?.javaClass?.simpleName
    fun idle(ms: Long = 500) { AppHost.runUntil(ms) { frame(); false } }
    fun wait(what: String, ms: Long = 20_000, cond: () -> Boolean) =
        assertTrue("$what (on ${name()}: ${texts()}; window: ${texts(act.window.decorView, false)})", AppHost.runUntil(ms) { frame(); runCatching(cond).getOrDefault(false) })

    /** Draws the window as a device does each frame (the sliding panel settles while drawn). */
    private fun frame() {
        val root = act.window.decorView
        if (root.width > 0) root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }
    fun at(screen: String) = wait("reach $screen") { name() == screen && top()!!.isAttached }.also { idle() }
    fun <T : View> v(id: Int, root: View = top()!!.view!!): T = root.findViewById(id)!!
    fun tap(id: Int, root: View = top()!!.view!!) { wait("enabled ${act.resources.getResourceEntryName(id)}") { v<View>(id, root).isEnabled }; v<View>(id, root).performClick(); idle() }
    fun type(id: Int, text: String) { v<EditText>(id).setText(text); idle() }
    fun texts(root: View? = top()?.view, shown: Boolean = true): List<String> = when (root) {
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), shown) }
        is TextView -> if (root.isShown || !shown) listOf(root.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** The latest value at a Realtime Database [path], as a listener of the app would see it. */
    fun rtdb(path: String): () -> Any? {
        var value: Any? = null
        path.split('/').fold(FirebaseDatabase.getInstance().reference) { r, k -> r.child(k) }.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.getValue() }
            override fun onCancelled(error: DatabaseError) {}
        })
        return { value }
    }

    /** Row [pos] of the list [id] on the top screen, once bound. */
    fun row(id: Int, pos: Int): View {
        var h: RecyclerView.ViewHolder? = null
        wait("row $pos") { h = v<RecyclerView>(id).findViewHolderForAdapterPosition(pos); h != null }
        return h!!.itemView
    }

    /** Launches, signs in on Welcome, gives the customer a car and a [type] booking the workshop has moved to [status]. */
    fun inProgress(type: String = "SERVICE_CENTER", status: String = "FLEET_EN_ROUTE"): M {
        act = AppHost.launch()
        val central = AppHost.runUntil { (top() as? CentralController)?.homeController?.isAttached == true }
        assertTrue("Home at ${name()}", central)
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
        at("WelcomeController")
        type(R.id.emailInput, email)
        wait("password asked") { v<View>(R.id.passwordLayout).isShown }
        type(R.id.passwordInput, "secret1")
        tap(R.id.verifyButton)
        at("CentralController")
        wait("signed in") { FirebaseAuth.getInstance().currentUser?.isAnonymous == false }
        return Backend.reservations[uuid]!!
    }
}

/** J40's way in: Home's upcoming card opens the tracking of the service. */
fun Svc2.tracking() {
    wait("upcoming card") { home.upcoming.root.isShown }
    home.upcoming.root.performClick()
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
