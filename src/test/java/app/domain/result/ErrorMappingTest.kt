package app.domain.result

import app.account.result.EmptyDomainModel
import app.network.call.ApiResult
import base.presentation.view_model.ViewAction
import ir.mimerex.R
import ir.mimerex.clean.base.data.network.model.ApiErrorJson
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How a failed call becomes what a screen shows: the server's title as a message for a rejected
 * request, a retry for a server or network failure, and a lock or sign-out for 423 and 401.
 */
class ErrorMappingTest {

    private val retry = emptyFlow<ViewAction>()

    /**
     * The cast fails the test with a ClassCastException if toResult yields anything but
     * Result.Error.
     */
    private fun shown(result: ApiResult) = (result.toResult<EmptyDomainModel>() as Result.Error).toDomainError(retry)

    @Test
    fun failedCallsMapToWhatTheScreenShows() {
        val title = ApiErrorJson(errorKey = "INVALID_PASSWORD", title = "Wrong password")
        assertEquals(ViewAction.ShowMessage("Wrong password"), shown(ApiResult.GenericError(400, title)))
        // A 503 that carries a body still keeps the server's title, but the test expects it as a
        // retry rather than a plain message.
        assertEquals(ViewAction.ShowRetry("Wrong password", retry), shown(ApiResult.GenericError(503, title)))
        assertEquals(ViewAction.ShowRetry(R.string.server_error.toString(), retry), shown(ApiResult.GenericError(500, null)))
        assertEquals(ViewAction.ShowRetry(R.string.no_internet_connection.toString(), retry), shown(ApiResult.NoConnection))
        assertEquals(ViewAction.Lock, shown(ApiResult.GenericError(423, title)))
        assertEquals(ViewAction.Logout, shown(ApiResult.GenericError(401, title)))
    }
}
