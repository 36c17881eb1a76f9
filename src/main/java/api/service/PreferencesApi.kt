/*
 * Declares two suspending calls wrapped in Result: one fetches Preferences, and the other submits
 * a SendMethod and returns EmptyDomainModel.
 */
package api.service

import app.account.result.EmptyDomainModel
import app.domain.result.Result
import preferences.Preferences
import ir.mimerex.clean.domain.model.preferences.SendMethod

interface PreferencesApi {
    suspend fun getSendMethods(): Result<Preferences>

    suspend fun setSendMethod(method: SendMethod):Result<EmptyDomainModel>

}
