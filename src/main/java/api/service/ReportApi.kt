/*
 * Declares a single suspending call returning VersionInfo wrapped in Result.
 */
package api.service

import app.domain.result.Result
import app.account.result.VersionInfo

interface ReportApi {
    suspend fun getReport(): Result<VersionInfo>

}
