/*
 * Records analytics events through a Facebook AppEventsLogger that is built once from the injected
 * context. Each method fills a Bundle with the lowercased enum name as the content type and a
 * description read from a string resource. Optional fields go into the bundle only when they are
 * non-null. submitApplication and completeRegistration log fixed event names, viewContent logs the
 * viewed-content event or a name the caller supplies, and confirmPurchase logs a purchase with an
 * amount and a currency.
 */
package com.cyvovik.android.customer.common

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class FacebookEventService @Inject constructor(
    private val context: Context
) {
    /**
     * Created once per service instance and shared by every method below.
     */
    private val logger = AppEventsLogger.newLogger(context)

    fun submitApplication(type: Type) {
        logger.logEvent(
            "SubmitApplication",
            Bundle().apply {
                // Kotlin's lowercase() ignores the device locale, so a constant named
                // REGISTRATION_SUBMITTED is always sent as "registration_submitted".
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, type.name.lowercase())
                // description is a string resource id, so the text sent follows the device
                // language.
                putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, context.getString(type.description))
            }
        )
    }

    fun completeRegistration(method: RegistrationMethod) {
        logger.logEvent(
            AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION,
            Bundle().apply {
                // Every registration reports the REGISTRATION_SUBMITTED content type and
                // description, whatever method is passed.
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
                    Type.REGISTRATION_SUBMITTED.name.lowercase())
                putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD,
                    method.name.lowercase())
                putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION,
                    context.getString(Type.REGISTRATION_SUBMITTED.description))
            }
        )
    }

    /**
     * differentType changes only the event name. The parameters are built the same way.
     */
    fun viewContent(info: Info, differentType: String? = null) {
        logger.logEvent(
            differentType ?: AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, info.type.name.lowercase())
                // A null id, content or currency is left out of the bundle rather than stored as
                // null.
                info.id?.let { putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, it) }
                info.content?.let { putString(AppEventsConstants.EVENT_PARAM_CONTENT, it); Timber.e("Content: $it")}
                info.currency?.let { putString(AppEventsConstants.EVENT_PARAM_CURRENCY, it)}
                putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, context.getString(info.type.description))
            }
        )
    }

    /**
     * Price defaults to 0.0. A null info.currency falls back to XXX, the ISO code for no currency.
     */
    fun confirmPurchase(info: Info, price: Double = 0.0) {
        // BigDecimal(Double) keeps the exact binary value, so 0.1 is logged as
        // 0.1000000000000000055511151231257827…; Currency.getInstance throws
        // IllegalArgumentException for a code that is not an ISO 4217 code.
        logger.logPurchase(
            BigDecimal(price),
            info.currency?.let { Currency.getInstance(it) } ?: Currency.getInstance("XXX"),
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, info.type.name.lowercase())
                // Currency is not put in this bundle, because it is passed to logPurchase as its
                // own argument.
                info.id?.let { putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, it) }
                info.content?.let { putString(AppEventsConstants.EVENT_PARAM_CONTENT, it); Timber.e("Content: $it")}
                putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, context.getString(info.type.description))
            }
        )
    }
}
