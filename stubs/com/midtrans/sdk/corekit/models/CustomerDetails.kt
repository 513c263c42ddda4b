// Stand-in for the Midtrans SDK's CustomerDetails.
package com.midtrans.sdk.corekit.models

class CustomerDetails {
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var email: String? = null
    var customerIdentifier: String? = null
}
