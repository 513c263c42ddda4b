package com.cyvovik.android.customer.utils

import java.util.regex.Pattern

object ValidationUtils {

    fun isValidEmail(email : String) = if (email.isEmpty()) false else {
        Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}\$", Pattern.CASE_INSENSITIVE).matcher(email).matches()
    }

    /**
     * Returns true if the string contains both at least one uppercase character, and at least one digit
     */
    fun isAlphanumeric(value: String) = if (value.isEmpty()) false else value.matches(".*[A-Z]+.*".toRegex()) && value.matches(".*[0-9]+.*".toRegex())

    @JvmName("isValidEmailOf") fun String.isValidEmail() = isValidEmail(this)
}
