/*
 * Implements VerificationApi by passing the given code unchanged to VoucherApi.redeemVoucher
 * through getApiResult and converting the response with toResult. The code gets no checks or
 * trimming here.
 */
package app.data.repository

import api.service.VerificationApi
import app.account.api.VoucherApi
import app.account.result.EmptyDomainModel
import app.domain.result.Result
import app.domain.result.toResult
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import com.google.gson.Gson

class VoucherRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val voucherApiService: VoucherApi
) : VerificationApi {
    override suspend fun verifyCode(code: String): Result<EmptyDomainModel> {
        return getApiResult(gson, networkConnectionUtil) {
            voucherApiService.redeemVoucher(code)
        }.toResult()
    }
}
