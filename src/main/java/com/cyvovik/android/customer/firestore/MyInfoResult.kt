/*
 * Three states the info listener publishes: nothing yet, error, or success holding an account.
 */
package com.cyvovik.android.customer.firestore

import com.cyvovik.android.customer.data.entities.myInfo.MyInfoAccount

sealed class MyInfoResult {
    object None : MyInfoResult()
    object Error : MyInfoResult()
    data class Success(val account: MyInfoAccount) : MyInfoResult()

}
