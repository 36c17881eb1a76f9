/*
 * Wraps network calls in an ApiResult so callers get a sealed value instead of an exception.
 * Coroutine cancellation is the one exception that still propagates. A connectivity check always
 * runs first, then the call. getApiResult returns the parsed body as Success. downloadApi streams
 * the response body to a file through writeStreamToFile and returns DownloadSuccess with that
 * file's path. Both functions map failures the same way: I/O errors become NetworkError, HTTP
 * errors become GenericError with the status code and any parsed error body, the no-connection
 * exception becomes NoConnection, and anything else becomes UnknownError.
 */
package app.network.call

import network.error.NetworkNotConnectedException as NoConnectionException
import app.network.NetworkConnectionUtil
import com.google.gson.Gson
import ir.mimerex.clean.base.data.network.model.ApiErrorJson
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

sealed class ApiResult {

	/**
	 * Equality and hashing depend only on data, so two Success values with equal payloads compare
	 * equal whatever their type argument.
	 */
	class Success<T: BaseJson>(val data: T) : ApiResult() {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Success<*>) return false

			if (data != other.data) return false

			return true
		}

		override fun hashCode(): Int {
			return data.hashCode()
		}

		override fun toString(): String {
			return "Success(data=$data)"
		}

	}

    data class DownloadSuccess(val path: String): ApiResult()

	object NetworkError : ApiResult()
	object UnknownError: ApiResult()
	object NoConnection : ApiResult()

	class GenericError(val code: Int?, val errorBody: ApiErrorJson?) : ApiResult() {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is GenericError) return false

			if (code != other.code) return false
			if (errorBody != other.errorBody) return false

			return true
		}

		override fun hashCode(): Int {
			// A null field hashes as 0; for example, code 404 with a null errorBody gives 31 * 404
			// + 0 = 12524.
			var result = code?.hashCode() ?: 0
			result = 31 * result + (errorBody?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String {
			return "GenericError(code=$code, errorBody=$errorBody)"
		}

	}
}

suspend fun <T: BaseJson> getApiResult(
	gson: Gson,
	networkConnectionUtil: NetworkConnectionUtil,
	apiCall: suspend () -> T
): ApiResult {
	try {
		// The check runs before apiCall, so no request is issued while offline; the thrown
		// exception is caught below and becomes NoConnection.
		if (!networkConnectionUtil.isConnected()) throw NoConnectionException()
		val information = apiCall()
		return ApiResult.Success(information)
	} catch (throwable: Throwable) {
		// Cancellation is rethrown; IOException is tested before HttpException; any other Throwable,
		// including one thrown by apiCall, becomes UnknownError.
		return when (throwable) {
			is CancellationException -> throw throwable
			is IOException -> ApiResult.NetworkError
			is HttpException -> {
				// Parsing the error body is best effort: a missing response or body, or malformed
				// JSON, leaves errorJson null rather than replacing the HTTP error with a
				// different failure.
				var errorJson: ApiErrorJson? = null
				try {
					errorJson = throwable.response()?.errorBody()?.string()?.let {
						gson.fromJson(it, ApiErrorJson::class.java)
					}
				}catch (ignore: Throwable) { }
				ApiResult.GenericError(throwable.code(), errorJson)
			}
			is NoConnectionException -> ApiResult.NoConnection
			else -> ApiResult.UnknownError
		}
	}
}

suspend fun <T: Response<ResponseBody>> downloadApi(
    apiCall: suspend () -> T,
    networkConnectionUtil: NetworkConnectionUtil,
    gson: Gson,
    destinationPath: File
): ApiResult {
    try {
        if (!networkConnectionUtil.isConnected()) throw NoConnectionException()
        val response = with(apiCall()) { this }
        val download = with(response.body()) { this }
        val stream = with(download?.byteStream()) { this }
        // A missing body or byte stream is reported as NetworkError, and no file is written.
        return if(stream != null) {
            val path = with(destinationPath.path) { this }
            // If writing throws an IOException, it reaches the catch below and yields NetworkError
            // instead of DownloadSuccess.
            writeStreamToFile(stream, path)
            ApiResult.DownloadSuccess(path)
        } else { ApiResult.NetworkError }
    } catch (throwable: Throwable) {
        return when (throwable) {
            is CancellationException -> throw throwable
            is IOException -> ApiResult.NetworkError
            is HttpException -> {
                var errorJson: ApiErrorJson? = null
                try {
                    errorJson = throwable.response()?.errorBody()?.string()?.let {
                        gson.fromJson(it, ApiErrorJson::class.java)
                    }
                }catch (ignore: Throwable) { }
                ApiResult.GenericError(throwable.code(), errorJson)
            }
            is NoConnectionException -> ApiResult.NoConnection
            else -> ApiResult.UnknownError
        }
    }
}

/**
 * Copies the stream to path in 4 KiB chunks until read returns -1, writing only the byteCount
 * bytes each read filled. use closes both streams even when a read or write throws, and
 * FileOutputStream replaces any existing file at path.
 */
private fun writeStreamToFile(inputStream: InputStream, path: String) {
    inputStream.use { input ->
        val output = FileOutputStream(path)
        output.use {
            val buffer = ByteArray(4 * 1024) // buffer size
            while (true) {
                val byteCount = input.read(buffer)
                if (byteCount == -1) break
                output.write(buffer, 0, byteCount)
            }
        }
        output.flush()
    }
}
