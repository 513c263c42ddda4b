// Stand-in for the Midtrans SDK's ItemDetails.
package com.midtrans.sdk.corekit.models

class ItemDetails(val id: String, val price: Double, val quantity: Int, val name: String)
