/*
 * Runs a network call on a given scope and dispatcher and turns its NetworkResult into UI commands
 * for subclasses. getResult launches process, which brackets the call with setLoading(true) and
 * setLoading(false). process passes successes to onSuccess and maps each failure to one
 * UICommunication handed to showState. Retry snackbars point back at getResult, so tapping them
 * repeats the whole cycle.
 */
package network.api

import androidx.navigation.ActionOnlyNavDirections
import app.network.NetworkConnectionUtil
import app.ui.base.UICommunication
import app.ui.base.UICommunication.Navigate
import app.ui.base.UICommunication.NavigateHome
import app.ui.base.UICommunication.ShowSnackbar
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.NetworkResult.Error
import result.NetworkResult.IoError
import result.NetworkResult.NoConnection
import result.NetworkResult.Success

abstract class ApiResponseHandler<NetworkObject>(
    private val dispatcher: CoroutineDispatcher,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val networkCall: suspend () -> NetworkObject,
    private val scope: CoroutineScope
) {

    fun getResult() {
        scope.launch(dispatcher) {
            process()
        }
    }

    private suspend fun process() {
        setLoading(true)
        // A fresh Gson is built on every call and is used to parse HTTP error bodies.
        when (val resultObj = safeApi(Gson(), networkConnectionUtil, networkCall)) {
            is Success -> onSuccess(resultObj)
            is Error -> showState(
                when (resultObj.code) {
                    // The HTTP code picks the command: 401 leads to a navigation action, 423 goes
                    // home, 400 shows the server message, and 500 and all other codes offer a
                    // retry.
                    401 -> navigateToLogin()

                    423 -> navigateHome()

                    400 -> {
                        // A missing error body or a missing message gives empty snackbar text.
                        val message = resultObj.errorBody?.message ?: ""
                        showDismissError(message)
                    }

                    500 -> {
                        showTryAgain("2131886591")
                    }

                    else -> {
                        showTryAgain("2131886742")
                    }
                }
            )

            is NoConnection -> {
                showState(showTryAgain("2131886461"))
            }

            is IoError -> {
                showState(showTryAgain("2131886742"))
            }
        }
        setLoading(false)
    }

    /**
     * The action references getResult, so a retry relaunches the same networkCall on the same
     * scope and dispatcher.
     */
    private fun showTryAgain(message: String) = ShowSnackbar(
        message,
        actionTitle = "2131886916",
        action = ::getResult
    )

    private fun showDismissError(message: String) = ShowSnackbar(message)

    private fun navigateHome() = NavigateHome

    private fun navigateToLogin() =
        Navigate(
            actionId = ActionOnlyNavDirections(2131362030).actionId,
            ActionOnlyNavDirections(2131362030).arguments
        )

    abstract fun showState(state: UICommunication)
    abstract fun setLoading(isLoading: Boolean)
    abstract fun onSuccess(result: Success<NetworkObject>)
}
