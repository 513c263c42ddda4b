/*
 * Resolves an incoming intent through Firebase Dynamic Links and emits its token query parameter
 * from an RxJava Single. The JWT payload is then decoded into a MagicLinkToken, whose type is
 * checked against LinkType and whose exp is compared with the current time.
 */
package com.cyvovik.android.customer.utils

import android.content.Intent
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.cyvovik.android.customer.consts.AuthorizationType
import com.cyvovik.android.customer.data.entities.account.MagicLinkToken
import io.reactivex.Single
import kotlinx.serialization.json.Json
import org.apache.commons.lang3.EnumUtils
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.util.Date

object DynamicLinkUtils {

    fun getDynamicLinkString(intent: Intent) : Single<String> {
        // Single.create wraps the callback-based Firebase task, so nothing starts until
        // subscription, and each path ends the Single with one success or error.
        val observable: Single<String> = Single.create {
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    Timber.e("There is dynamic link! ${pendingDynamicLinkData?.link != null}")
                    val tokenString = pendingDynamicLinkData?.link?.getQueryParameter("token")
                    if(tokenString != null) {
                        Timber.e("Token string received")
                        it.onSuccess(tokenString)
                    } else {
                        // A missing pending link or a link without a token parameter both surface
                        // as an error rather than an empty value.
                        it.onError(Throwable("Cannot get token parameter."))
                    }
                }
                .addOnFailureListener { throwable ->
                    it.onError(throwable)
                    Timber.e("Getting dynamic link failed")
                }
        }
        return observable
    }

    @Throws(UnsupportedEncodingException::class)
    fun parseToken(tokenString: String) : MagicLinkToken {
        // Unknown keys are ignored, so extra claims in the payload don't fail decoding.
        return Json {
            ignoreUnknownKeys = true
            encodeDefaults = false
        }
            .decodeFromString(
                MagicLinkToken.serializer(),
                JwtUtils.decodeJwtString(tokenString)
            )
    }

    fun isValidMagicLinkToken(magicLinkToken: MagicLinkToken?) : Boolean {
        if(magicLinkToken == null) {
            return false
        }
        // The type must equal a LinkType constant name exactly; "reset_password" returns false.
        return EnumUtils.isValidEnum(LinkType::class.java, magicLinkToken.type)
    }

    fun isNotExpired(tokenObject: MagicLinkToken) : Boolean {
        // exp is in seconds, so exp 60 becomes 60000 ms; a token expiring exactly now counts as
        // expired.
        val expirationDate = Date(tokenObject.exp * 1000)
        val now = Date()
        Timber.e("now: ${now.time}")
        return expirationDate.after(now)
    }

    /**
     * isValidMagicLinkToken matches token types against these constant names.
     */
    enum class LinkType (
        val isAuthenticationRequired: Boolean
    ) {
        SIGNIN_ACCOUNT(false),
        SIGNUP_ACCOUNT(false),
        RESET_PASSWORD(false),
        UPDATE_EMAIL(true),
        ALTERNATE_DRIVER_INVITATION(true)
    }

    class MagicLinkNavigationWrapper (
        val email: String = "",

        val type: AuthorizationType
    )

    const val APPLICANT = "CUSTOMER"

}
