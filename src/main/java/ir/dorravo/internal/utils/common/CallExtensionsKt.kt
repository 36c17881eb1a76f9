/*
 * Adapts Retrofit calls to Kotlin lambdas. enqueue splits each result into a body handler and an
 * error handler, and enqueueAndLog sends it through RequestCallback with a handler that does
 * nothing.
 */
package ir.dorravo.internal.utils.common

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private val NO_OP_HANDLER = { _: Any -> }

internal fun <T> Call<T>.enqueue(
    onResponse: (T) -> Unit,
    onError: (Throwable) -> Unit
) = enqueue(object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // A successful response with a null body calls neither handler.
            response.body()?.let { onResponse(it) }
        } else {
            onError(NetworkFailureResponseException(response.errorBody()))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(t)
    }
})

// Enqueues the call, ignores the body and logs failures with the given tags
internal fun Call<Any>.enqueueAndLog(vararg tags: String) =
    enqueue(RequestCallback(tags, NO_OP_HANDLER))
