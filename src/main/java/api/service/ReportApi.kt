package api.service

import app.domain.result.Result
import app.version.VersionInfo

/**
 * Returns a single VersionInfo inside a Result.
 */
interface ReportApi {
    suspend fun getReport(): Result<VersionInfo>

}
