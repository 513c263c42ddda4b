package com.cyvovik.android.customer

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.activities.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.Duration

/** The host's part of a start under Robolectric: the backend replacement, the launcher intent, the main looper. */
object AppHost {
    /** The activity launched last. */
    lateinit var activity: MainActivity

    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        backend.Backend.start(URL(app.getString(R.string.base_url)).port)
        // Android installs the manifest's content providers (the SDKs' init providers) when the app starts
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        // each test is a fresh install: no user signed in from an earlier test
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        // and a fresh process: Intercom's client, kept in a static, is made again for this application as MyApplication makes it
        listOf(io.intercom.android.sdk.Intercom::class.java, io.intercom.android.sdk.Injector::class.java).forEach { it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }
        io.intercom.android.sdk.Intercom.initialize(app, app.getString(R.string.intercom_api_key), app.getString(R.string.intercom_app_id))
        // frames come at a device's pace as the clock moves; unpaused, each frame asked for moves the clock on by 15 ms, so a
        // screen that redraws often runs the clock ahead of the app's timers (the vehicle grid's close outlasted its detail's delay)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return activity
    }

    /**
     * Runs the main looper (its clock too) until [done] holds or the time is up: [timeoutMs] of wall time and of the
     * looper's clock both, so a slow or stalled machine still gives the app's timers (the looper's) their time.
     */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        val clockEnd = SystemClock.uptimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < clockEnd) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    fun screen(activity: MainActivity): Controller? = activity.getRouter().backstack.lastOrNull()?.controller()

    fun screenshot(activity: MainActivity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
