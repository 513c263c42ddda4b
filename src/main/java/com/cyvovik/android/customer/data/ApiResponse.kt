/*
 * Wraps a payload as response.data, with a message that defaults to an empty string when absent.
 */
package com.cyvovik.android.customer.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<out T>(
    val response: Response<T>,
) {
    @Serializable
    data class Response<out T>(val data: T,
                        val message: String = "")
}
