/*
 * Wraps a suspend call so that its outcome comes back as a NetworkResult value. Connectivity is
 * checked before the call. HTTP failures keep their status code and, when it can be parsed, the
 * JSON error body.
 */
package network.api

import app.network.NetworkConnectionUtil
import com.google.gson.Gson
import result.NetworkResult
import result.NetworkResult.Error
import result.NetworkResult.IoError
import result.NetworkResult.NoConnection
import result.NetworkResult.Success
import app.article.model.ErrorBody as ErrorResponse
import network.error.NetworkNotConnectedException as NoConnectionException
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every failure, including the no-connection check, is caught and mapped to a NetworkResult, so
 * callers never see a thrown exception; coroutine cancellation alone is rethrown.
 */
suspend fun <T> safeApi(
    gson: Gson,
    networkConnectionUtil: NetworkConnectionUtil,
    networkCall: suspend () -> T
): NetworkResult<T> {
    return try {
        // Throwing here sends the offline case through the same catch mapping as every other
        // failure.
        if (networkConnectionUtil.isConnected())
            Success(networkCall.invoke())
        else
            throw NoConnectionException()
    } catch (t: Throwable) {
        when (t) {
            is CancellationException -> throw t
            is HttpException -> {
                // Body parsing is guarded on its own, so a malformed or empty body still yields an
                // Error with the code and a null errorBody.
                val errorResponse: ErrorResponse? = try {
                    // string() consumes the response body, which OkHttp allows only once.
                    t.response()?.errorBody()?.string()?.let {
                        gson.fromJson(it, ErrorResponse::class.java)
                    }
                } catch (ignored: Throwable) {
                    null
                }
                Error(t.code(), errorBody = errorResponse)
            }

            is IOException -> IoError
            is NoConnectionException -> NoConnection
            else -> Error(null, "2131886743")
        }
    }
}
