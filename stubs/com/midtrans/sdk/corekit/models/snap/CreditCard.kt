// Stand-in for the Midtrans SDK's snap CreditCard options.
package com.midtrans.sdk.corekit.models.snap

class CreditCard {
    internal var authentication: String? = null
        private set

    fun setAuthentication(authentication: String) {
        this.authentication = authentication
    }
}
