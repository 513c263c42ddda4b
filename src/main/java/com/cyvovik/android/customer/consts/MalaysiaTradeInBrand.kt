/*
 * Trade-in brand choices. OTHER displays as the plural label "Others".
 */
package com.cyvovik.android.customer.consts

enum class MalaysiaTradeInBrand(val display: String) {
    BMW("BMW"),
    MINI("Mini"),
    MOTORRAD("Motorrad"),
    OTHER("Others")
}
