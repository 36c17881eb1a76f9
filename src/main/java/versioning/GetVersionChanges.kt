/*
 * Fetches a list of version changes as a flow of view actions. It emits loading first, then maps a
 * successful result through the caller's success action, or turns an error into a domain error
 * action.
 */
package versioning

import api.service.ConfigApi
import app.account.result.DomainModelList
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.model.VersionChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetVersionChanges(
    private val appRepository: ConfigApi
) {

    operator fun invoke(
        successAction: (DomainModelList<VersionChange>) -> ViewAction,
    ): Flow<ViewAction> = flow<ViewAction> {
        emit(ViewAction.ShowLoading)
        val ret = appRepository.getPagedItems()
        val action = when (ret) {
            is Result.Success -> {
                successAction(ret.data)
            }

            is Result.Error -> {
                // Passing invoke(successAction) hands the error a cold flow of the same request,
                // and building it does not run the request.
                ret.toDomainError(invoke(successAction))
            }

        }
        emit(action)
    }

}
