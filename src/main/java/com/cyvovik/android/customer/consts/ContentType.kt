/*
 * Two content formats as enum constants: PDF and HTML.
 */
package com.cyvovik.android.customer.consts

enum class ContentType {
    PDF,
    HTML,
}
