/*
 * Implements PaymentApi on top of SessionApi. submitPayment and confirmPayment each wrap one
 * SessionApi request in getApiResult, using the shared Gson and NetworkConnectionUtil, and then
 * convert the response with toResult. confirmPayment sends the stored refresh token to the logout
 * endpoint. observePaymentState makes no network call and only writes to rating preferences.
 */
package app.data.repository

import api.service.PaymentApi
import app.account.api.SessionApi
import app.account.preferences.RatingPreferences
import app.account.result.EmptyDomainModel
import app.domain.result.Result
import app.domain.result.toResult
import app.network.AuthenticationUtil
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import com.google.gson.Gson
import ir.mimerex.data.network.model.request.Register
import rating.SendRateRequest
import java.util.Date

class UserRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val userApiService: SessionApi,
    private val ratingSharedPreferences: RatingPreferences,
    private val authenticationUtil: AuthenticationUtil
) : PaymentApi {

    override suspend fun submitPayment(sendRateRequest: SendRateRequest): Result<EmptyDomainModel> {
        return getApiResult(gson, networkConnectionUtil) {
            userApiService.submitUserRate(sendRateRequest)
        }.toResult()
    }

    override suspend fun confirmPayment(): Result<EmptyDomainModel> {
        return getApiResult(gson, networkConnectionUtil) {
            userApiService.logout(Register(refreshToken = authenticationUtil.getRefreshToken()))
        }.toResult<EmptyDomainModel>().also {
            // User data is cleared only on a Success result, so a failed logout call leaves the
            // stored session in place.
            if (it is Result.Success) {
                authenticationUtil.removeUserData()
            }
        }
    }

    override fun observePaymentState() {
        // Date().time is the current time in epoch milliseconds.
        ratingSharedPreferences.putDismissTime(Date().time)
    }
}
