package ir.dorravo.internal.utils.common

import okhttp3.ResponseBody

/**
 * A request that got an answer other than 2xx; carries the error body.
 */
class NetworkFailureResponseException(val errorBody: ResponseBody?) : Exception("Request failed with an error response")
