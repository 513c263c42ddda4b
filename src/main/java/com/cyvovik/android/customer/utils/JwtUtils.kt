package com.cyvovik.android.customer.utils

import android.content.Context
import android.util.Base64
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * JwtUtils
 */
object JwtUtils {

    /**
     * Split jwt.
     *
     * @param encodedString the encoded string
     * @return the string [ ]
     */
    private fun splitJwt(encodedString: String): Array<String> {
        // Trailing empty segments are dropped, so "a.b." gives two parts, not three.
        return encodedString.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    }

    /**
     * Gets json.
     *
     * @param encodedString the encoded string
     * @return the json
     */
    private fun getJson(encodedString: String): String {
        val bytes = Base64.decode(encodedString, Base64.URL_SAFE)
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * Decode jwt string string.
     *
     * @param encodedJwtString the encoded jwt string
     * @return the string
     */
    fun decodeJwtString(encodedJwtString: String): String {
        val parts = splitJwt(encodedJwtString)
        // Index 1 is the payload segment. A string with no dot has a single part, and this
        // indexing throws.
        return getJson(parts[1])
    }

    /**
     * Is expired boolean.
     *
     * @param exp the exp
     * @return the boolean
     */
    fun isExpired(exp: Long): Boolean {
        // exp is in epoch seconds and is scaled to milliseconds. An exp equal to the current
        // instant already counts as expired.
        return exp * 1000 <= Date().time
    }

    /**
     * Build jwt token string.
     *
     * @param context   the context
     * @param claims    the claims
     * @param secretKey the secret key
     * @return the string
     */
    fun buildJwtToken(
        context: Context?,
        claims: Map<String, Any>,
        secretKey: String
    ): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.HOUR, 1)
        val expiryTime = cal.time
        // setClaims goes first so that the issuer, issued-at and expiry set after it override any
        // of those keys in the map. A null context gives an empty issuer. Expiry is one hour after
        // the Calendar read, and issuedAt takes its own new Date.
        val finalJws = Jwts.builder()
            .setClaims(claims)
            .setIssuer(context?.packageName ?: "")
            .setIssuedAt(Date())
            .setExpiration(expiryTime)
            .signWith(Keys.hmacShaKeyFor(secretKey.toByteArray()), SignatureAlgorithm.HS256)
            .compact()

        Timber.e("Built JWT String")

        return finalJws
    }
}
