/*
 * Two image sources, each paired with a fixed English display label.
 */
package com.cyvovik.android.customer.consts

enum class ImagePickerType(val display: String) {
    CAMERA("Camera"),
    GALLERY("Gallery")
}
