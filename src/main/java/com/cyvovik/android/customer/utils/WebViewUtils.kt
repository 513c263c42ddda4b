/*
 * Builds URLs: it wraps a document URL, percent-encoded as UTF-8, in a Google Docs viewer link, or
 * appends ".jpg" to an image URL.
 */
package com.cyvovik.android.customer.utils

import timber.log.Timber
import java.net.URLEncoder

object WebViewUtils {

    fun getPdfUrl(url: String): String {
        val newUrl = "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(url, "UTF-8")
        Timber.e("New url: $newUrl")
        return newUrl
    }

    fun getNewImageUrl(url: String): String {
        return "$url.jpg"
    }

}
