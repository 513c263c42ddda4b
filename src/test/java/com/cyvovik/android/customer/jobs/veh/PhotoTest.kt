/*
 * Sets the car's photo from the gallery, then deletes it. The test writes a real JPEG to the cache
 * and returns it as the result of the app's requests. It then compares the file stored in the
 * backend byte for byte with the one it wrote. After that it deletes the photo through the same
 * upload button and waits for the car's image field to be empty again.
 */
package com.cyvovik.android.customer.jobs.veh

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.answer
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Set the vehicle photo from the gallery through the cropper, then remove it. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {

    @Test
    fun setThenRemovePhoto() {
        val car = Veh.plate(Veh.withVehicle(), "SKA1234B")!!
        // Storage permissions are granted in advance so the gallery path is not stopped by a
        // permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        Veh.card(R.id.uploadButton)
        tapText(activity.getString(R.string.upload_from_gallery))
        val photo = File(activity.cacheDir, "car.jpg").apply {
            outputStream().use { Bitmap.createBitmap(60, 28, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The first answer also returns the Intent the app started, which must be a gallery pick.
        assertEquals(Intent.ACTION_GET_CONTENT, answer(553, photo).action)
        answer(203, photo)
        wait("photo stored") { car["image"].toString().isNotEmpty() }
        // The backend keys stored files by the text after the last slash of the image value, and
        // the bytes must match the file written above.
        assertArrayEquals(photo.readBytes(), backend.Backend.files.getValue(car["image"].toString().substringAfterLast('/')).second)
        Veh.card(R.id.uploadButton)
        tapText(activity.getString(R.string.delete))
        // Deleting sets image to the empty string, not null.
        wait("photo removed") { car["image"] == "" }
    }
}
