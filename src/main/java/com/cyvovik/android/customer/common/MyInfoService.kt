/*
 * Builds the authorisation URL that starts a MyInfo request, using the client id, callback and
 * purpose held in string resources. The caller's uid goes into the state parameter, and a fixed
 * attribute list says which personal and vehicle fields are requested.
 */
package com.cyvovik.android.customer.common

import android.content.Context
import com.cyvovik.android.customer.R
import javax.inject.Inject

class MyInfoService @Inject constructor(private val context: Context) {
    fun createUrl(uid: String): String {
        val baseUrl = context.getString(R.string.my_info_base_url)
        val clientId = context.getString(R.string.my_info_client_id)
        val callback = context.getString(R.string.my_info_callback)
        val purpose = context.getString(R.string.my_info_purpose)
        // The values are joined without URL encoding, so the resources and uid must already be
        // valid in a query string.
        return "$baseUrl?client_id=$clientId&attributes=$attributes&purpose=$purpose&state=$uid&redirect_uri=$callback"
    }

    companion object {
        /**
         * This is a single compile-time comma-separated list. Dotted names ask for fields of each
         * vehicle. Every added entry needs its leading comma to keep the list well formed.
         */
        const val attributes = "partialuinfin" +
                ",name" +
                ",sex" +
                ",mobileno" +
                ",email" +
                ",vehicles.vehicleno" +
                ",vehicles.type" +
                ",vehicles.iulabelno" +
                ",vehicles.make" +
                ",vehicles.model" +
                ",vehicles.chassisno" +
                ",vehicles.engineno" +
                ",vehicles.motorno" +
                ",vehicles.yearofmanufacture" +
                ",vehicles.firstregistrationdate" +
                ",vehicles.originalregistrationdate" +
                ",vehicles.coecategory" +
                ",vehicles.coeexpirydate" +
                ",vehicles.roadtaxexpirydate" +
                ",vehicles.quotapremium" +
                ",vehicles.openmarketvalue" +
                ",vehicles.co2emission" +
                ",vehicles.status" +
                ",vehicles.primarycolour" +
                ",vehicles.secondarycolour" +
                ",vehicles.attachment1" +
                ",vehicles.attachment2" +
                ",vehicles.attachment3" +
                ",vehicles.scheme" +
                ",vehicles.thcemission" +
                ",vehicles.coemission" +
                ",vehicles.noxemission" +
                ",vehicles.pmemission" +
                ",vehicles.enginecapacity" +
                ",vehicles.powerrate" +
                ",vehicles.effectiveownership" +
                ",vehicles.propellant" +
                ",vehicles.maximumladenweight" +
                ",vehicles.minimumparfbenefit" +
                ",vehicles.nooftransfers" +
                ",vehicles.vpc"
    }
}
