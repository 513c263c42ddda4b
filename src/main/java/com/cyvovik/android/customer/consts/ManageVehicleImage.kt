/*
 * Three image actions, each with a label and an icon.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.R

/**
 * Both fields hold resource ids, not text or images, so they must be resolved through Android
 * resources before use.
 */
enum class ManageVehicleImage(val display: Int, val iconSrc: Int) {
    CAMERA(R.string.use_camera, R.drawable.ic_camera_3),
    GALLERY(R.string.upload_from_gallery, R.drawable.ic_gallery),
    DELETE(R.string.delete, R.drawable.ic_delete)
}
