/*
 * Serves TransactionApi requests for asset status, asset documents and the stored purchased fund
 * id. Status calls go through getApiResult, and file downloads go through downloadApi, both using
 * the shared gson and networkConnectionUtil. Every network outcome is converted by
 * ResultMapper.toResult. Each download first makes sure its folder under the app cache directory
 * exists, then names the target file after the id.
 */
package app.data.repository

import android.content.Context
import ir.mimerex.R
import api.service.TransactionApi
import app.account.AssetInfo
import app.account.DownloadedFile
import app.account.api.AssetApi
import app.account.preferences.PurchasedFundPreferences
import app.account.result.DomainModelString
import app.domain.mapper.ResultMapper
import app.domain.result.Result
import app.network.NetworkConnectionUtil
import app.network.call.downloadApi
import app.network.call.getApiResult
import com.google.gson.Gson
import ir.mimerex.clean.base.data.ResultErrorType
import java.io.File

class AssetsRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val assetsService: AssetApi,
    private val purchasedFundSharedPreferences: PurchasedFundPreferences,
    private val context: Context,
) : TransactionApi {
    /**
     * The deposit status is taken from the service's getAssetInfo call for the given id.
     */
    override suspend fun getDepositStatus(id: String): Result<AssetInfo> =
        ResultMapper.toResult(
            getApiResult(gson, networkConnectionUtil) {
                assetsService.getAssetInfo(id)
            },
        )

    /**
     * The withdraw status comes from getFinancialAssetInfo rather than getAssetInfo, though it is
     * wrapped the same way.
     */
    override suspend fun getWithdrawStatus(id: String): Result<AssetInfo> =
        ResultMapper.toResult(
            getApiResult(gson, networkConnectionUtil) {
                assetsService.getFinancialAssetInfo(id)
            },
        )

    override suspend fun getTransactionDetail(id: String): Result<DownloadedFile> {
        val directory = File(context.cacheDir, "asset_certificate")
        // mkdir creates only this one level, which works because the cache directory is its
        // parent.
        if (!directory.exists()) {
            directory.mkdir()
        }
        // Each id maps to its own fixed path, so id "42" gives asset_certificate_42.pdf; repeated
        // calls for the same id target the same file.
        val file = File(directory, "asset_certificate_$id.pdf")

        return ResultMapper.toResult(
            downloadApi(
                {
                    assetsService.getEldeDexPdf(id)
                },
                networkConnectionUtil,
                gson,
                file,
            ),
        )
    }

    override fun observeState(): Result<DomainModelString> {
        // A missing key yields null, which leads to the error branch below instead of an empty id.
        val id = purchasedFundSharedPreferences.getString("purchased_fund_id")
        // The error message carries the string resource id as text
        return if (id == null) {
            Result.Error(ResultErrorType.DATABASE_ERROR, R.string.no_fund.toString())
        } else {
            Result.Success(DomainModelString(id))
        }
    }

    override suspend fun getTransactionSummary(id: String): Result<DownloadedFile> {
        val directory = File(context.cacheDir, "asset_agreement")
        if (!directory.exists()) {
            directory.mkdir()
        }
        // Agreements are stored as .jpg in their own folder, so they never share paths with the
        // PDF certificates.
        val file = File(directory, "asset_agreement_$id.jpg")

        return ResultMapper.toResult(
            downloadApi(
                {
                    assetsService.getAssetAgreement(id)
                },
                networkConnectionUtil,
                gson,
                file,
            ),
        )
    }
}
