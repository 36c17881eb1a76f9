/*
 * Declares suspending calls returning AssetInfo or DownloadedFile in Result. observeState is a
 * plain function typed Result<*>. getTransactionSummary takes its size as a String.
 */
package api.service

import app.account.AssetInfo
import app.account.DownloadedFile
import app.domain.result.Result

interface TransactionApi {
    suspend fun getDepositStatus(id: String): Result<AssetInfo>

    suspend fun getWithdrawStatus(id: String): Result<AssetInfo>

    suspend fun getTransactionDetail(id: String): Result<DownloadedFile>

    fun observeState(): Result<*>

    suspend fun getTransactionSummary(size: String): Result<DownloadedFile>

}
