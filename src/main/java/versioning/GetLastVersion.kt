/*
 * Loads a report as a flow of view actions, emitting loading first and then either the caller's
 * success action or a domain error. On success it holds the result until about 3 seconds have
 * passed since collection began, so loading shows for a minimum time.
 */
package versioning

import api.service.ReportApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import app.account.result.VersionInfo
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLastVersion(
    val versioningRepository: ReportApi
) {

    /**
     * Shared by every collection of this instance's flows; each collection overwrites it when it
     * starts.
     */
    private var lastInvokeTime: Long = 0

    operator fun invoke(successAction: (VersionInfo) -> ViewAction): Flow<ViewAction> = flow<ViewAction> {
        lastInvokeTime = Date().time
        emit(ViewAction.ShowLoading)
        val ret = versioningRepository.getReport()
        val action = when (ret) {
            is Result.Success -> {
                //If it reaches or exceeds 3 seconds, there is no delay.
                val delayTime = 3000 - (Date().time - lastInvokeTime)
                //checking version may take less than 3000 milisecond
                delay(delayTime)
                successAction(ret.data)
            }

            is Result.Error -> {
                // The error gets a new cold flow of this same call, and building it does not run
                // the request.
                ret.toDomainError(invoke(successAction))
            }

        }
        emit(action)
    }


}
