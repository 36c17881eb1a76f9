package app.domain.result

import app.account.result.DomainModel
import app.account.result.ErrorParameters
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.data.GenericErrorType
import ir.mimerex.clean.base.data.ResultErrorType
import kotlinx.coroutines.flow.Flow

/**
 * A Result carries either domain data or an error.
 */
sealed class Result<T : DomainModel> {

    /**
     * A successful result.
     * @param data The data of the result
     */
    data class Success<T : DomainModel>(val data: T) : Result<T>()

    /**
     * A failed result, described by its [type], optional [message] and [subType].
     *
     */
    data class Error<T : DomainModel>(
        val type: ResultErrorType,
        val message: String?,
        val subType: GenericErrorType = GenericErrorType.NOTHING,
        val retriable: Boolean = true,
        val errorParameters: ErrorParameters? = null
    ) : Result<T>() {

        /**
         * Maps an error to the action the UI should take; retry is the flow to replay when the
         * user retries.
         */
        fun toDomainError(retry: Flow<ViewAction>): ViewAction {
            return when (type) {
                // Network failures offer a retry only when retriable is set; otherwise they show
                // the message alone. A null message becomes an empty string.
                ResultErrorType.NETWORK_GENERIC_ERROR,
                ResultErrorType.NETWORK_LOCAL_ERROR -> if (retriable) ViewAction.ShowRetry(
                    message ?: "",
                    retry
                ) else ViewAction.ShowMessage(message ?: "")
                // Authorization and lock errors ignore the message and retry flow.
                ResultErrorType.UNAUTHORIZED_ERROR -> ViewAction.Logout
                ResultErrorType.LOCKED_ERROR -> ViewAction.Lock
                ResultErrorType.DATABASE_ERROR -> ViewAction.ShowMessage(message ?: "")
            }
        }


    }
}
