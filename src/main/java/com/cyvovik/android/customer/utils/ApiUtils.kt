/*
 * Helpers that turn network errors and API results into screen state: reading HTTP status codes,
 * choosing an error message, and showing or hiding the main, error and empty views for each
 * ApiResult. When a result has failed, handleViews relies on getErrorMessage and isNotFound to
 * decide what to show. ResponseStatusCode gives names to the numeric codes that these checks
 * compare against.
 */
package com.cyvovik.android.customer.utils

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.ApiResult.Empty
import com.cyvovik.android.customer.data.ApiResult.Fail
import com.cyvovik.android.customer.data.ApiResult.Loading
import com.cyvovik.android.customer.data.ApiResult.Success
import com.cyvovik.android.customer.databinding.ViewErrorBinding
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

object ApiUtils {

    const val GET_DEBOUNCE = 500L


    /**
     * True only for an HTTP 401 response; any other status code, or any throwable that is not
     * HTTP, gives false.
     */
    fun checkRetry(throwable: Throwable): Boolean {
        return throwable is HttpException && throwable.code() == ResponseStatusCode.UNAUTHORIZED.value
    }

    fun getErrorMessage(throwable: Throwable): String {
        // Needs the application instance to be set already; if it is null, this line throws.
        val application = MyApplication.instance!!
        val resources = application.resources
        return when (throwable) {
            is HttpException -> {
                // Expects a body shaped {"response":{"message":...}}. A non-JSON body, or one
                // missing either key, is treated as having no message.
                val errorMessage = throwable.response()?.errorBody()?.string()?.let {
                    try {
                        // For a body of {"response":{"message":"Expired"}}, this gives "Expired".
                        JSONObject(it).getJSONObject("response").getString("message")
                    } catch (e: JSONException) {
                        null
                    }
                }
                if (errorMessage != null) {
                    errorMessage
                } else {
                    // With no usable message, known codes map to localized text, and any other code gives
                    // "".
                    when (throwable.code()) {
                        ResponseStatusCode.FORBIDDEN.value -> resources.getString(R.string.error_forbidden)
                        ResponseStatusCode.NOT_FOUND.value -> resources.getString(R.string.error_not_found)
                        ResponseStatusCode.TIMEOUT.value -> resources.getString(R.string.error_timeout)
                        else -> ""
                    }
                }
            }
            is UnknownHostException -> resources.getString(R.string.error_no_network)
            else -> throwable.message ?: ""
        }
    }

    /**
     * Null marks a failure that is not HTTP, so callers can tell it apart from any status code.
     */
    fun getResponseStatusCode(throwable: Throwable): Int? {
        return if (throwable is HttpException) {
            throwable.code()
        } else {
            null
        }
    }

    fun isNotFound(throwable: Throwable): Boolean {
        // Errors that are not HTTP give a null code and so return false.
        return getResponseStatusCode(throwable)?.let { statusCode ->
            statusCode == ResponseStatusCode.NOT_FOUND.value
        } ?: false
    }

    /**
     * Sets the visibility of each view for the result and returns its data only on Success,
     * otherwise null; Loading leaves every view as it was.
     */
    fun <T> handleViews(errorView: ViewErrorBinding?, mainViews: Array<View>, result: ApiResult<T>, emptyView: View? = null, isLoading: Boolean = false) =
        when (result) {
            is Success -> {
                mainViews.forEach { it.visibility = View.VISIBLE }
                errorView?.errorLayout?.visibility = View.GONE
                emptyView?.visibility = View.GONE
                result.data
            }
            is Fail -> {
                mainViews.forEach { it.visibility = View.GONE }
                // With an error view, the message is shown there; without one, only a 404 shows
                // the empty view, and any other failure just hides the main views.
                if (errorView != null) {
                    errorView.errorLayout.visibility = View.VISIBLE
                    errorView.errorText.text = getErrorMessage(result.throwable)
                    emptyView?.visibility = View.GONE
                } else if (isNotFound(result.throwable)) {
                    emptyView?.visibility = View.VISIBLE
                }
                null
            }
            is Empty -> {
                mainViews.forEach { it.visibility = View.GONE }
                // While isLoading is true, the empty view stays hidden even for an Empty result.
                emptyView?.visibility = if (!isLoading) View.VISIBLE else View.GONE
                errorView?.errorLayout?.visibility = View.GONE
                null
            }
            is Loading -> {
                null
            }
        }

    enum class ResponseStatusCode(val value: Int) {
        OK(200),
        CREATED(201),
        ACCEPTED(202),
        FOUND(302),
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        FORBIDDEN(403),
        NOT_FOUND(404),
        TIMEOUT(408),
        TOO_MANY_REQUESTS(429),
        INTERNAL_SERVER_ERROR(500),
        BAD_GATEWAY(502),
        SERVICE_UNAVAILABLE(503);

        companion object {

            /**
             * Filled once from all the constants, so valueOf(401) returns UNAUTHORIZED and a code
             * that is not listed, such as 418, returns null.
             */
            private val map = HashMap<Int, ResponseStatusCode>()

            init {
                values().forEach {
                    map[it.value] = it
                }
            }

            fun valueOf(value: Int): ResponseStatusCode? = map[value]
        }
    }

    /**
     * JvmName avoids a JVM signature clash with the member getResponseStatusCode(Throwable).
     */
    @JvmName("responseStatusCodeOf") fun Throwable.getResponseStatusCode() = getResponseStatusCode(this)
}
