package com.cyvovik.android.customer.jobs.veh

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.jobs.veh.Veh.tapText
import com.cyvovik.android.customer.jobs.veh.Veh.until
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J24 set the vehicle photo from the gallery through the cropper, then remove it. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {

    @Test
    fun setThenRemovePhoto() {
        val car = Veh.plate(Veh.withVehicle(), "SKA1234B")!!
        shadowOf(Veh.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        Veh.card(R.id.uploadButton)
        tapText(Veh.activity.getString(R.string.upload_from_gallery))
        val photo = File(Veh.activity.cacheDir, "car.jpg").apply {
            outputStream().use { Bitmap.createBitmap(60, 28, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        assertEquals(Intent.ACTION_GET_CONTENT, Veh.answer(553, photo).action)
        Veh.answer(203, photo)
        until { car["image"].toString().isNotEmpty() }
        assertArrayEquals(photo.readBytes(), backend.Backend.files.getValue(car["image"].toString().substringAfterLast('/')).second)
        until { Veh.list().childCount > 0 }
        Veh.card(R.id.uploadButton)
        tapText(Veh.activity.getString(R.string.delete))
        until { car["image"] == "" }
    }
}
