/*
 * Only requestSync returns a Result. getDeviceId may yield null, and the three observe methods
 * return nothing.
 */
package api.service

import app.account.result.EmptyDomainModel
import app.domain.result.Result

interface SyncApi {
    suspend fun requestSync(id: String): Result<EmptyDomainModel>

    suspend fun observeSyncStatus(id: String)

    fun observeLocalState()

    suspend fun getDeviceId(): String?

    suspend fun observeDeviceChanges()

}
