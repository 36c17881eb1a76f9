/*
 * Keeps two notification-permission flags in preferences and fetches version-change notes from the
 * network. Both flags are read with a default of true and written with an empty success result,
 * one under a home key and one under a notification key. getPagedItems takes one snapshot of the
 * stored version info and calls the API only when that snapshot says changes should be shown;
 * otherwise it returns an empty list. getLatestConfig saves through the version preferences and
 * reports success.
 */
package app.data.repository

import api.service.ConfigApi
import app.account.api.VersionChangesApi
import app.account.preferences.NotificationPermissionPreferences
import app.account.preferences.VersionInfoPreferences
import app.account.result.DomainModelBoolean
import app.account.result.DomainModelList
import app.account.result.EmptyDomainModel
import app.domain.mapper.ResultMapper
import app.domain.result.Result
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import ir.mimerex.clean.domain.model.VersionChange
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

class AppRepositoryImp constructor(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val appApiService: VersionChangesApi,
    private val versionInfoPreferences: VersionInfoPreferences,
    private val notificationPermissionSharedPreferences: NotificationPermissionPreferences
) : ConfigApi {

    /**
     * Defaults to true when the home key has never been written; loadConfig writes this same key.
     */
    override fun getCachedConfig(): DomainModelBoolean {
        return DomainModelBoolean(notificationPermissionSharedPreferences.getBoolean(
            "notification_permission_is_allowed_home", true
        ))
    }

    /**
     * Always returns success with an empty model, whatever value is stored.
     */
    override fun loadConfig(value: Boolean): Result.Success<EmptyDomainModel> {
        notificationPermissionSharedPreferences.putBoolean(
            value = value,
            key = "notification_permission_is_allowed_home"
        )
        return Result.Success(data = EmptyDomainModel())
    }

    override suspend fun getPagedItems(): Result<DomainModelList<VersionChange>> {
        // first() suspends until the flow emits, then uses only that single value.
        val appVersionInfo = versionInfoPreferences.versionInfo.first()
        if (appVersionInfo.shouldShowChanges) {
            // getApiResult runs the call with the Gson instance and connectivity helper. A null
            // previous version name is sent as an empty string.
            val changesApiResult = getApiResult(gson, networkConnectionUtil) {
                appApiService.getVersionChanges(
                    previousVersion = appVersionInfo.showedChangesVersionName ?: "",
                    currentVersion = appVersionInfo.versionName
                )
            }
            return ResultMapper.toResult(changesApiResult)
        }
        // Not showing changes is a success with an empty list, not an error.
        return Result.Success(DomainModelList())
    }

    /**
     * Same pattern as getCachedConfig, but for the notification key, also defaulting to true.
     */
    override fun getCachedItems(): DomainModelBoolean {return DomainModelBoolean(notificationPermissionSharedPreferences.getBoolean(
        "notification_permission_is_allowed_notification", true)
    )}

    override fun refreshConfig(value: Boolean): Result.Success<EmptyDomainModel> {
        notificationPermissionSharedPreferences.putBoolean(
            value = value,
            key = "notification_permission_is_allowed_notification"
        )
        return Result.Success(data = EmptyDomainModel())
    }

    /**
     * Returns true regardless of what the save does.
     */
    override suspend fun getLatestConfig(): Result<DomainModelBoolean> {
        versionInfoPreferences.saveCurrentVersionAsShowedChangesVersionName()
        return Result.Success(DomainModelBoolean(true))
    }
}
