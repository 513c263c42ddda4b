/*
 * Drives Profile's photo change under Robolectric. A signed-in user opens Profile, taps the update
 * button and picks a source in the picker, and the test answers each activity the screen starts
 * for a result. The first test answers both results with a small JPEG written to the cache. It
 * then checks that the backend stored the same bytes and that Profile shows the image. The second
 * test checks that choosing the camera holds back its activity until storage permission is
 * granted.
 */
package com.cyvovik.android.customer.jobs.acc2

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.answer
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.bluelinelabs.conductor.internal.LifecycleHandler
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Change the profile photo through the gallery picker and the oval cropper. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    @Test
    fun changePhoto() {
        val account = signedIn()
        // Both storage permissions are granted up front, so this path runs without the permission
        // request that the second test exercises.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        openProfile()
        // Before any upload the image view is hidden; the final wait watches this visibility
        // change.
        assertEquals(View.GONE, v<View>(R.id.profileImage).visibility)
        tap(R.id.updatePhotoButton)
        at("PickerController")
        tapText("Gallery")
        at("ProfileController")
        // A 40 by 40 bitmap compressed at quality 90 gives a real JPEG file, whose bytes are later
        // compared with what the backend received.
        val photo = File(activity.cacheDir, "me.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The answers come in this order: first the request with code 554, whose intent is a
        // content pick, then code 203, whose intent carries the circleCrop extra as the string
        // true.
        assertEquals(Intent.ACTION_GET_CONTENT, answer(554, photo).action)
        assertEquals("true", answer(203, photo).getStringExtra("circleCrop"))
        wait("photo uploaded") { account["image"] != null }
        // The stored file is looked up by the last path segment of the account's image value, and
        // it must be kept with the image/jpg type.
        val (type, bytes) = Backend.files.getValue(account["image"].toString().substringAfterLast('/'))
        assertEquals("image/jpg", type)
        assertTrue(bytes.contentEquals(photo.readBytes()))
        wait("photo on Profile") { v<View>(R.id.profileImage).visibility == View.VISIBLE }
    }

    @Test
    fun cameraOpensOnceItsPermissionIsGranted() {
        signedIn()
        openProfile()
        tap(R.id.updatePhotoButton)
        at("PickerController")
        tapText("Camera")
        at("ProfileController")
        idle(1000)
        // Each call pops started-for-result entries until one has code 554 or the queue is empty.
        // Entries passed over are consumed, so the check runs once before the grant and again
        // inside the wait.
        val started = { generateSequence { shadowOf(activity).nextStartedActivityForResult }.any { it.requestCode == 554 } }
        assertTrue("camera opened before storage access was granted", !started())
        // the system asks for storage access; the user allows it
        val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(activity.application).grantPermissions(*storage)
        // The permission result is delivered through the lifecycle handler installed on the
        // activity, with request code 4 and both permissions granted. Only after this does the
        // wait expect the code 554 start.
        LifecycleHandler.install(activity).onRequestPermissionsResult(4, storage, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        wait("camera opened") { started() }
    }
}
