/*
 * Groups string keys for data sources as compile-time constants; each value equals its name,
 * except CONSOLE_MESSAGES, whose value has a space.
 */
package com.cyvovik.android.customer.consts

object DataSourceKeys {
    const val BRAND: String = "BRAND"
    const val BANNER: String = "BANNER"
    const val LTA: String = "LTA"
    const val QUESTION: String = "QUESTION"
    const val FAVORITE: String = "FAVORITE"
    const val BASKET: String = "BASKET"
    const val IMAGE: String = "IMAGE"
    const val BROCHURE: String = "BROCHURE"
    const val DOCUMENTS: String = "DOCUMENTS"
    const val CONSOLE_MESSAGES: String = "CONSOLE MESSAGES"
}
