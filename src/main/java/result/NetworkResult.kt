/*
 * Sealed, so a when over it covers the four cases without else. The failure cases are
 * NetworkResult<Nothing>, which fits any NetworkResult<T> by covariance.
 */
package result

import app.article.model.ErrorBody

/**
 * Outcome of a call made through safeApi: its data, an HTTP or unexpected error, an I/O failure, or
 * no connection.
 */
sealed class NetworkResult<out T> {

    data class Success<out T>(val data: T) : NetworkResult<T>()

    /**
     * code is nullable, so an error can carry no HTTP status.
     */
    data class Error(
        val code: Int?,
        val message: String? = null,
        val errorBody: ErrorBody? = null
    ) : NetworkResult<Nothing>()

    object IoError : NetworkResult<Nothing>()

    object NoConnection : NetworkResult<Nothing>()
}
