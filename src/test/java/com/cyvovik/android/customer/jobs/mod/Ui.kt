package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.databinding.ScreenHomeBinding
import com.cyvovik.android.customer.databinding.ScreenModelDetailsBinding
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController
import backend.l

/** The mod jobs' own seeding and routes: Home's binding, a signed-in account the backend holds, a model, a booking, a sale. */
object Ui {
    /** A common phone's screen: date pickers show calendar and slots, the fulfilment its list under the cards. */
    const val PHONE = "w411dp-h891dp"

    fun home(): ScreenHomeBinding { Steps.launch(); return Steps.central().homeController.b() }

    /** Picks model type [i] (new, pre-owned) from Home's models card. */
    fun pickType(home: ScreenHomeBinding, i: Int) {
        tap(home.modelsCard)
        at("RadioPickerController"); tapRow(R.id.radioPickerRecycler, i); tap(R.id.confirmButton)
    }

    /** Opens the first model of the first series of new models from Home's models card. */
    fun openModel(home: ScreenHomeBinding): ScreenModelDetailsBinding {
        pickType(home, 0)
        at("SeriesListController"); tapRow(R.id.seriesRecycler)
        at("ModelListController"); tapRow(R.id.modelRecycler)
        return at<ModelDetailsController>().b()
    }

    /** Seeds the account with a phone number (bookings ask for one). */
    val withPhone: (backend.M) -> Unit = { it["phone"] = backend.m("code" to "+65", "number" to "91234567"); backend.Backend.publish(it) }

    /** A showroom test drive of the first variant at its first branch in three days, booked for [account]. */
    fun seedTestDrive(account: backend.M): String {
        val b = backend.Backend
        val uuid = b.id()
        val branch = b.data.l("branches").first { it["uuid"] == "br-orchard" }
        b.testDrives[uuid] = backend.m("uuid" to uuid, "referenceNumber" to "TD-1", "type" to "SHOW_ROOM", "status" to "JOB_PENDING",
            "account" to account["uuid"], "variant" to "var-a3-20i", "branch" to branch["uuid"], "answers" to listOf<Any>(),
            "selectedSlots" to listOf(b.iso(java.time.Instant.now().plusSeconds(86400 * 3))), "location" to branch["location"], "createdAt" to b.iso())
        return uuid
    }

    /** A reservation of the first variant at Orchard with its booking fee paid, as the sales team holds it for [account]. */
    fun seedSale(account: backend.M): backend.M {
        val b = backend.Backend
        val uuid = b.id()
        return backend.m("uuid" to uuid, "referenceNumber" to "SL-1", "status" to "PENDING_SALES_ADVISOR", "account" to account["uuid"],
            "variant" to "var-a3-20i", "branch" to "br-orchard", "deposit" to 5000.0, "createdAt" to b.iso(),
            "payment" to backend.m("paidAmount" to 5000.0, "status" to "SUCCESS", "currency" to b.data["currency"], "paymentMethod" to "ONLINE_BANKING", "gateway" to "EGHL",
                "receiptId" to "RC-1", "transactionDate" to b.display(b.iso())),
            "fulfillments" to backend.copy(b.data.l("saleFulfillments")).onEach { it["uuid"] = b.id() },
            "userFulfillments" to backend.copy(b.data.l("userFulfillments")).onEach { it["uuid"] = b.id() }).also { b.sales[uuid] = it }
    }

    /** Signs in from Home's header through Welcome with an email and password account the backend holds. */
    fun signIn(home: ScreenHomeBinding, seed: (backend.M) -> Unit = {}): backend.M {
        val email = "mod${System.nanoTime()}@example.com"
        val account = backend.Backend.newAccount(email, backend.m("fullName" to "Mo Tester"), "secret1", backend.m("onBoarding" to false)).also(seed)
        tap(home.header.binding.anonymousLayout)
        Steps.signIn(email, "secret1")
        return account
    }
}
