/*
 * Lists the three ways an account can be registered: Facebook, Google or email.
 */
package com.cyvovik.android.customer.common

enum class RegistrationMethod {
    FACEBOOK,
    GOOGLE,
    EMAIL
}
