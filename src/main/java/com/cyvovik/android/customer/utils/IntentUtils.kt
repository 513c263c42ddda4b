/*
 * Opens a WhatsApp chat link for a phone number, with optional prefilled text, from a Conductor
 * controller.
 */
package com.cyvovik.android.customer.utils

import android.content.Intent
import android.net.Uri
import com.bluelinelabs.conductor.Controller

object IntentUtils {

    fun sendWhatsappMessage(controller: Controller, phoneNumber: String, defaultMessage: String? = "") {
        var link = "https://api.whatsapp.com/send?phone=$phoneNumber"

        // Only null leaves out the text parameter. The default "" still adds an empty "&text=".
        if (defaultMessage != null)
            link += "&text=${Uri.encode(defaultMessage)}"

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            intent.setPackage("com.whatsapp")
            controller.startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            controller.startActivity(intent)
        }
    }
}
