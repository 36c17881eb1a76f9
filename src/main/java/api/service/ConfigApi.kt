/*
 * Mixes plain and suspending config calls. getCachedConfig and getCachedItems return a
 * DomainModelBoolean directly. loadConfig and refreshConfig take a forceRefresh flag and return a
 * Result, with refreshConfig typed as Result.Success.
 */
package api.service

import app.account.result.DomainModelBoolean
import app.account.result.DomainModelList
import app.domain.result.Result
import ir.mimerex.clean.domain.model.VersionChange

interface ConfigApi {
    fun getCachedConfig(): DomainModelBoolean

    fun loadConfig(forceRefresh: Boolean): Result<*>

    suspend fun getPagedItems(): Result<DomainModelList<VersionChange>>

    fun getCachedItems(): DomainModelBoolean

    fun refreshConfig(forceRefresh: Boolean): Result.Success<*>

    suspend fun getLatestConfig(): Result<DomainModelBoolean>

}
