package com.cyvovik.android.customer.jobs.veh2

import android.widget.TextView
import backend.Backend
import backend.M
import backend.copy
import backend.m
import backend.o
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.central
import com.cyvovik.android.customer.Steps.launch
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.compounds.VehicleProfileValidityCompound
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.cyvovik.android.customer.jobs.veh.Veh

/** veh2's own steps: a signed-in owner whose car is in the garage, the car card's details. */
object Veh2 {

    /** A customer (past onboarding) the backend holds, with its car [plate] as the registry has it. */
    fun owner(plate: String, brand: String? = null, email: String = "veh2-${System.nanoTime()}@example.com"): Pair<M, M> {
        val me = Backend.newAccount(email, m("salutation" to "MS", "fullName" to "Vera Hart"), "secret1", m("onBoarding" to false))
        val car = copy(Backend.data.o("registry").o(plate)).apply {
            putAll(m("uuid" to Backend.id(), "numberPlate" to plate, "owner" to me["uuid"], "ownerType" to "PRIVATE", "image" to "",
                "insurances" to mutableListOf<M>(), "alternates" to mutableListOf<M>(), "createdAt" to Backend.iso()))
            brand?.let { o("unit")["brand"] = it }
        }
        synchronized(Backend) { Backend.vehicles[car["uuid"] as String] = car }
        return me to car
    }

    /** Signs in from Home's header through Welcome with [email] and its password. */
    fun signIn(email: String) {
        tap(central().homeController.b<ScreenHomeBinding>().header.binding.anonymousLayout)
        Steps.signIn(email, "secret1")
    }

    /** Signed in as the owner of [plate] and on the Vehicle tab showing its card; returns the backend's car. */
    fun garage(plate: String = "SKA1234B", brand: String? = null, seed: (M) -> Unit = {}): M {
        launch()
        val (me, car) = owner(plate, brand)
        seed(car)
        signIn(me["email"] as String)
        tab(R.id.vehicle)
        wait("car card") { Veh.card().findViewById<TextView>(R.id.numberPlateText).text.toString() == plate }
        return car
    }

    fun validity(id: Int): VehicleProfileValidityCompound = Veh.card().findViewById(id)
}
