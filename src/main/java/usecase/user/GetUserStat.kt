/*
 * Emits ShowLoading first, then reads the cached config and fetches account statistics, ending
 * with one action: successAction given both values, or a domain error.
 */
package usecase.user

import api.service.ConfigApi
import api.service.ProfileApi
import app.account.result.DomainModelBoolean
import app.account.stats.UserStatistics
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserStat(
  private val accountRepository: ProfileApi,
  private val appRepository: ConfigApi
) {

  operator fun invoke(successAction: (model: UserStatistics, canSetEmail: DomainModelBoolean) -> ViewAction): Flow<ViewAction> = flow {
    emit(ShowLoading)
    // Read before the statistics call but used only on success; on an error result this value is
    // discarded.
    val canSetEmail = appRepository.getCachedConfig()
    val statResult = accountRepository.getAccountInfo()
    // The retry re-invokes the whole flow, so a retried run emits ShowLoading again before
    // refetching.
    val action = when (statResult) {
      is Result.Error -> statResult.toDomainError(retry = invoke(successAction))
      is Result.Success -> successAction(statResult.data, canSetEmail)
    }
    emit(action)
  }
}
