/*
 * Two model types, new and pre-owned, each with a fixed English label.
 */
package com.cyvovik.android.customer.consts

enum class ModelType(val display: String) {
    NEW("New"),
    PRE_OWNED("Pre-Owned")
}
