/*
 * Declares the suspending authentication calls, each wrapping its outcome in Result. Calls that
 * return no data yield EmptyDomainModel, while loginWithPassword, signUpWithCode, loginWithCode
 * and refreshToken yield a ServerToken. Both forgotten-password calls take a token: the first
 * returns ForgottenPasswordItems, and the second sends a list of ForgottenPasswordAnswerItem.
 */
package api.service

import app.account.result.EmptyDomainModel
import app.domain.result.Result
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordAnswerItem
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems
import ir.mimerex.clean.domain.model.authentication.ServerToken

interface AuthApi {
    suspend fun requestLoginCode(mobileNumber: String): Result<EmptyDomainModel>

    suspend fun getForgottenPasswordQuestions(token: String, name: String): Result<ForgottenPasswordItems>

    suspend fun submitForgottenPasswordAnswers(
        token: String,
        answers: List<ForgottenPasswordAnswerItem>
    ): Result<EmptyDomainModel>

    suspend fun loginWithPassword(username: String, password: String): Result<ServerToken>

    suspend fun signUpWithCode(
        mobile: String,
        code: String,
        deviceId: String
    ): Result<ServerToken>

    suspend fun loginWithCode(code: String, email: String): Result<ServerToken>

    suspend fun sendPasswordResetLink(emailAddress: String): Result<EmptyDomainModel>

    /**
     * Takes a single header string as its only argument.
     */
    suspend fun logout(
        authHeaderDashLoginHeader: String

    ): Result<EmptyDomainModel>

    /**
     * Takes mobile, password and deviceId rather than an earlier ServerToken.
     */
    suspend fun refreshToken(
        mobile: String,
        password: String,
        deviceId: String
    ): Result<ServerToken>

    suspend fun verifyEmail(verifyCode:String): Result<EmptyDomainModel>

}
