/*
 * Two upload formats, each paired with a label string for display.
 */
package com.cyvovik.android.customer.consts

enum class UploadType(val display: String){
    PDF("PDF"),
    IMAGE("Image");
}
