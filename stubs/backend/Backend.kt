// Stand-in for the app's REST backend server: answers ApiService on localhost from memory and writes Firebase as that server does.
@file:Suppress("UNCHECKED_CAST")

package backend

import com.google.firebase.auth.StandInTokens
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * Serves the app's API on localhost from in-memory maps and writes to Firestore and the Realtime
 * Database as that server does. Each request path has repeated slashes collapsed and is matched
 * against the routes in order by whole-path regex and HTTP method; the first match wins, and no
 * match gives 404. Routes marked auth need a Bearer token that StandInTokens verifies, and its
 * user_id claim becomes the caller's uid; otherwise the reply is 401. Handlers run one at a time
 * under the Backend lock. A Raw result is sent byte for byte; any other result goes in a response
 * envelope with data and message, a Fail keeps its own status code, and any other exception
 * becomes a 500.
 */
typealias M = MutableMap<String, Any?>

class Fail(val code: Int, message: String) : Exception(message)

/** A reply sent as it is instead of in the JSON envelope. */
class Raw(val type: String, val bytes: ByteArray, val code: Int = 200)

fun fail(code: Int, message: String): Nothing = throw Fail(code, message)
fun m(vararg pairs: Pair<String, Any?>): M = linkedMapOf(*pairs)
fun M.s(key: String): String = this[key]?.toString() ?: ""
fun M.o(key: String): M = this[key] as M
fun M.d(key: String): Double = (this[key] as? Number)?.toDouble() ?: 0.0
fun M.l(key: String): MutableList<M> = (this[key] as? MutableList<M>) ?: mutableListOf<M>().also { this[key] = it }
fun <T> copy(value: T): T = toAny(toJson(value)) as T
fun dec(s: String): String = URLDecoder.decode(s, "UTF-8")

fun toAny(e: JsonElement): Any? = when (e) {
    is JsonObject -> e.entries.associateTo(linkedMapOf<String, Any?>()) { it.key to toAny(it.value) }
    is JsonArray -> e.mapTo(mutableListOf()) { toAny(it) }
    is JsonPrimitive -> if (e is JsonNull) null else if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull
}

fun toJson(a: Any?): JsonElement = when (a) {
    null -> JsonNull
    is JsonElement -> a
    is Map<*, *> -> JsonObject(a.entries.filter { it.value != null }.associate { it.key.toString() to toJson(it.value) }) // absent = the class default
    is Iterable<*> -> JsonArray(a.map { toJson(it) })
    is Boolean -> JsonPrimitive(a)
    is Number -> JsonPrimitive(a)
    else -> JsonPrimitive(a.toString())
}

/** One request: its path parameters, query, body and caller. */
class Call(private val ex: HttpExchange, private val path: Map<String, String>) {
    val bytes: ByteArray = ex.requestBody.readBytes()
    val query: Map<String, List<String>> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .groupBy({ dec(it.substringBefore('=')) }, { dec(it.substringAfter('=', "")) })
    val body: M by lazy { if (bytes.isEmpty()) m() else toAny(Json.parseToJsonElement(String(bytes))) as M }
    var uid: String? = null
    var msg = ""

    fun p(key: String) = path.getValue(key)
    fun q(key: String) = query[key]?.firstOrNull()
    fun b(key: String) = body.s(key)
    val me: M get() = uid?.let { Backend.accounts[it] } ?: fail(403, "Please sign in to continue")

    /** The first part of a multipart body: its content type and bytes. */
    fun part(): Pair<String, ByteArray> {
        val text = String(bytes, Charsets.ISO_8859_1)
        val boundary = "\r\n--" + ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        val start = text.indexOf("\r\n\r\n") + 4
        val type = Regex("Content-Type: *([^\r\n]+)", RegexOption.IGNORE_CASE).find(text.substring(0, start))?.groupValues?.get(1)
        return (type ?: "application/octet-stream") to bytes.copyOfRange(start, text.indexOf(boundary, start).takeIf { it >= 0 } ?: bytes.size)
    }
}

class Route(val method: String, path: String, val auth: Boolean, val handler: (Call) -> Any?) {
    val regex = Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)"))
    val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
}

fun on(spec: String, auth: Boolean = true, handler: (Call) -> Any?) = Route(spec.substringBefore(' '), spec.substringAfter(' '), auth, handler)

object Backend {
    const val PACKAGE = "com.performancemotors.android.customer"
    private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    private val b64 = Base64.getUrlEncoder().withoutPadding()
    private var server: HttpServer? = null
    private val routes by lazy { table() }
    private var counter = 0
    var port = 0
        private set
    val base get() = "http://localhost:$port/"

    /** Reference data: corporate configuration, branches, services, products, models, calendars, campaigns, registry. */
    val data: M by lazy { toAny(Json.parseToJsonElement(Backend::class.java.getResource("/backend/data.json")!!.readText().replace("{base}", base))) as M }

    val accounts = linkedMapOf<String, M>()              // account uuid -> accounts/{uuid} document
    val passwords = mutableMapOf<String, String>()       // account uuid -> password
    val codes = mutableMapOf<String, String>()           // email -> last authorization code sent
    val verified = mutableSetOf<String>()                // emails whose code was verified
    val qrTokens = mutableMapOf<String, String>()        // membership QR token -> account uuid
    val vehicles = linkedMapOf<String, M>()
    val addresses = mutableMapOf<String, MutableList<M>>() // account uuid -> saved locations
    val carts = mutableMapOf<String, M>()                // cart token -> priced cart
    val plateTokens = mutableMapOf<String, M>()          // number-plate lookup token -> registry entry
    val reservations = linkedMapOf<String, M>()
    val testDrives = linkedMapOf<String, M>()
    val sales = linkedMapOf<String, M>()
    val rsvps = linkedMapOf<String, M>()
    val inbox = linkedMapOf<String, M>()
    val invitations = linkedMapOf<String, M>()           // alternate-driver link token -> invitation
    val magicLinks = linkedMapOf<String, M>()            // sign-in link token -> {email, type}
    val myInfo = mutableMapOf<String, M>()               // anonymous uid -> person the MyInfo callback gave
    val enquiries = mutableListOf<M>()
    val tradeIns = mutableListOf<M>()
    val charges = mutableListOf<M>()                     // bodies the Midtrans merchant server's charge received
    val files = mutableMapOf<String, Pair<String, ByteArray>>()
    val requests = mutableListOf<String>()               // "METHOD uri" of every call received

    /** Starts serving on localhost:[port] and seeds Firebase; later calls do nothing. */
    @Synchronized
    fun start(port: Int) {
        if (server != null) return
        this.port = port
        server = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        seed()
    }

    /** Forgets everything sent so far and seeds Firebase again. */
    @Synchronized
    fun reset() {
        listOf(accounts, passwords, codes, qrTokens, vehicles, addresses, carts, plateTokens, reservations, testDrives, sales,
            rsvps, inbox, invitations, magicLinks, myInfo, files).forEach { it.clear() }
        verified.clear(); enquiries.clear(); tradeIns.clear(); charges.clear(); requests.clear()
        seed()
    }

    private fun seed() {
        val corporate = copy(data.o("corporate"))
        corporate["appIdentifiers"] = m(PACKAGE.replace('.', '-') to true)
        fs("corporates", corporate.s("uuid")).set(corporate)
        rtdb("appLock/" + PACKAGE.replace('.', '-'), data["appLock"])
    }

    private fun handle(ex: HttpExchange) {
        synchronized(this) { requests.add("${ex.requestMethod} ${ex.requestURI}") }
        var code = 200
        val out: Any? = try {
            val path = ex.requestURI.rawPath.replace(Regex("/+"), "/")
            val (route, match) = routes.firstNotNullOfOrNull { r ->
                r.regex.matchEntire(path)?.takeIf { r.method == ex.requestMethod }?.let { r to it }
            } ?: fail(404, "No such endpoint")
            val call = Call(ex, route.names.zip(match.groupValues.drop(1).map(::dec)).toMap())
            if (route.auth) {
                val claims = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { StandInTokens.verifyIdToken(it) }
                call.uid = (claims ?: fail(401, "Your session has expired"))["user_id"]?.toString()
            }
            val result = synchronized(this) { route.handler(call) }
            if (result is Raw) return send(ex, result.code, result.type, result.bytes)
            m("response" to m("data" to (result ?: m()), "message" to call.msg))
        } catch (f: Fail) {
            code = f.code
            m("response" to m("message" to f.message))
        } catch (e: Exception) {
            code = 500
            m("response" to m("message" to e.toString()))
        }
        send(ex, code, "application/json", toJson(out).toString().toByteArray())
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        val empty = code == 304 || bytes.isEmpty()
        ex.sendResponseHeaders(code, if (empty) -1 else bytes.size.toLong())
        if (!empty) ex.responseBody.write(bytes)
        ex.close()
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers the routes share

    fun id(): String = UUID.randomUUID().toString()
    fun ref(prefix: String) = "$prefix-" + (++counter + 100000)
    fun iso(at: Instant = Instant.now()): String = ISO.format(at)
    fun today(): String = LocalDate.now(zone).toString()
    val zone: ZoneId get() = ZoneId.of(data.s("timeZone"))
    fun display(iso: String): String =
        DateTimeFormatter.ofPattern("EEE, dd MMM yyyy, hh:mm a", Locale.ENGLISH).withZone(zone).format(Instant.parse(iso))
    /** A date as the app shows dates (from the date part of an ISO string). */
    fun day(iso: String): String = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH).format(LocalDate.parse(iso.take(10)))
    fun time(at: Instant): String = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH).withZone(zone).format(at)

    /** An unsigned-looking JWT whose payload the app decodes; the server knows its tokens by value. */
    fun jwt(payload: Any?): String = listOf(m("alg" to "HS256", "typ" to "JWT"), payload, id())
        .joinToString(".") { b64.encodeToString(toJson(it).toString().toByteArray()) }

    fun fileUrl(type: String, bytes: ByteArray): String {
        val name = id() + "." + type.substringAfter('/').substringBefore(';').replace("jpeg", "jpg")
        files[name] = type to bytes
        return "${base}files/$name"
    }

    fun file(name: String): Raw {
        files[name]?.let { return Raw(it.first, it.second) }
        val bytes = Backend::class.java.getResource("/backend/files/$name")?.readBytes() ?: fail(404, "No such file")
        return Raw(mapOf("pdf" to "application/pdf", "html" to "text/html").getOrDefault(name.substringAfterLast('.'), "image/png"), bytes)
    }

    fun qr(text: String): Raw {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256)
        val image = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until bits.width) for (y in 0 until bits.height) image.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        return Raw("image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    fun qrUrl(text: String) = "${base}files/qr/$text.png"

    // ---------------------------------------------------------------------------------------------
    // Firebase, written through the stand-ins' public API as the real server's Admin SDK would

    fun fs(collection: String, id: String): DocumentReference = FirebaseFirestore.getInstance().collection(collection).document(id)

    private fun node(path: String): DatabaseReference = path.split('/').fold(FirebaseDatabase.getInstance().reference) { r, k -> r.child(k) }

    fun rtdb(path: String, value: Any?) {
        node(path).setValue(copy(value))
    }

    /** One read of a Realtime Database value; null when absent or not answered within 5 s. */
    fun rtdbGet(path: String): Any? {
        val latch = CountDownLatch(1)
        var value: Any? = null
        node(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                value = snapshot.getValue()
                latch.countDown()
            }

            override fun onCancelled(error: DatabaseError) = latch.countDown()
        })
        latch.await(5, TimeUnit.SECONDS)
        return value
    }

    /** Writes the account document whole, or only the given fields of it (the app adds deviceTokens itself). */
    fun publish(account: M, fields: List<String>? = null) {
        val doc = fs("accounts", account.s("uuid"))
        if (fields == null) doc.set(copy(account)) else fields.forEach { doc.update(it, copy(account[it])) }
    }

    fun customToken(account: M): String = StandInTokens.customToken(account.s("uuid"), m("email" to account["email"],
        "accounts" to listOf(m("uuid" to account["uuid"], "corporate" to m("uuid" to data.o("corporate")["uuid"], "appIdentifiers" to listOf(PACKAGE))))))

    fun newAccount(email: String, identity: Any?, password: String?, extra: M = m()): M {
        val uuid = id()
        val qr = id()
        val account = m("uuid" to uuid, "email" to email, "identity" to (identity ?: m("fullName" to "")), "phone" to null,
            "document" to null, "dateOfBirth" to null, "drivingLicenseExpiry" to null, "image" to null, "onBoarding" to true, "isPasswordSet" to (password != null),
            "qrCode" to qrUrl(qr), "createdAt" to iso(), "deviceTokens" to mutableListOf<Any?>(),
            "badges" to m("vehicle" to m("unread" to 0), "inboxMessage" to m("unread" to 0),
                "activity" to m("unread" to 0, "serviceOrders" to m("unread" to 0))))
        account.putAll(extra)
        accounts[uuid] = account
        qrTokens[qr] = uuid
        password?.let { passwords[uuid] = it }
        publish(account)
        val name = data.o("corporate").o("configuration").s("name")
        sendMessage(uuid, "Welcome to $name", "<p>Thank you for joining $name. Add your vehicle to book services in the app.</p>")
        return account
    }

    /** Posts an inbox message to an account and updates its unread badge. */
    @Synchronized
    fun sendMessage(accountUuid: String, title: String, html: String) {
        val uuid = id()
        inbox[uuid] = m("uuid" to uuid, "account" to accountUuid, "createdAt" to iso(), "seen" to false, "title" to title, "htmlBody" to html)
        badges(accountUuid)
    }

    fun badges(accountUuid: String) {
        val account = accounts[accountUuid] ?: return
        account.o("badges").o("inboxMessage")["unread"] = inbox.values.count { it["account"] == accountUuid && it["seen"] == false }
        account.o("badges").o("vehicle")["unread"] = vehicles.values.count { it["owner"] == accountUuid && it["seen"] == false }
        publish(account, listOf("badges"))
    }

    // ---------------------------------------------------------------------------------------------
    // Calendars: slots of a branch in the corporate time zone

    fun branch(uuid: String?): M = data.l("branches").find { it["uuid"] == uuid } ?: fail(404, "Branch not found")

    fun slots(day: LocalDate): List<Instant> =
        if ((data["closedWeekdays"] as List<Number>).any { it.toInt() == day.dayOfWeek.value }) emptyList()
        else (data["slotTimes"] as List<String>).map { LocalTime.parse(it).atDate(day).atZone(zone).toInstant() }

    fun isFree(branchUuid: String, at: Instant, csaId: String? = null): Boolean {
        if (at.isBefore(Instant.now().plusSeconds(3600L * (data["leadHours"] as Number).toInt()))) return false
        val slot = iso(at)
        val taken = reservations.values.count { it["branch"] == branchUuid && it["slot"] == slot && it["status"] != "JOB_CANCELED" && (csaId == null || it["csaId"] == csaId) } +
            testDrives.values.count { it["branch"] == branchUuid && slot in it["selectedSlots"] as List<*> && it["status"] != "JOB_CANCELED" }
        return taken < (data["slotCapacity"] as Number).toInt()
    }

    fun month(year: Int, month: Int): List<LocalDate> = LocalDate.of(year, month, 1).let { first -> (0 until first.lengthOfMonth()).map { first.plusDays(it.toLong()) } }

    fun earliest(branchUuid: String, csaId: String?): String =
        (0L until 60L).asSequence().map { LocalDate.now(zone).plusDays(it) }.flatMap { slots(it) }.firstOrNull { isFree(branchUuid, it, csaId) }
            ?.let { display(iso(it)) } ?: ""

    fun checkSlot(branchUuid: String, slot: String, csaId: String? = null) {
        val at = runCatching { Instant.parse(slot) }.getOrNull() ?: fail(400, "Please pick a time slot")
        if (slots(at.atZone(zone).toLocalDate()).none { it == at } || !isFree(branchUuid, at, csaId)) fail(409, "This time slot is no longer available, please pick another one")
    }

    // ---------------------------------------------------------------------------------------------
    // The workshop's side of a service: what its staff console does to a reservation

    /** Moves a reservation to [status] (FLEET_EN_ROUTE, JOB_IN_PROGRESS, JOB_COMPLETED ...), as the workshop does. */
    @Synchronized
    fun setJobStatus(uuid: String, status: String) {
        val r = reservations[uuid] ?: fail(404, "Reservation not found")
        r["status"] = status
        r.l("history").add(m("title" to status.removePrefix("JOB_").replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }, "date" to display(iso())))
        if (status == "FLEET_EN_ROUTE" || status == "JOB_IN_PROGRESS") {
            if (r["job"] == null) openJob(r)
            r.o("job")["status"] = status
            rtdb("inProgressJobs/$uuid/job/status", status)
        } else if (status == "JOB_COMPLETED" || status == "JOB_CANCELED") {
            rtdb("inProgressJobs/$uuid", null)
            if (status == "JOB_COMPLETED") {
                r["inspection"] = copy(data.o("inspection")).also { it["uuid"] = id(); it["inspectedAt"] = m("iso" to iso()) }
                vehicles[r.s("vehicle")]?.l("inspections")?.add(copy(r.o("inspection")))
            }
        }
        sendMessage(r.s("account"), "Booking ${r.s("referenceNumber")}: ${r.l("history").last().s("title")}",
            "<p>Your booking ${r.s("referenceNumber")} is now ${r.l("history").last().s("title").lowercase()}.</p>")
    }

    private fun openJob(r: M) {
        val uuid = r.s("uuid")
        val b = branch(r.s("branch"))
        val v = vehicles.getValue(r.s("vehicle"))
        val extra = data.o("additionalWork")
        val amount = Math.round(extra.d("price") * (1 + data.d("taxRate")) * 100) / 100.0
        val cart = r["cart"] as M?
        val payments = b.o("payments").o("afterSales")
        val gateway = (payments.l("methods").first().l("gateways").first()).s("name")
        val job = m("uuid" to uuid, "status" to r["status"], "referenceNumber" to r["referenceNumber"], "operation" to copy(b.o("operation")),
            "services" to (cart?.l("services") ?: r.l("services"))
                .map { m("uuid" to it["uuid"], "title" to it["title"], "quantity" to (it["quantity"] ?: 1), "status" to "SERVICE_PENDING") },
            "products" to (cart?.l("products") ?: mutableListOf()).map { m("uuid" to it["uuid"], "quantity" to it["quantity"], "status" to "SERVICE_PENDING",
                "productReference" to m("image" to it.o("productReference")["image"], "unit" to it.o("productReference")["unit"]), "service" to it["service"]) },
            "location" to (r["location"] ?: b["location"]), "accountVehicle" to m("vehicleReference" to vehicleReference(v), "numberPlate" to v["numberPlate"]),
            "repairOrder" to m("docUrl" to "${base}files/sample.pdf", "status" to "SIGNATURE_REQUIRED"),
            "invoice" to m("docUrl" to "${base}files/sample.pdf", "status" to "SIGNATURE_REQUIRED", "number" to ref("INV"),
                "payment" to m("status" to "REQUIRED", "payableAmount" to amount, "currency" to data["currency"], "method" to "ONLINE_BANKING", "gateway" to gateway),
                "branchConfig" to payments))
        r["job"] = job
        val docId = id()
        r.l("documents").add(m("id" to docId, "url" to "${base}files/sample.pdf", "title" to extra["title"], "name" to "Repair order ${r["referenceNumber"]}",
            "payment" to m("payableAmount" to amount, "status" to "REQUIRED", "isPaymentDue" to true, "isRequired" to true, "reference" to ref("RO"))))
        rtdb("reservations/$docId", m("payableAmount" to amount, "referenceNumber" to r["referenceNumber"]))
        rtdb("inProgressJobs/$uuid/job", job)
        val at = Instant.now().plusSeconds(1200)
        rtdb("inProgressJobs/$uuid/track", m("latitude" to b.o("location")["latitude"], "longitude" to b.o("location")["longitude"], "bearing" to 90.0,
            "arrivalTime" to time(at), "distanceInKilometers" to "8.4", "distanceInMiles" to "5.2", "durationRemaining" to "20 mins", "encodedPolyline" to ""))
        chat(uuid, "OPERATION", "Hello, I am ${b.o("operation").o("identity").s("fullName")}, your service advisor for ${r["referenceNumber"]}.")
    }

    fun chat(uuid: String, author: String, message: String) {
        val now = System.currentTimeMillis()
        val key = "m$now" + (++counter)
        rtdb("inProgressJobs/$uuid/chat/$key", m("id" to key, "message" to message, "author" to author, "timestamp" to now.toString()))
    }

    fun vehicleReference(v: M) = m("unit" to v["unit"], "image" to v.s("image").ifEmpty { v.s("referenceImage") }, "brandImage" to v["brandImage"])
}
