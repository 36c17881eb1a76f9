/*
 * Fetches the change notes between two version strings, previousVersion and currentVersion. The
 * reply is a JsonModelList of VersionChangesJson entries.
 */
package app.account.api

import retrofit2.http.GET
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.versioning.VersionChangesJson

interface VersionChangesApi {

    @GET("versioning/api/public/v1/changes")
    suspend fun getVersionChanges(
        @Query("previousVersion") previousVersion: String,
        @Query("currentVersion") currentVersion: String,
    ): JsonModelList<VersionChangesJson>
}
