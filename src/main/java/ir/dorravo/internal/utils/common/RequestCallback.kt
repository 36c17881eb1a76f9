/*
 * Retrofit callback that passes a successful non-null body to its handler, and turns an HTTP error
 * response or a transport failure into a log item with the given tags.
 */
package ir.dorravo.internal.utils.common

import metrix.log.Logs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RequestCallback(
    private val tags: Array<out String>,
    private val onResponse: (Any) -> Unit
) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            // A successful response with a null body is neither handled nor logged.
            response.body()?.let { onResponse(it) }
        } else {
            Logs.newLogItem().apply {
                addTags(*this@RequestCallback.tags)
                setThrowable(
                    NetworkFailureResponseException(response.errorBody()))
                send()
            }
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        Logs.newLogItem().run {
            addTags(*this@RequestCallback.tags)
            setThrowable(t)
            send()
        }
    }
}
