/*
 * Reads and updates the account's preferred send method through the preferences API. Both calls go
 * through getApiResult with the shared Gson and connectivity helper, and each response is
 * converted to a domain Result. Before an update, the domain SendMethod is turned into its JSON
 * form.
 */
package app.data.repository

import com.google.gson.Gson
import app.network.NetworkConnectionUtil
import api.service.PreferencesApi as PreferencesRepository
import ir.mimerex.clean.data.network.model.preferences.SendMethodJson
import ir.mimerex.clean.domain.model.preferences.SendMethod
import app.domain.result.toResult as mapToResult
import app.account.result.EmptyDomainModel
import app.network.call.getApiResult
import preferences.Preferences
import app.domain.result.Result
import app.account.api.PreferencesApi

data class PreferencesRepositoryImp(
  private val networkConnectionUtil: NetworkConnectionUtil,
  private val gson: Gson,
  val preferencesApiService: PreferencesApi,
) : PreferencesRepository {

  override suspend fun getSendMethods(): Result<Preferences> {
    return getApiResult(gson, networkConnectionUtil) { preferencesApiService.getPreferences() }
      .mapToResult()
  }

  override suspend fun setSendMethod(method: SendMethod): Result<EmptyDomainModel> {
    // The domain value is mapped to its JSON form first; UNKNOWN maps to null, and that null is
    // passed to updateSendMethod as it is.
    return getApiResult(gson, networkConnectionUtil) { preferencesApiService.updateSendMethod(method.getSendMethod()) }
      .mapToResult()
  }

  /**
   * @return [SendMethodJson] corresponding to [SendMethod].
   */
  private fun SendMethod.getSendMethod(): SendMethodJson? {
    return when (this) {
      SendMethod.SMS -> SendMethodJson.SMS
      SendMethod.EMAIL -> SendMethodJson.EMAIL
      // UNKNOWN has no JSON counterpart.
      SendMethod.UNKNOWN -> null
    }
  }
}
