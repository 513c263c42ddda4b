/*
 * String keys for event parameters naming the corporate and account.
 */
package com.cyvovik.android.customer.common

object EventParam {

    const val CORPORATE = "corporate"
    const val ACCOUNT = "account"
}
