/*
 * Defines a two-value enum that tells create screens from update screens.
 */
package com.cyvovik.android.customer.utils

object ScreenUtils {
    enum class ScreenType{
        CREATE, UPDATE;
    }

}
