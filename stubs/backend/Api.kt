// Stand-in for the app's REST backend: the endpoint table (method + path as ApiService declares them) and its handlers.
@file:Suppress("UNCHECKED_CAST")

package backend

import java.time.Instant

private val ORDER = listOf("FLEET_EN_ROUTE", "JOB_IN_PROGRESS", "JOB_COMPLETED")
private val PAID = listOf("SUCCESS", "PENDING")
private val RANDOM = java.security.SecureRandom()

private fun round(x: Double) = Math.round(x * 100) / 100.0
private fun Any?.int() = (this as? Number)?.toInt() ?: 0
private fun plate(s: String) = s.uppercase().replace(" ", "")

/** A page of [items] in both paging shapes the app reads ({docs,page,pages} and {docs,hasNextPage,nextPage}). */
private fun page(items: List<Any?>, c: Call): M {
    val limit = c.q("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    val page = c.q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val pages = maxOf(1, (items.size + limit - 1) / limit)
    return m("docs" to items.drop((page - 1) * limit).take(limit), "page" to page, "pages" to pages,
        "hasNextPage" to (page < pages), "nextPage" to if (page < pages) page + 1 else null)
}

// -------------------------------------------------------------------------------------------------
// Accounts

private fun Backend.byEmail(email: String?) = accounts.values.find { it.s("email").equals(email, true) }

private fun Backend.authenticate(a: M) = m("firebase" to m("customToken" to customToken(a)), "account" to a)

private fun Backend.requireVerified(email: String) {
    if (email.lowercase() !in verified) fail(400, "Please verify your email address first")
}

private fun Backend.social(c: Call, tokenKey: String): M {
    if (c.b(tokenKey).isEmpty() || c.b("email").isEmpty()) fail(400, "The sign-in was not completed")
    return authenticate(byEmail(c.b("email")) ?: newAccount(c.b("email"), c.body["identity"], null,
        m("image" to c.body["image"], "agreedClauses" to c.body["agreedClauses"])))
}

private fun Backend.brief(a: M) = m("uuid" to a["uuid"], "identity" to a["identity"], "image" to a["image"], "email" to a["email"])

// -------------------------------------------------------------------------------------------------
// Vehicles

private fun Backend.registry(numberPlate: String): M? = (data.o("registry")[plate(numberPlate)] as M?)

private fun Backend.addVehicle(entry: M, numberPlate: String, owner: String, ownerType: String): M {
    val uuid = id()
    val v = copy(entry)
    v.putAll(m("uuid" to uuid, "numberPlate" to plate(numberPlate), "owner" to owner, "ownerType" to ownerType, "image" to "",
        "insurances" to mutableListOf<M>(), "alternates" to mutableListOf<M>(), "createdAt" to iso(), "seen" to false))
    vehicles[uuid] = v
    badges(owner) // the account document's vehicle badge tells the app its garage changed
    return v
}

private fun Backend.garage(account: String) = vehicles.values.filter { v -> v["owner"] == account || v.l("alternates").any { it["account"] == account } }

/** A vehicle the caller owns or drives; [owner] asks for the owner only. */
private fun Backend.vehicle(c: Call, uuid: String?, owner: Boolean = false): M {
    val me = c.me.s("uuid")
    val v = vehicles[uuid]?.takeIf { it in garage(me) } ?: fail(404, "Vehicle not found")
    if (owner && v["owner"] != me) fail(403, "Only the owner of this vehicle can do this")
    return v
}

private fun Backend.validity(date: String?) = date?.let { m("isExpired" to (it.take(10) < today()), "date" to day(it)) }

/** A copy of [x] whose date fields [keys], which the app shows as they come, read as dates. */
private fun Backend.days(x: M, vararg keys: String) = copy(x).also { c -> keys.forEach { c[it] = day(x.s(it)) } }

private fun Backend.vehicleView(v: M, viewer: String) = m("uuid" to v["uuid"], "numberPlate" to v["numberPlate"],
    "identificationNumber" to v["identificationNumber"], "vehicleReference" to vehicleReference(v), "carTyreSpecs" to v["carTyreSpecs"],
    "gallery" to v["gallery"], "qrCode" to qrUrl(v.s("uuid")), "isAlternateDriver" to (v["owner"] != viewer),
    "allowedServices" to v["allowedServices"], "image" to v.s("image"),
    "validity" to m("warranty" to validity(v.l("warranties").maxOfOrNull { it.o("dateRange").s("endDate") }),
        "insurance" to validity(v.l("insurances").maxOfOrNull { it.s("endDate") }), "roadTax" to validity(v["roadTaxExpiry"] as String?)))

private fun Backend.insurance(v: M, id: String) = v.l("insurances").find { it["id"] == id } ?: fail(404, "Insurance not found")

private fun Backend.addAlternate(v: M, account: String, relationship: String) {
    if (account == v["owner"] || v.l("alternates").any { it["account"] == account }) fail(409, "This member already drives this vehicle")
    v.l("alternates").add(m("uuid" to id(), "account" to account, "relationship" to relationship))
}

// -------------------------------------------------------------------------------------------------
// Services, products, carts

private fun Backend.service(uuid: String?) = data.l("services").find { it["uuid"] == uuid } ?: fail(404, "Service not found")
private fun Backend.product(uuid: String?) = data.l("products").find { it["uuid"] == uuid } ?: fail(404, "Product not found")
private fun Backend.promo(code: String?) = data.l("promos").find { it.s("code").equals(code, true) } ?: fail(404, "This promo code is not valid")

private fun Backend.priced(price: M, quantity: Int, percent: Double): M {
    val rrp = price.d("recommendedRetailPrice") * quantity
    val labour = price.d("labour") * quantity
    val tax = data.d("taxRate")
    val net = (rrp + labour) * (1 - percent / 100)
    val p = m("recommendedRetailPrice" to rrp, "labour" to labour, "calculatedTax" to round(net * tax), "total" to round((rrp + labour) * (1 + tax)))
    if (percent > 0) p.putAll(m("discountedLabour" to round(labour * (1 - percent / 100)), "discountedTotal" to round(net * (1 + tax))))
    return p
}

private fun Backend.tyreSize(v: M, axle: String?): String? = (v["carTyreSpecs"] as M?)?.o(if (axle.equals("REAR", true)) "rear" else "front")?.o("left")
    ?.let { "${it.int("width")}/${it.int("aspectRatio")}R${it.int("rimSize")}" }

private fun M.int(key: String) = this[key].int()

// -------------------------------------------------------------------------------------------------
// Reservations

private fun Backend.newReservation(c: Call, type: String, branch: String, vehicle: String, slot: String, extra: M): M {
    val uuid = id()
    val r = m("uuid" to uuid, "uid" to id(), "referenceNumber" to ref(if (type == "MOBILE_SERVICE") "MS" else "SC"), "type" to type,
        "status" to "JOB_PENDING", "account" to c.me["uuid"], "branch" to branch, "vehicle" to vehicle, "slot" to slot, "createdAt" to iso(),
        "history" to mutableListOf(m("title" to "Booking confirmed", "date" to display(iso()))), "documents" to mutableListOf<M>())
    r.putAll(extra)
    reservations[uuid] = r
    sendMessage(c.me.s("uuid"), "Booking ${r["referenceNumber"]} confirmed",
        "<p>Your ${if (type == "MOBILE_SERVICE") "mobile service" else "service centre appointment"} on ${display(slot)} is confirmed.</p>")
    return r
}

private fun Backend.reservation(c: Call, uuid: String?) =
    reservations[uuid]?.takeIf { it["account"] == c.me["uuid"] } ?: fail(404, "Reservation not found")

private fun Backend.modifiable(r: M) = r["status"] == "JOB_PENDING" && Instant.parse(r.s("slot")).isAfter(Instant.now().plusSeconds(86400))

private fun Backend.address(r: M): String = (r["location"] as M?)?.s("address")?.ifEmpty { null } ?: branch(r.s("branch")).o("location").s("address")

private fun Backend.activity(r: M) = m("uuid" to r["uuid"], "status" to r["status"], "numberPlate" to vehicles[r.s("vehicle")]?.get("numberPlate"),
    "address" to address(r), "display" to display(r.s("slot")), "isModifiable" to modifiable(r), "badges" to m("unread" to 0))

private fun Backend.reservationView(r: M): M {
    val b = branch(r.s("branch"))
    val v = vehicles.getValue(r.s("vehicle"))
    val a = accounts.getValue(r.s("account"))
    val job = r["job"] as M?
    return m("uuid" to r["uuid"], "referenceNumber" to r["referenceNumber"], "status" to r["status"], "mobileService" to (r["type"] == "MOBILE_SERVICE"),
        "location" to (r["location"] ?: b["location"]), "branch" to m("uuid" to b["uuid"], "name" to b["name"], "location" to b["location"], "config" to b.o("payments")["afterSales"]),
        "calendar" to m("type" to r["type"], "slot" to r["slot"], "display" to display(r.s("slot"))),
        "accountVehicle" to m("uuid" to v["uuid"], "numberPlate" to v["numberPlate"], "display" to v.o("unit")["display"]),
        "account" to m("identity" to a["identity"], "phone" to (a["phone"] ?: m()), "image" to a["image"]),
        "operation" to job?.get("operation"), "serviceTypes" to r["selectedTypes"], "isModifiable" to modifiable(r), "remark" to r["remark"],
        "appointment" to m("id" to r["referenceNumber"], "qrUrl" to qrUrl(r.s("referenceNumber")), "customerServiceAgentId" to r["csaId"], "status" to r["status"]),
        "payment" to r["payment"], "summary" to ((r["cart"] as M?)?.get("summary") ?: m()), "repairOrder" to job?.get("repairOrder"), "invoice" to job?.get("invoice"),
        "inspection" to r["inspection"], "progress" to m("total" to 4, "done" to r.l("history").size, "statuses" to r.l("history").mapIndexed { i, h -> h + ("isModifiable" to (i == r.l("history").lastIndex)) }), // the current step opens the history
        "callCsa" to b["landingPhone"], "documents" to r["documents"])
}

/** A month of a branch's slots (the service, mobile-service and test-drive calendars share them). */
private fun Backend.calendars(c: Call): M {
    val b = branch(c.q("branchUuid")).s("uuid")
    return m("calendars" to month(c.q("year")!!.toInt(), c.q("month")!!.toInt()).map { d ->
        val slots = slots(d).map { m("available" to isFree(b, it, c.q("csaId")), "time" to time(it), "iso" to iso(it), "day" to d.toString()) }
        m("day" to d.toString(), "available" to slots.any { it["available"] == true }, "slots" to slots)
    })
}

private fun Backend.upcoming(c: Call): M {
    val me = c.me["uuid"]
    val since = iso(Instant.now().minusSeconds(7200))
    val r = reservations.values.filter { it["account"] == me && (it["status"] in ORDER.dropLast(1) || it["status"] in listOf("JOB_PENDING", "BOOKING_ON_HOLD") && it.s("slot") >= since) }
        .minWithOrNull(compareBy({ it["status"] !in ORDER }, { it.s("slot") }))
    val t = testDrives.values.filter { it["account"] == me && it["status"] != "JOB_CANCELED" && it["status"] != "JOB_COMPLETED" && (it["selectedSlots"] as List<String>).first() >= since }
        .minByOrNull { (it["selectedSlots"] as List<String>).first() }
    if (t != null && (r == null || r["status"] !in ORDER && (t["selectedSlots"] as List<String>).first() < r.s("slot"))) {
        val slot = (t["selectedSlots"] as List<String>).first()
        return m("uuid" to t["uuid"], "status" to t["status"], "calendar" to m("display" to display(slot)), "title" to "Test drive - " + variant(t.s("variant")).o("unit")["display"],
            "address" to (t["location"] as M).s("address"), "type" to "TEST_DRIVE_${t["type"]}", "isPaymentDue" to false)
    }
    r ?: fail(404, "No upcoming reservation")
    val due = r.o("payment").let { it.d("payableAmount") > 0 && it["status"] !in PAID } || r.l("documents").any { it.o("payment")["isPaymentDue"] == true }
    return m("uuid" to r["uuid"], "status" to r["status"], "calendar" to m("display" to display(r.s("slot"))), "numberPlate" to vehicles[r.s("vehicle")]?.get("numberPlate"),
        "title" to if (r["type"] == "MOBILE_SERVICE") "Mobile Service" else "Service Center", "address" to address(r),
        "type" to r["type"].toString() + if (r["status"] in ORDER) "_ORDER" else "_APPOINTMENT", "isPaymentDue" to due)
}

/** The payment status the app wrote to the Realtime Database at [path]; 304 while there is none yet. */
private fun Backend.paymentStatus(path: String): String = rtdbGet(path)?.toString() ?: fail(304, "Payment not updated yet")

// -------------------------------------------------------------------------------------------------
// Models, test drives, sales, campaigns

private fun Backend.variant(uuid: String?) = data.l("variants").find { it["uuid"] == uuid } ?: fail(404, "Model not found")

private fun Backend.branchView(b: M) = m("uuid" to b["uuid"], "name" to b["name"], "location" to b["location"], "image" to b["image"],
    "csaList" to b["csaList"], "payments" to b["payments"])

private fun Backend.branches(c: Call, flag: String, availability: String): List<M> {
    val uuids = c.query["uuids[]"].orEmpty().ifEmpty { variant(c.q("modelUuid")).o("availability").o(availability)["branchUuids"] as List<String> }
    return data.l("branches").filter { it["uuid"] in uuids && it[flag] == true }.map { branchView(it) }
}

private fun Backend.byZipcode(zipcode: String, flag: String, among: List<String>? = null) = data.l("branches").find { b ->
    b[flag] == true && (among == null || b["uuid"] in among) && (b["zipcodes"] as List<String>).any { zipcode.startsWith(it) }
} ?: fail(404, "Sorry, we do not serve this area yet")

private fun Backend.createTestDrive(c: Call, type: String): M {
    val me = c.me
    val v = variant(c.b("modelUuid"))
    val b = branch(c.b("branchUuid"))
    val slots = c.body["selectedSlots"] as List<String>? ?: emptyList()
    if (slots.isEmpty()) fail(400, "Please pick a time slot")
    slots.forEach { checkSlot(b.s("uuid"), it) }
    if (type == "LOCATION" && c.body["location"] == null) fail(400, "Please choose where we bring the car")
    val uuid = id()
    val t = m("uuid" to uuid, "referenceNumber" to ref("TD"), "type" to type, "status" to "JOB_PENDING", "account" to me["uuid"], "variant" to v["uuid"],
        "branch" to b["uuid"], "selectedSlots" to slots, "remark" to c.body["remark"], "answers" to c.body["answers"],
        "location" to (c.body["location"] ?: b["location"]), "agreement" to c.body["agreement"], "createdAt" to iso())
    testDrives[uuid] = t
    sendMessage(me.s("uuid"), "Test drive ${t["referenceNumber"]} booked", "<p>Your test drive of the ${v.o("unit")["display"]} on ${display(slots.first())} is booked.</p>")
    return m("uid" to uuid, "uuid" to uuid, "referenceNumber" to t["referenceNumber"])
}

private fun Backend.sale(c: Call, uuid: String?) = sales[uuid]?.takeIf { it["account"] == c.me["uuid"] } ?: fail(404, "Sale not found")

private fun Backend.fulfillment(s: M, key: String, uuid: String) = s.l(key).find { it["uuid"] == uuid } ?: fail(404, "Document not found")

private fun Backend.saleView(s: M): M {
    val b = branch(s.s("branch"))
    val adviser = b.o("salesAdvisor")
    return m("uuid" to s["uuid"], "referenceNumber" to s["referenceNumber"], "model" to variant(s.s("variant")), "payment" to s["payment"],
        "branch" to m("name" to b["name"], "payments" to b["payments"]), "fulfillments" to s["fulfillments"], "userFulfillments" to s["userFulfillments"],
        "option" to s["option"], "saleAdvisor" to m("uuid" to adviser["uuid"], "identity" to m("fullName" to adviser["name"]), "email" to adviser["email"],
            "phone" to adviser["phone"], "image" to adviser["image"]))
}

private fun Backend.campaign(uuid: String?) = data.l("campaigns").find { it["uuid"] == uuid } ?: fail(404, "Campaign not found")

private fun Backend.seats(campaign: M, start: Any?, date: M) =
    date.int("maxPax") - rsvps.values.filter { it["campaign"] == campaign["uuid"] && it["start"] == start }.sumOf { it.int("pax") }

private fun Backend.inboxItem(i: M) = m("uuid" to i["uuid"], "createdAt" to i["createdAt"], "display" to display(i.s("createdAt")), "seen" to i["seen"],
    "inboxMessage" to m("uuid" to i["uuid"], "payload" to m("title" to i["title"])))

private fun Backend.myMessage(c: Call) = inbox[c.p("uuid")]?.takeIf { it["account"] == c.me["uuid"] } ?: fail(404, "Message not found")

// -------------------------------------------------------------------------------------------------
// The table. A specific path comes before a {parameter} path that would also match it.

internal fun Backend.table(): List<Route> = listOf(
    // Public: files, the MyInfo redirect, the Midtrans merchant server
    on("GET /files/qr/{text}", auth = false) { c -> qr(c.p("text").removeSuffix(".png")) },
    on("GET /files/{name}", auth = false) { c -> file(c.p("name")) },
    on("GET /v10/account/integration/my-info/callback", auth = false) { c ->
        val uid = c.q("state") ?: fail(400, "Missing state")
        val person = copy(data.o("myInfo")).also { it["isSuccess"] = c.q("code") != null }
        myInfo[uid] = person
        fs("anonymous", uid).update("myInfo", person)
        Raw("text/html", "<html><body>Your MyInfo details were received. You may return to the app.</body></html>".toByteArray())
    },
    on("POST /v10/reservation/midtrans-token/charge", auth = false) { c ->
        charges.add(c.body)
        Raw("application/json", toJson(m("token" to id())).toString().toByteArray())
    },

    // Sign-up, sign-in, verification
    on("POST /v10/authorization-code") { c ->
        val email = c.b("email").lowercase().ifEmpty { fail(400, "Please enter your email address") }
        codes[email] = (100000 + RANDOM.nextInt(900000)).toString()
        verified.remove(email)
        c.msg = "We have sent a verification code to ${c.b("email")}"
        null
    },
    on("GET /v10/authorization-code/{type}") { c ->
        val email = c.q("email").orEmpty().lowercase()
        if (codes[email] == null || codes[email] != c.q("code")) fail(400, "The verification code is not correct")
        codes.remove(email)
        verified.add(email)
        c.msg = "Your email address is verified"
        null
    },
    on("GET /v10/account/profile/stats") { c -> m("isAccountPasswordSet" to ((byEmail(c.q("email")) ?: fail(404, "No account with this email")).s("uuid") in passwords)) },
    on("POST /v12/account/customer/auth/email") { c ->
        val email = c.b("email")
        requireVerified(email)
        if (byEmail(email) != null) fail(409, "An account with this email already exists")
        if (c.b("password").length < 6) fail(400, "The password must have at least 6 characters")
        verified.remove(email.lowercase())
        authenticate(newAccount(email, c.body["identity"], c.b("password"), m("agreedClauses" to c.body["agreedClauses"])))
    },
    on("PUT /v11/account/customer/auth/password") { c ->
        val a = byEmail(c.b("email"))?.takeIf { passwords[it.s("uuid")] == c.b("password") } ?: fail(400, "The email or password is not correct")
        authenticate(a)
    },
    on("PUT /v11/account/customer/auth/facebook") { c -> social(c, "inputToken") },
    on("PUT /v11/account/customer/auth/google") { c -> social(c, "idToken") },
    on("POST /v10/account/verification/send-magic-link") { c ->
        val tokenUuid = id()
        magicLinks[jwt(m("email" to c.b("email"), "type" to c.b("type"), "exp" to Instant.now().epochSecond + 3600))] = m("email" to c.b("email"), "tokenUuid" to tokenUuid)
        m("tokenUuid" to tokenUuid)
    },
    on("PUT /v11/account/customer/auth/email") { c ->
        val link = magicLinks.remove(c.b("token")) ?: fail(400, "This sign-in link is not valid")
        authenticate(byEmail(link.s("email")) ?: fail(404, "No account with this email"))
    },
    on("POST /v10/account/integration/my-info") { c ->
        val person = myInfo[c.b("uid")]?.takeIf { it["isSuccess"] == true && c.uid == c.b("uid") } ?: fail(400, "Please retrieve your MyInfo details first")
        if (byEmail(person.s("email")) != null) fail(409, "An account with this email already exists, please sign in")
        val phone = c.body.o("phone")
        val changed = phone["isChanged"] == true
        val a = newAccount(person.s("email"), c.body["identity"], c.b("password").ifEmpty { null }, m("document" to person["document"],
            "phone" to if (changed) null else m("code" to phone["code"], "number" to phone["number"]), "onBoarding" to changed))
        person.l("vehicles").forEach { mv -> registry(mv.s("numberPlate"))?.let { addVehicle(it, mv.s("numberPlate"), a.s("uuid"), "PRIVATE") } }
        myInfo.remove(c.b("uid"))
        authenticate(a)
    },
    on("PUT /v11/account/profile/password/reset") { c ->
        requireVerified(c.b("email"))
        val a = byEmail(c.b("email")) ?: fail(404, "No account with this email")
        passwords[a.s("uuid")] = c.b("password")
        a["isPasswordSet"] = true
        publish(a, listOf("isPasswordSet"))
        verified.remove(c.b("email").lowercase())
        c.msg = "Your password has been set, you can now sign in"
        null
    },

    // Profile
    on("PUT /v10/account/profile/self/password") { c ->
        passwords[c.me.s("uuid")] = c.b("password")
        c.me["isPasswordSet"] = true
        publish(c.me, listOf("isPasswordSet"))
        c.msg = "Your password has been changed"
        null
    },
    on("PUT /v11/account/profile/self/phone") { c ->
        val a = c.me
        val fields = mutableListOf<String>()
        (c.body["phone"] as M?)?.let { a["phone"] = m("code" to it["code"], "number" to it["number"]); fields += "phone" }
        if (c.body["onBoarding"] == true) { a["onBoarding"] = false; fields += "onBoarding" }
        publish(a, fields)
        c.msg = if ("phone" in fields) "Your phone number has been updated" else ""
        null
    },
    on("PUT /v11/account/profile/self") { c ->
        val a = c.me
        val fields = listOf("identity", "document", "dateOfBirth", "drivingLicenseExpiry", "email").filter { c.body[it] != null }
        c.body["email"]?.let { email ->
            requireVerified(email.toString())
            if (byEmail(email.toString()).let { it != null && it !== a }) fail(409, "This email is already used by another account")
            verified.remove(email.toString().lowercase())
        }
        fields.forEach { a[it] = c.body[it] }
        publish(a, fields)
        c.msg = "Your profile has been updated"
        if ("email" in fields) m("customToken" to customToken(a)) else null
    },
    on("PUT /v10/account/profile/self/photo") { c ->
        val a = c.me
        a["image"] = c.part().let { fileUrl(it.first, it.second) }
        publish(a, listOf("image"))
        c.msg = "Your photo has been updated"
        null
    },
    on("GET /v10/account/profile/self/address/check") { c -> m("address" to (addresses[c.me.s("uuid")]?.find { it["name"] == c.q("name") } ?: fail(404, "No saved address"))) },
    on("GET /v10/account/profile/self/address") { c -> m("addresses" to addresses[c.me.s("uuid")].orEmpty()) },
    on("POST /v10/account/profile/self/address") { c ->
        val list = addresses.getOrPut(c.me.s("uuid")) { mutableListOf() }
        if (list.any { it["name"] == c.b("name") }) fail(409, "You already have an address named ${c.b("name")}")
        list.add(c.body)
        c.msg = "Your address has been saved"
        null
    },
    on("PUT /v11/account/profile/self/address") { c ->
        val list = addresses[c.me.s("uuid")].orEmpty()
        val i = list.indexOfFirst { it["name"] == c.q("name") }.takeIf { it >= 0 } ?: fail(404, "No saved address")
        addresses.getValue(c.me.s("uuid"))[i] = c.body.also { it["name"] = it["name"] ?: c.q("name") }
        c.msg = "Your address has been updated"
        null
    },
    on("DELETE /v10/account/profile/self/address") { c ->
        if (addresses[c.me.s("uuid")]?.removeIf { it["name"] == c.q("name") } != true) fail(404, "No saved address")
        c.msg = "Your address has been removed"
        null
    },
    on("GET /v10/account/email") { c ->
        val a = byEmail(c.q("email")) ?: fail(404, "There is no member with this email")
        if (a === c.me) fail(400, "You cannot add yourself")
        m("account" to brief(a))
    },

    // Corporate, agreements, enquiries
    on("GET /v10/corporate/about") { _ ->
        m("corporate" to copy(data.o("about")).also {
            it["branches"] = data.l("branches").map { b -> b.filterKeys { k -> k in listOf("uuid", "name", "landingPhone", "image", "location") } }
        })
    },
    on("GET /v10/corporate/social") { _ -> m("corporate" to m("socialAccounts" to data["socialAccounts"])) },
    on("GET /v10/agreement/self/{type}") { c -> m("agreement" to (data.o("agreements")[c.p("type")] ?: fail(404, "No agreement of this type"))) },
    on("POST /v10/enquiry") { c ->
        enquiries.add(c.body.also { it["account"] = c.uid; it["createdAt"] = iso() })
        c.msg = "Thank you, we will get back to you soon"
        null
    },

    // Vehicles
    on("GET /v10/vehicle/number-plate/{numberPlate}") { c ->
        val me = c.me.s("uuid")
        val entry = registry(c.p("numberPlate"))
        val taken = vehicles.values.find { it["numberPlate"] == plate(c.p("numberPlate")) }
        when {
            entry == null -> { c.msg = "We could not find this number plate"; m("code" to 404) }
            taken != null -> { c.msg = if (taken["owner"] == me) "This vehicle is already in your garage" else "This vehicle belongs to another member"; m("code" to 409) }
            entry["ownerType"] != c.q("ownerType") -> { c.msg = "This vehicle is not registered to a ${c.q("ownerType")?.lowercase()} owner"; m("code" to 400) }
            else -> { val token = jwt(m("numberPlate" to plate(c.p("numberPlate")), "unit" to entry["unit"])); plateTokens[token] = entry; m("code" to 200, "token" to token) }
        }
    },
    on("POST /v10/vehicle/self") { c ->
        val me = c.me.s("uuid")
        val entry = plateTokens.remove(c.b("token")) ?: fail(400, "Please look up the number plate again")
        val numberPlate = data.o("registry").entries.first { it.value === entry }.key
        if (vehicles.values.any { it["numberPlate"] == numberPlate }) fail(409, "This vehicle is already registered")
        val v = addVehicle(entry, numberPlate, me, c.q("ownerType") ?: "PRIVATE")
        c.msg = "Your vehicle has been added"
        m("vehicle" to m("uuid" to v["uuid"], "numberPlate" to numberPlate))
    },
    on("PUT /v10/account/integration/lta") { c ->
        val me = c.me.s("uuid")
        val entry = registry(c.b("numberPlate")) ?: fail(404, "The registry has no vehicle with this number plate")
        val document = c.body.o("document")
        if (!entry.o("ownerDocument").s("id").equals(document.s("id"), true)) fail(400, "The ID does not match the owner of this vehicle")
        val v = vehicles.values.find { it["numberPlate"] == plate(c.b("numberPlate")) }
        if (v != null && v["owner"] != me) fail(409, "This vehicle belongs to another member")
        if (v == null) addVehicle(entry, c.b("numberPlate"), me, entry.s("ownerType"))
        else listOf("unit", "roadTaxExpiry", "specs", "warranties", "identificationNumber").forEach { v[it] = copy(entry[it]) }
        c.msg = if (v == null) "Your vehicle has been added" else "Your vehicle details have been refreshed"
        null
    },
    on("GET /v11/vehicle/self") { c ->
        val me = c.me.s("uuid")
        val type = c.q("serviceType").orEmpty()
        garage(me).forEach { it["seen"] = true }; badges(me)
        m("vehicles" to garage(me).filter { type.isEmpty() || (it.o("allowedServices")[if (type == "MOBILE_SERVICE") "mobileService" else "serviceCenter"] == true) }.ifEmpty { fail(404, "No vehicles found") }.map { vehicleView(it, me) })
    },
    on("GET /v10/vehicle/self/inspection/{uuid}") { c ->
        m("vehicles" to page(vehicle(c, c.p("uuid")).l("inspections").ifEmpty { fail(404, "No inspection reports found") }.sortedByDescending { it.o("inspectedAt").s("iso") }, c))
    },
    on("GET /v10/vehicle/self/inspection-details/{uuid}") { c ->
        m("vehicleInspection" to (garage(c.me.s("uuid")).flatMap { it.l("inspections") }.find { it["uuid"] == c.p("uuid") } ?: fail(404, "Inspection not found")))
    },
    on("GET /v10/vehicle/self/{uuid}/warranties") { c ->
        m("warranties" to vehicle(c, c.p("uuid")).l("warranties").map { w -> copy(w).also { it["isExpired"] = w.o("dateRange").s("endDate").take(10) < today(); it["dateRange"] = days(w.o("dateRange"), "startDate", "endDate") } })
    },
    on("GET /v11/vehicle/self/{uuid}/specs") { c -> vehicle(c, c.p("uuid")).let { m("numberPlate" to it["numberPlate"], "vehicleReference" to vehicleReference(it), "specs" to it["specs"]) } },
    on("GET /v10/vehicle/self/{uuid}/insurances") { c ->
        vehicle(c, c.p("uuid")).let { m("insurances" to it.l("insurances").map { i -> days(i, "startDate", "endDate") }, "numberPlate" to it["numberPlate"], "vehicleReference" to vehicleReference(it)) }
    },
    on("POST /v10/vehicle/self/{uuid}/insurance") { c ->
        val v = vehicle(c, c.p("uuid"), owner = true)
        if (c.b("endDate").take(10) < c.b("startDate").take(10)) fail(400, "The policy cannot end before it starts")
        v.l("insurances").add(m("id" to id(), "underwriterName" to c.body["underwriterName"], "startDate" to c.body["startDate"], "endDate" to c.body["endDate"],
            "policyNumber" to c.body["policyNumber"], "excess" to c.body["excess"], "premium" to c.body["premium"], "isModifiable" to true))
        c.msg = "Your insurance has been added"
        null
    },
    on("GET /v10/vehicle/self/{vehicleUuid}/insurance/{id}") { c ->
        val v = vehicle(c, c.p("vehicleUuid"))
        val i = insurance(v, c.p("id"))
        val shown = days(i, "startDate", "endDate").also { it["status"] = if (i.s("endDate").take(10) < today()) "LAPSED" else "ACTIVE" }
        m("numberPlate" to v["numberPlate"], "vehicleReference" to vehicleReference(v), "insurance" to shown, "callInsurer" to data.o("insurers")[i.s("underwriterName")])
    },
    on("DELETE /v10/vehicle/self/{vehicleUuid}/insurance/{id}") { c ->
        val v = vehicle(c, c.p("vehicleUuid"), owner = true)
        v.l("insurances").remove(insurance(v, c.p("id")))
        c.msg = "Your insurance has been removed"
        null
    },
    on("PUT /v10/vehicle/self/{uuid}/trade-in") { c ->
        val v = vehicle(c, c.p("uuid"), owner = true)
        tradeIns.add(c.body.also { it["vehicle"] = v["uuid"]; it["account"] = c.uid; it["createdAt"] = iso() })
        c.msg = "Your trade-in request has been sent to our sales team"
        null
    },
    on("GET /v10/vehicle/self/{uuid}") { c -> m("vehicle" to vehicleView(vehicle(c, c.p("uuid")), c.me.s("uuid"))) },
    on("PUT /v10/vehicle/self/{uuid}") { c ->
        val v = vehicle(c, c.p("uuid"), owner = true)
        c.body["carTyreSpecs"]?.let { v["carTyreSpecs"] = it; c.msg = "Your tyre sizes have been updated" }
        c.body["roadTaxExpiry"]?.let { v["roadTaxExpiry"] = it; c.msg = "Your road tax expiry has been updated" }
        (c.body["insurance"] as M?)?.let { v.l("insurances").add(m("id" to id(), "underwriterName" to it["name"], "startDate" to today(), "endDate" to it["expiryDate"], "isModifiable" to true)) }
        null
    },
    on("POST /v11/vehicle/self/{uuid}/image") { c ->
        vehicle(c, c.p("uuid"), owner = true)["image"] = c.part().let { fileUrl(it.first, it.second) }
        c.msg = "Your vehicle photo has been updated"
        null
    },
    on("DELETE /v11/vehicle/self/{uuid}/image") { c -> vehicle(c, c.p("uuid"), owner = true)["image"] = ""; c.msg = "Your vehicle photo has been removed"; null },
    on("GET /v10/vehicle/tyre/widths") { _ -> m("widths" to (data["tyres"] as List<List<Any?>>).map { it[0] }.distinct()) },
    on("GET /v10/vehicle/tyre/aspect-ratios") { c -> m("aspectRatios" to (data["tyres"] as List<List<Any?>>).filter { it[0].toString() == c.q("width") }.map { it[1] }.distinct()) },
    on("GET /v10/vehicle/tyre/rims") { c ->
        m("rims" to (data["tyres"] as List<List<Any?>>).filter { it[0].toString() == c.q("width") && it[1].toString() == c.q("aspectRatio") }.map { it[2] }.distinct())
    },

    // Alternate drivers
    on("GET /v10/alternate-driver/self") { c ->
        m("alternateDrivers" to vehicle(c, c.q("accountVehicleUuid")).l("alternates").ifEmpty { fail(404, "No alternate drivers found") }
            .map { m("uuid" to it["uuid"], "account" to brief(accounts.getValue(it.s("account"))), "relationship" to it["relationship"]) })
    },
    on("POST /v10/alternate-driver/invite/email") { c ->
        val v = vehicle(c, c.b("accountVehicleUuid"), owner = true)
        if (c.b("email").equals(c.me.s("email"), true)) fail(400, "You cannot invite yourself")
        invitations[jwt(m("email" to c.b("email"), "type" to "ALTERNATE_DRIVER_INVITATION", "exp" to Instant.now().epochSecond + 7 * 86400))] =
            m("email" to c.b("email"), "vehicle" to v["uuid"], "relationship" to c.body["relationship"])
        c.msg = "An invitation has been sent to ${c.b("email")}"
        null
    },
    on("POST /v10/alternate-driver/create/qr") { c ->
        val v = vehicle(c, c.b("accountVehicleUuid"), owner = true)
        addAlternate(v, qrTokens[c.b("token")] ?: fail(404, "This is not a member's QR code"), c.b("relationship"))
        c.msg = "The alternate driver has been added"
        null
    },
    on("GET /v10/alternate-driver/verification/magic-link") { c ->
        val invitation = invitations[c.q("token")] ?: fail(400, "This invitation is not valid any more")
        if (!invitation.s("email").equals(c.me.s("email"), true)) fail(403, "This invitation was sent to another email address")
        val v = vehicles.getValue(invitation.s("vehicle"))
        addAlternate(v, c.me.s("uuid"), invitation.s("relationship"))
        invitations.remove(c.q("token"))
        c.msg = "You are now an alternate driver of ${v["numberPlate"]}"
        null
    },
    on("DELETE /v10/alternate-driver/delete/{uuid}") { c ->
        val v = vehicle(c, c.q("accountVehicleUuid"))
        val me = c.me.s("uuid")
        if (!v.l("alternates").removeIf { it["uuid"] == c.p("uuid") && (v["owner"] == me || it["account"] == me) }) fail(404, "Alternate driver not found")
        c.msg = "The alternate driver has been removed"
        null
    },

    // Service centre bookings
    on("GET /v11/service/service-center") { _ -> m("services" to data["serviceCenterServices"]) },
    on("GET /v11/branch/service-center") { c ->
        val types = c.query["selectedTypes[]"].orEmpty()
        m("branches" to data.l("branches").filter { b -> b["serviceCenter"] == true && (b["serviceTypes"] as List<String>).containsAll(types) }.map { branchView(it) })
    },
    on("GET /v10/calendar/branch/earliest-time") { c -> m("display" to earliest(branch(c.q("branchUuid")).s("uuid"), c.q("csaId"))) },
    on("GET /v11/calendar/test-drive") { c -> calendars(c) },
    on("GET /v11/calendar") { c -> calendars(c) },
    on("POST /v11/reservation/self/service-center") { c ->
        val v = vehicle(c, c.b("accountVehicleUuid"))
        val b = branch(c.b("branchUuid"))
        val types = c.body["selectedTypes"] as List<String>? ?: emptyList()
        if (types.isEmpty()) fail(400, "Please choose a service")
        checkSlot(b.s("uuid"), c.b("slot"), c.body["csaId"] as String?)
        val names = data.l("serviceCenterServices").associate { it["type"] to it["name"] }
        val r = newReservation(c, "SERVICE_CENTER", b.s("uuid"), v.s("uuid"), c.b("slot"), m("selectedTypes" to types, "csaId" to c.body["csaId"],
            "remark" to c.body["remark"], "agreement" to c.body["agreement"], "services" to types.map { m("uuid" to it, "title" to (names[it] ?: it), "quantity" to 1) },
            "payment" to m("status" to "NOT_REQUIRED", "payableAmount" to 0.0, "currency" to data["currency"], "method" to null, "gateway" to "")))
        m("uid" to r["uid"], "uuid" to r["uuid"], "referenceNumber" to r["referenceNumber"])
    },

    // Mobile service bookings
    on("GET /v10/branch/zipcode/{zipcode}") { c -> m("branch" to branchView(byZipcode(c.p("zipcode"), "mobileService")).also { it["earliestTime"] = "" }) },
    on("GET /v10/service/customer") { c ->
        val v = vehicle(c, c.q("accountVehicleUuid"))
        branch(c.q("branchUuid"))
        val all = data.l("services").map { s ->
            val tyres = s["type"] == "TYRE" && v["carTyreSpecs"] == null
            m("uuid" to s["uuid"], "category" to s["category"], "type" to s["type"], "title" to s["title"], "subtitle" to s["subtitle"], "icon" to s["icon"],
                "allowedQuantity" to s["allowedQuantity"], "availability" to m("status" to !tyres, "code" to if (tyres) "TYRE_SPEC_NOT_SET" else "OK"))
        }
        m("services" to all.filter { it["category"] != "PRODUCT" }, "products" to all.filter { it["category"] == "PRODUCT" })
    },
    on("GET /v10/service/self/{serviceUuid}") { c -> m("service" to service(c.p("serviceUuid")).filterKeys { it != "labour" }) },
    on("GET /v10/product/service") { c ->
        val v = vehicle(c, c.q("accountVehicleUuid"))
        val size = tyreSize(v, c.q("axle"))
        val found = data.l("products").filter { it["serviceUuid"] == c.q("serviceUuid") && (size == null || it["size"] == null || it["size"] == size) }
        val p = page(found, c)
        p["docs"] = (p["docs"] as List<M>).groupBy { it.o("productReference").o("unit")["brand"] }.map { (brand, list) ->
            m("brand" to brand, "products" to list.map { m("uuid" to it["uuid"], "pricing" to it["pricing"], "productReference" to it["productReference"], "serviceUuid" to it["serviceUuid"]) })
        }
        m("products" to p)
    },
    on("GET /v10/product/{uuid}") { c ->
        val p = product(c.p("uuid"))
        val s = service(p.s("serviceUuid"))
        m("productCoverage" to m("uuid" to p["uuid"], "pricing" to p["pricing"], "productReference" to p["productReference"], "serviceUuid" to p["serviceUuid"],
            "service" to m("allowedQuantity" to s["allowedQuantity"], "title" to s["title"], "type" to s["type"])))
    },
    on("GET /v10/promo/code/{code}") { c -> m("promo" to copy(promo(c.p("code"))).also { it["isApplicable"] = true; it.remove("percent") }) },
    on("POST /v11/reservation/cart/mobile-service") { c ->
        val v = vehicle(c, c.b("accountVehicleUuid"))
        val b = branch(c.b("branchUuid"))
        val promo = c.body["code"]?.let { promo(it.toString()) }
        val percent = promo?.d("percent") ?: 0.0
        val services = c.body.l("services").map { item ->
            val s = service(item.s("uuid"))
            m("uuid" to s["uuid"], "category" to s["category"], "type" to s["type"], "title" to s["title"], "icon" to s["icon"], "quantity" to item["quantity"].int(),
                "pricing" to priced(s, item["quantity"].int(), percent))
        }
        val products = c.body.l("products").map { item ->
            val p = product(item.s("uuid"))
            m("uuid" to p["uuid"], "quantity" to item["quantity"].int(), "productReference" to p["productReference"], "service" to m("title" to service(p.s("serviceUuid"))["title"]),
                "pricing" to priced(p.o("pricing"), item["quantity"].int(), percent), "serviceUuid" to p["serviceUuid"])
        }
        if (services.isEmpty() && products.isEmpty()) fail(400, "Your cart is empty")
        val prices = (services + products).map { it.o("pricing") }
        val total = round(prices.sumOf { it.d(if (it["discountedTotal"] != null) "discountedTotal" else "total") })
        val summary = m("subtotal" to round(prices.sumOf { it.d("recommendedRetailPrice") + it.d("labour") } * (1 - percent / 100)),
            "labour" to round(prices.sumOf { it.d("labour") }), "tax" to round(prices.sumOf { it.d("calculatedTax") }), "total" to total, "payableAmount" to total, "currency" to data["currency"])
        val cart = m("summary" to summary, "services" to services, "products" to products,
            "accountVehicle" to m("uuid" to v["uuid"], "numberPlate" to v["numberPlate"], "display" to v.o("unit")["display"]),
            "branch" to m("uuid" to b["uuid"], "name" to b["name"], "location" to b["location"]), "workshopType" to "MOBILE_SERVICE",
            "promo" to promo?.let { m("uuid" to it["uuid"], "code" to it["code"]) }, "mileage" to c.body["mileage"])
        val token = jwt(cart)
        carts[token] = cart
        m("token" to token)
    },
    on("POST /v11/reservation/self/mobile-service") { c ->
        val cart = carts[c.b("token")] ?: fail(400, "Your cart has expired, please review it again")
        vehicle(c, cart.o("accountVehicle").s("uuid"))
        checkSlot(cart.o("branch").s("uuid"), c.b("slot"))
        val amount = cart.o("summary").d("payableAmount")
        val payment = c.body["payment"] as M? ?: m()
        val r = newReservation(c, "MOBILE_SERVICE", cart.o("branch").s("uuid"), cart.o("accountVehicle").s("uuid"), c.b("slot"), m("cart" to cart,
            "location" to c.body["location"], "remarks" to c.body["remarks"], "agreement" to c.body["agreement"],
            "payment" to m("status" to if (amount > 0) "REQUIRED" else "SUCCESS", "payableAmount" to amount, "currency" to data["currency"],
                "method" to payment["method"], "gateway" to payment.s("gateway"))))
        if (amount > 0) r["status"] = "BOOKING_ON_HOLD"
        rtdb("reservations/${r["uid"]}", m("payableAmount" to amount, "referenceNumber" to r["referenceNumber"]))
        m("uid" to r["uid"], "uuid" to r["uuid"], "referenceNumber" to r["referenceNumber"])
    },
    on("PUT /v10/reservation/payment/{uid}") { c ->
        val r = reservations.values.find { it["uid"] == c.p("uid") && it["account"] == c.me["uuid"] } ?: fail(404, "Reservation not found")
        val status = paymentStatus("reservations/${r["uid"]}/paymentStatus")
        r.o("payment")["status"] = status
        if (status in PAID && r["status"] == "BOOKING_ON_HOLD") r["status"] = "JOB_PENDING"
        m("uuid" to r["uuid"])
    },

    // My reservations
    on("GET /v11/reservation/self/upcoming") { c -> upcoming(c) },
    on("GET /v11/reservation/self/{uuid}/appointment") { c -> m("reservation" to reservationView(reservation(c, c.p("uuid")))) },
    on("GET /v11/reservation/self/{uuid}/order") { c -> m("reservation" to reservationView(reservation(c, c.p("uuid")))) },
    on("GET /v11/reservation/self") { c ->
        val mine = reservations.values.filter { r -> r["account"] == c.me["uuid"] && (c.q("type") == null || c.q("type") == if (r["status"] in ORDER) "ORDER" else "APPOINTMENT") &&
            (c.q("filter[accountVehicle.uuid]") == null || r["vehicle"] == c.q("filter[accountVehicle.uuid]")) }
        m("reservations" to page(mine.sortedByDescending { it.s("slot") }.map { reservationView(it) }, c))
    },
    on("GET /v10/account/activity/appointment") { c ->
        val mine = reservations.values.filter { it["account"] == c.me["uuid"] && it["status"] !in ORDER && c.q("filter[accountVehicle.uuid]").let { v -> v == null || it["vehicle"] == v } }
        m("activities" to page(mine.sortedByDescending { it.s("slot") }.map { m("appointment" to activity(it)) }, c))
    },
    on("GET /v10/account/activity/order") { c ->
        val mine = reservations.values.filter { it["account"] == c.me["uuid"] && it["status"] in ORDER && c.q("filter[accountVehicle.uuid]").let { v -> v == null || it["vehicle"] == v } }
        m("activities" to page(mine.sortedByDescending { it.s("slot") }.map { m("order" to activity(it)) }, c))
    },
    on("PUT /v10/reservation/self/cancel/{uuid}") { c ->
        val r = reservation(c, c.p("uuid"))
        if (!modifiable(r)) fail(400, "This booking can no longer be changed")
        r["status"] = "JOB_CANCELED"
        r.l("history").add(m("title" to "Canceled", "date" to display(iso())))
        c.msg = "Your booking has been cancelled"
        null
    },
    on("PUT /v10/reservation/self/reschedule/{uuid}") { c ->
        val r = reservation(c, c.p("uuid"))
        if (!modifiable(r)) fail(400, "This booking can no longer be changed")
        checkSlot(r.s("branch"), c.b("slot"), r["csaId"] as String?)
        r["slot"] = c.b("slot")
        c.msg = "Your booking has been moved to ${display(c.b("slot"))}"
        null
    },
    on("PUT /v10/reservation/ro-payment") { c ->
        val r = reservations.values.find { it["account"] == c.me["uuid"] && it.l("documents").any { d -> d["id"] == c.b("id") } } ?: fail(404, "Document not found")
        val document = r.l("documents").first { it["id"] == c.b("id") }
        val status = paymentStatus("reservations/${c.b("id")}/paymentStatus")
        document.o("payment")["status"] = status
        if (status in PAID) {
            document.o("payment")["isPaymentDue"] = false
            document["paidAt"] = iso()
            c.msg = "Thank you, your payment has been received"
        }
        null
    },
    on("GET /v10/reservation/self/invoice-payment/{uuid}/{id}") { c ->
        val document = reservation(c, c.p("uuid")).l("documents").find { it["id"] == c.p("id") } ?: fail(404, "Document not found")
        m("paymentDetails" to m("referenceNumber" to document.o("payment")["reference"], "invoiceNumber" to document["name"], "dateAndTime" to (document["paidAt"]?.let { display(it.toString()) } ?: ""),
            "method" to "ONLINE_BANKING", "payableAmount" to document.o("payment")["payableAmount"]))
    },

    // The service in progress
    on("PUT /v10/reservation/inprogress/{uuid}/chat") { c ->
        reservation(c, c.p("uuid"))["job"] ?: fail(400, "This service is not in progress")
        chat(c.p("uuid"), "CUSTOMER", c.b("message"))
        null
    },
    on("PUT /v10/reservation/inprogress/{uuid}/sign-repair-order") { c ->
        val job = reservation(c, c.p("uuid"))["job"] as M? ?: fail(400, "This service is not in progress")
        job.o("repairOrder").putAll(m("status" to "SIGNATURE_COMPLETED", "signature" to c.part().let { fileUrl(it.first, it.second) }))
        rtdb("inProgressJobs/${c.p("uuid")}/job/repairOrder/status", "SIGNATURE_COMPLETED")
        c.msg = "The repair order has been signed"
        null
    },
    on("PUT /v10/reservation/inprogress/{uuid}/sign-invoice") { c ->
        val job = reservation(c, c.p("uuid"))["job"] as M? ?: fail(400, "This service is not in progress")
        job.o("invoice").putAll(m("status" to "SIGNATURE_COMPLETED", "signature" to c.part().let { fileUrl(it.first, it.second) }))
        rtdb("inProgressJobs/${c.p("uuid")}/job/invoice/status", "SIGNATURE_COMPLETED")
        c.msg = "The invoice has been signed"
        null
    },
    on("PUT /v10/reservation/invoice-payment/{uuid}") { c ->
        val job = reservation(c, c.p("uuid"))["job"] as M? ?: fail(400, "This service is not in progress")
        val status = paymentStatus("inProgressJobs/${c.p("uuid")}/job/invoice/payment/status")
        job.o("invoice").o("payment")["status"] = status
        if (status in PAID) c.msg = "Thank you, your payment has been received"
        null
    },
    on("PUT /v10/reservation/rate/skip") { c ->
        reservations.values.filter { it["account"] == c.me["uuid"] && it["status"] == "JOB_COMPLETED" && it["rating"] == null }.maxByOrNull { it.s("slot") }
            ?.set("rating", m("skipped" to true, "date" to iso()))
        null
    },
    on("PUT /v10/reservation/rate/{uuid}") { c ->
        reservation(c, c.p("uuid"))["rating"] = m("rate" to c.body["rate"], "comment" to c.body["comment"], "date" to iso())
        c.msg = "Thank you for your feedback"
        null
    },

    // Models and test drives
    on("GET /v10/model/brands-series") { _ -> m("brands" to data["brands"]) },
    on("GET /v10/model/series-models") { c ->
        val series = data.l("brands").find { it["name"] == c.q("brand") }?.l("series")?.find { it["name"] == c.q("series") } ?: fail(404, "Series not found")
        val models = data.l("variants").filter { it.o("unit")["brand"] == c.q("brand") && it.o("unit")["series"] == c.q("series") }.groupBy { it.o("unit")["model"] }
            .map { (name, list) ->
                val images = list.first().o("gallery").l("exterior").firstOrNull()?.get("images") as List<*>?
                m("name" to name, "image" to (images?.firstOrNull() ?: ""), "price" to list.minOf { it.d("price") })
            }
        m("series" to m("name" to series["name"], "image" to series["image"], "currency" to data["currency"], "models" to models))
    },
    on("GET /v10/model/variants") { c ->
        m("variants" to data.l("variants").filter { it.o("unit").let { u -> u["brand"] == c.q("brand") && u["series"] == c.q("series") && u["model"] == c.q("model") } })
    },
    on("GET /v10/branch/test-drive/show-room") { c -> m("branches" to branches(c, "showRoom", "showRoom")) },
    on("GET /v10/branch/test-drive/zipcode/{zipcode}") { c ->
        m("branch" to branchView(byZipcode(c.p("zipcode"), "showRoom", variant(c.q("modelUuid")).o("availability").o("location")["branchUuids"] as List<String>)))
    },
    on("GET /v10/branch/sale") { c -> m("branches" to branches(c, "sale", "sales")) },
    on("POST /v10/test-drive/self/location") { c -> createTestDrive(c, "LOCATION") },
    on("POST /v10/test-drive/self/show-room") { c -> createTestDrive(c, "SHOW_ROOM") },
    on("GET /v10/test-drive/self/{uuid}") { c ->
        val t = testDrives[c.p("uuid")]?.takeIf { it["account"] == c.me["uuid"] } ?: fail(404, "Test drive not found")
        val adviser = branch(t.s("branch")).o("salesAdvisor")
        m("testDrive" to m("uuid" to t["uuid"], "type" to t["type"], "status" to t["status"], "remark" to t["remark"], "selectedSlots" to t["selectedSlots"],
            "referenceNumber" to t["referenceNumber"], "unit" to variant(t.s("variant"))["unit"], "location" to t["location"],
            "salesAdvisor" to m("uuid" to adviser["uuid"], "email" to adviser["email"], "name" to adviser["name"], "image" to adviser["image"])))
    },
    on("GET /v10/account/activity/test-drive") { c ->
        val mine = testDrives.values.filter { it["account"] == c.me["uuid"] }.ifEmpty { fail(404, "No test drives found") }.sortedByDescending { (it["selectedSlots"] as List<String>).first() }
        m("activities" to page(mine.map { t -> m("testDrive" to m("uuid" to t["uuid"], "status" to t["status"], "referenceNumber" to t["referenceNumber"],
            "model" to variant(t.s("variant")).o("unit")["display"], "address" to (t["location"] as M).s("address"), "date" to (t["selectedSlots"] as List<String>).first())) }, c))
    },

    // Sales
    on("POST /v10/sale/self") { c ->
        val me = c.me
        val v = variant(c.b("modelUuid"))
        val b = branch(c.b("branchUuid"))
        val deposit = v.o("sales").o("deposit").let { if (it["type"] == "PERCENTAGE") round(v.d("price") * it.d("amount") / 100) else it.d("amount") }
        val payment = c.body["payment"] as M? ?: m()
        val uuid = id()
        val s = m("uuid" to uuid, "referenceNumber" to ref("SL"), "status" to "PENDING_SALES_ADVISOR", "account" to me["uuid"], "variant" to v["uuid"],
            "branch" to b["uuid"], "remark" to c.body["remark"], "option" to c.body["option"], "agreement" to c.body["agreement"], "interior" to c.body["interior"],
            "exterior" to c.body["exterior"], "deposit" to deposit, "createdAt" to iso(),
            "payment" to m("paidAmount" to 0.0, "status" to "REQUIRED", "currency" to data["currency"], "paymentMethod" to payment.s("method"), "gateway" to payment.s("gateway")),
            "fulfillments" to copy(data.l("saleFulfillments")).onEach { it["uuid"] = id() }, "userFulfillments" to copy(data.l("userFulfillments")).onEach { it["uuid"] = id() })
        sales[uuid] = s
        sendMessage(me.s("uuid"), "Reservation ${s["referenceNumber"]} received", "<p>Thank you for reserving the ${v.o("unit")["display"]}. Our sales advisor will contact you.</p>")
        m("uid" to uuid, "uuid" to uuid, "referenceNumber" to s["referenceNumber"])
    },
    on("PUT /v10/sale/self/payment/{uuid}") { c ->
        val s = sale(c, c.p("uuid"))
        val status = paymentStatus("sales/${c.p("uuid")}/payment/status")
        val payment = s.o("payment")
        payment["status"] = status
        if (status == "SUCCESS") payment.putAll(m("paidAmount" to s["deposit"], "transactionDate" to display(iso()), "receiptId" to ref("RC")))
        if (status in PAID) c.msg = "Thank you, your booking fee has been received"
        null
    },
    on("GET /v10/account/activity/sale") { c ->
        val mine = sales.values.filter { it["account"] == c.me["uuid"] }.ifEmpty { fail(404, "No purchases found") }.sortedByDescending { it.s("createdAt") }
        m("activities" to page(mine.map { s -> m("sale" to m("uuid" to s["uuid"], "status" to s["status"], "referenceNumber" to s["referenceNumber"],
            "payableAmount" to s["deposit"], "createdAt" to s["createdAt"], "model" to variant(s.s("variant")).o("unit")["display"])) }, c))
    },
    on("GET /v10/sale/self/{uuid}") { c -> m("sale" to saleView(sale(c, c.p("uuid")))) },
    on("PUT /v10/sale/self/fulfillment/calendar/{uuid}/{fulfillmentUuid}") { c ->
        val f = fulfillment(sale(c, c.p("uuid")), "fulfillments", c.p("fulfillmentUuid"))
        f.o("calendar").putAll(m("status" to "SET", "date" to c.b("date").ifEmpty { fail(400, "Please pick a date") }))
        c.msg = "Your date has been set"
        null
    },
    on("PUT /v10/sale/self/fulfillment/signature/{uuid}/{fulfillmentUuid}") { c ->
        val s = sale(c, c.p("uuid"))
        fulfillment(s, "fulfillments", c.p("fulfillmentUuid")).o("document").o("signature").putAll(m("status" to "SIGNED", "url" to c.part().let { fileUrl(it.first, it.second) }))
        c.msg = "The document has been signed"
        m("fulfillments" to s["fulfillments"])
    },
    on("PUT /v10/sale/self/fulfillment/payment/{uuid}/{fulfillmentUuid}") { c ->
        val s = sale(c, c.p("uuid"))
        val f = fulfillment(s, "fulfillments", c.p("fulfillmentUuid"))
        val status = paymentStatus("sales/${c.p("uuid")}/fulfillments/${c.p("fulfillmentUuid")}/payment/status")
        if (status == "SUCCESS") f.o("document").o("payment")["status"] = status
        if (status in PAID) c.msg = "Thank you, your payment has been received"
        m("fulfillments" to s["fulfillments"])
    },
    on("PUT /v10/sale/self/user-fulfillment/{uuid}/{fulfillmentUuid}") { c ->
        val s = sale(c, c.p("uuid"))
        val (type, bytes) = c.part()
        fulfillment(s, "userFulfillments", c.p("fulfillmentUuid")).o("document").putAll(m("status" to "UPLOADED", "url" to fileUrl(type, bytes), "isPDF" to type.contains("pdf")))
        c.msg = "Your document has been uploaded"
        m("userFulfillments" to s["userFulfillments"])
    },

    // Campaigns and RSVPs
    on("GET /v10/campaign/home") { _ -> m("campaigns" to data.l("campaigns").filter { it["home"] == true }.map { it.filterKeys { k -> k != "details" } }) },
    on("GET /v10/campaign/self") { c -> m("campaigns" to page(data.l("campaigns").map { it.filterKeys { k -> k != "details" } }, c)) },
    on("GET /v10/campaign/view/{uuid}") { c ->
        val campaign = campaign(c.p("uuid"))
        m("campaign" to copy(campaign.o("details")).also { d -> d.o("data").l("selectedDates").forEach { it["availableSeats"] = seats(campaign, it["start"], it) } })
    },
    on("POST /v10/rsvp-reservation") { c ->
        val me = c.me
        val campaign = campaign(c.b("campaignUuid"))
        val selected = c.body.o("selectedDate")
        val date = campaign.o("details").o("data").l("selectedDates").find { it["start"] == selected["start"] } ?: fail(400, "This date is not available")
        val pax = selected["pax"].int()
        val left = seats(campaign, date["start"], date)
        if (pax < 1 || pax > left) fail(409, "Only $left seats are left for this date")
        val uuid = id()
        val r = m("uuid" to uuid, "referenceNumber" to ref("RS"), "status" to "RESERVED", "account" to me["uuid"], "campaign" to campaign["uuid"],
            "start" to date["start"], "end" to date["end"], "pax" to pax, "createdAt" to iso())
        rsvps[uuid] = r
        sendMessage(me.s("uuid"), "RSVP ${r["referenceNumber"]} confirmed", "<p>See you at ${campaign["name"]} on ${display(date.s("start"))}.</p>")
        m("uid" to uuid, "uuid" to uuid, "referenceNumber" to r["referenceNumber"])
    },
    on("GET /v10/account/activity/rsvp-reservation") { c ->
        val mine = rsvps.values.filter { it["account"] == c.me["uuid"] }.ifEmpty { fail(404, "No tickets found") }.sortedByDescending { it.s("start") }
        m("activities" to page(mine.map { r -> val campaign = campaign(r.s("campaign")); m("rsvpReservation" to m("uuid" to r["uuid"], "status" to r["status"],
            "referenceNumber" to r["referenceNumber"], "campaign" to campaign["name"], "address" to campaign.o("details").o("data").o("location")["address"],
            "date" to r["start"], "pax" to r["pax"].toString())) }, c))
    },
    on("GET /v10/rsvp-reservation/self/{uuid}") { c ->
        val r = rsvps[c.p("uuid")]?.takeIf { it["account"] == c.me["uuid"] } ?: fail(404, "RSVP not found")
        val campaign = campaign(r.s("campaign"))
        m("rsvpReservation" to m("uuid" to r["uuid"], "pax" to r["pax"], "referenceNumber" to r["referenceNumber"],
            "campaign" to m("name" to campaign["name"], "date" to m("start" to r["start"]), "address" to campaign.o("details").o("data").o("location")["address"])))
    },

    // Inbox
    on("GET /v10/inbox/message/self") { c ->
        m("messages" to page(inbox.values.filter { it["account"] == c.me["uuid"] }.sortedByDescending { it.s("createdAt") }.map { inboxItem(it) }, c))
    },
    on("GET /v10/inbox/message/{uuid}") { c ->
        val i = myMessage(c)
        i["seen"] = true
        badges(i.s("account"))
        m("inbox" to m("inboxMessage" to m("payload" to m("title" to i["title"], "htmlBody" to i["htmlBody"]))))
    },
    on("DELETE /v10/inbox/self/{uuid}") { c ->
        inbox.remove(myMessage(c)["uuid"])
        badges(c.me.s("uuid"))
        c.msg = "The message has been deleted"
        null
    },
)
