/*
 * Names the authorization flows: email verification, password reset and email update.
 */
package com.cyvovik.android.customer.consts

enum class AuthorizationType {
    VERIFY_EMAIL,
    RESET_PASSWORD,
    UPDATE_EMAIL,
}
