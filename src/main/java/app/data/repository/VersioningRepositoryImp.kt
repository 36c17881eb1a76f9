/*
 * Implements ReportApi by requesting the latest version info from LastVersionApi. The request uses
 * a fixed platform string and a Market picked by a when expression. The response is converted with
 * toResult.
 */
package app.data.repository

import api.service.ReportApi
import app.account.api.LastVersionApi
import app.domain.result.Result
import app.domain.result.toResult
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import app.account.result.VersionInfo
import com.google.gson.Gson
import ir.mimerex.util.market.Market

class VersioningRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val versioningService: LastVersionApi
) : ReportApi {

    override suspend fun getReport(): Result<VersionInfo> {
        return getApiResult(gson, networkConnectionUtil) {
            // Pick the market whose value matches the build's market name
            val market = when ("googlePlay") {
                // Branches are tested in order against the literal subject. If neither
                // GOOGLE_PLAY's nor MYKET's value equals it, CAFE_BAZAAR is the fallback.
                Market.GOOGLE_PLAY.value -> Market.GOOGLE_PLAY
                Market.MYKET.value -> Market.MYKET
                else -> Market.CAFE_BAZAAR
            }
            // The platform argument is always the constant "ANDROID".
            versioningService.getLastVersion("ANDROID", market)
        }.toResult()
    }
}
