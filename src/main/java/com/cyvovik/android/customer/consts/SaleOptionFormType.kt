/*
 * Selects the sale option form variant by country: Singapore, Malaysia or Indonesia.
 */
package com.cyvovik.android.customer.consts

enum class SaleOptionFormType {
    SINGAPORE, MALAYSIA, INDONESIA
}
