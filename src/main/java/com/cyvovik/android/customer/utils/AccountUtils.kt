/*
 * Formats account data into display strings: identity names with a salutation prefix, and phone
 * numbers as code followed by number. It also pairs each address type with a hint string and an
 * icon resource.
 */
package com.cyvovik.android.customer.utils

import androidx.annotation.StringRes
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Salutation
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import org.apache.commons.lang3.EnumUtils

object AccountUtils {

    fun getIdentityName(identity: Identity): String {
        // A salutation that matches a Salutation constant goes through formatEnum and gets a
        // period, other text is kept as it is, and null adds nothing; for example, an unmatched
        // "Dr" with "Ann Lee" gives "Dr Ann Lee".
        val salutation = identity.salutation?.let { salutationValue ->
            if (EnumUtils.isValidEnum(Salutation::class.java, salutationValue)) {
                "${FormatterUtils.formatEnum(salutationValue)}. "
            } else {
                "$salutationValue "
            }
        } ?: ""
        return "$salutation${identity.fullName}"
    }

    fun getPhoneString(phone: Phone?) =
        if (phone != null) {
            "${phone.code}${phone.number}"
        } else {
            ""
        }

    fun createPhoneString(code: String, number: String) = "$code$number"


    enum class AddressType(@StringRes val hint: Int, val icon: Int) {
        HOME(R.string.hint_address_home, R.drawable.ic_home),
        WORK(R.string.hint_address_work, R.drawable.ic_work),
        CUSTOM(R.string.hint_address_custom, R.drawable.ic_address_custom)
    }

    /**
     * JvmName keeps this extension's JVM signature from clashing with the member
     * getPhoneString(Phone?).
     */
    @JvmName("phoneStringOf") fun Phone?.getPhoneString() = getPhoneString(this)
}
