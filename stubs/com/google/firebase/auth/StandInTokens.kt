// Stand-in for Firebase Auth's token service: mints and checks custom and ID tokens (HS256, key made at process start).
package com.google.firebase.auth

import com.google.firebase.StandInData
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

object StandInTokens {

    private const val CUSTOM = "custom"
    private const val ID = "id"
    private const val LIFETIME_MS = 60 * 60 * 1000L

    private val key = Keys.secretKeyFor(SignatureAlgorithm.HS256)

    /** The last sign-in code sent to each phone number by PhoneAuthProvider.verifyPhoneNumber. */
    val smsOutbox: MutableMap<String, String> = ConcurrentHashMap()

    /** A custom token for [uid]; signing in with it gives a user carrying [claims] (JSON-like values or @Serializable objects). */
    fun customToken(uid: String, claims: Map<String, Any?>): String = sign(CUSTOM, mapOf("uid" to uid, "claims" to StandInData.toPlain(claims)))

    /** The claims of an ID token this auth issued ("user_id" = uid), or null if foreign or expired. */
    fun verifyIdToken(idToken: String): Map<String, Any?>? = parse(ID, idToken)

    internal fun idToken(uid: String, provider: String, claims: Map<String, Any?>): String =
        sign(ID, claims + mapOf("user_id" to uid, "sub" to uid, "firebase" to mapOf("sign_in_provider" to provider)))

    /** The uid and claims of a custom token this auth issued, or null. */
    @Suppress("UNCHECKED_CAST")
    internal fun readCustomToken(token: String): Pair<String, Map<String, Any?>>? = parse(CUSTOM, token)?.let {
        (it["uid"] as? String ?: return null) to (it["claims"] as? Map<String, Any?> ?: emptyMap())
    }

    private fun sign(audience: String, claims: Map<String, Any?>): String {
        val now = System.currentTimeMillis()
        return Jwts.builder()
            .setClaims(claims)
            .setAudience(audience)
            .setIssuedAt(Date(now))
            .setExpiration(Date(now + LIFETIME_MS))
            .signWith(key, SignatureAlgorithm.HS256)
            .compact()
    }

    private fun parse(audience: String, token: String): Map<String, Any?>? = try {
        HashMap<String, Any?>(Jwts.parserBuilder().setSigningKey(key).requireAudience(audience).build().parseClaimsJws(token).body)
    } catch (e: JwtException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
