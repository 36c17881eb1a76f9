/*
 * Converts every ApiResult kind into a Result. Parsed data and downloaded files become Success,
 * and every failure becomes an Error whose type, message, subtype and retry flag depend on the
 * failure kind and the HTTP code.
 */
package app.domain.result

import app.account.DownloadedFile
import app.account.result.DomainModel
import app.network.call.ApiResult
import ir.mimerex.R
import ir.mimerex.clean.base.data.GenericErrorType
import ir.mimerex.clean.base.data.ResultErrorType
import java.io.File

/**
 * Turns the outcome of a network call into a [Result]: parsed data becomes its domain model, and
 * each failure kind becomes the matching [ResultErrorType] (401 logs out, 423 locks).
 */
@Suppress("UNCHECKED_CAST")
fun <T : DomainModel> ApiResult.toResult(): Result<T> = when (this) {
    is ApiResult.Success<*> -> Result.Success(data.toDomainModel() as T)
    is ApiResult.DownloadSuccess -> Result.Success(DownloadedFile(File(path).toURI()) as T)
    // Failures with no HTTP reply carry a fixed message rather than a server title. Losing the
    // connection counts as local, and the other such failures count as generic.
    ApiResult.NoConnection -> Result.Error(ResultErrorType.NETWORK_LOCAL_ERROR, R.string.no_internet_connection.toString())
    ApiResult.NetworkError -> Result.Error(ResultErrorType.NETWORK_GENERIC_ERROR, R.string.network_error.toString())
    ApiResult.UnknownError -> Result.Error(ResultErrorType.NETWORK_GENERIC_ERROR, R.string.unknown_error.toString())
    is ApiResult.GenericError -> when (code) {
        // 401 and 423 keep only the server's title and set neither a subtype nor a retry flag.
        401 -> Result.Error(ResultErrorType.UNAUTHORIZED_ERROR, errorBody?.title)
        // Any other code falls to the generic branch below. For example, 503 is retriable, 404 is
        // not, and a null code is.
        423 -> Result.Error(ResultErrorType.LOCKED_ERROR, errorBody?.title)
        else -> Result.Error(
            type = ResultErrorType.NETWORK_GENERIC_ERROR,
            message = errorBody?.title ?: R.string.server_error.toString(),
            subType = errorBody?.getGenericErrorType() ?: GenericErrorType.NOTHING,
            // A server error may pass on retry; a rejected request (4xx) would fail the same way.
            retriable = code == null || code >= 500,
            errorParameters = errorBody?.parameters?.toDomainModel()
        )
    }
}
