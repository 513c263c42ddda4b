package com.cyvovik.android.customer.jobs.veh

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import backend.o
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicle's specification, warranty packages and tyre sizes. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {

    @Test
    fun specification() {
        Veh.withVehicle()
        Veh.card(R.id.vehicleDetails)
        at("VehicleSpecificationController")
        shows("White")
    }

    @Test
    fun warranty() {
        Veh.withVehicle()
        // the row passes its click listener to its Update button
        tap(Veh.card().findViewById<View>(R.id.warranty).findViewById(R.id.button))
        at("WarrantyPackageController")
        shows("Parts and labour for manufacturing defects.")
        shows("Mar 01, 2023"); shows("Feb 29, 2028")
    }

    /** Width, then aspect ratio, then rim: the rim picker stays shut until the aspect ratio is chosen again for a new width. Rear sizes, when
     *  different, come under the front ones. */
    @Test
    fun tyreSizes() {
        val car = Veh.plate(Veh.withVehicle(), "SKA1234B")!!
        Veh.detail(R.string.tire_specification)
        at("TireUpdateController")
        wait("front width") { text(R.id.frontWidthText) == "205" }
        tap(R.id.differentLayout)
        wait("rear sizes under the front ones") { v<View>(R.id.rearLayout).isShown && v<View>(R.id.rearLayout).top > v<View>(R.id.frontWidthButton).top }
        tap(R.id.differentLayout)
        tap(R.id.frontWidthButton)
        tapText("225")
        tap(R.id.frontRimSizeButton)
        assertEquals(activity.getString(R.string.header_tire_update_width), text(R.id.pickerTitleText))
        tap(R.id.frontAspectRatioButton)
        tapText("45")
        tap(R.id.frontRimSizeButton)
        tapText("17")
        tap(R.id.updateButton)
        at("CentralController")
        val front = car.o("carTyreSpecs").o("front").o("left")
        assertEquals(listOf(225, 45, 17), listOf("width", "aspectRatio", "rimSize").map { (front[it] as Number).toInt() })
    }
}
