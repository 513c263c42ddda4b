/*
 * Holds a call's state: success with data, failure with a throwable, empty, or loading.
 */
package com.cyvovik.android.customer.data

sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Fail(val throwable: Throwable) : ApiResult<Nothing>()

    /**
     * Empty and Loading are plain classes, not objects, so two instances never compare equal.
     */
    class Empty : ApiResult<Nothing>()

    class Loading : ApiResult<Nothing>()
}
