// Stand-in for the Midtrans SDK's UIKitCustomSetting.
package com.midtrans.sdk.corekit.core

class UIKitCustomSetting {
    var isSkipCustomerDetailsPages: Boolean = false
}
