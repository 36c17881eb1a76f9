/*
 * Each method wraps one call to the authentication API service in getApiResult, which it gives the
 * shared Gson and connection utility, then turns the outcome into a domain Result with toResult.
 * Methods that return ServerToken also, on Result.Success only, pass the token (converted by
 * mapToServerTokenJson) and a password argument to authenticationUtil.updateSession. Two of them,
 * loginWithPassword and loginWithCode, first remove the "password" entry from biometric
 * preferences. A failed result is returned unchanged and touches neither the session nor the
 * preferences. The methods share no state of their own, so they need no call order.
 */
package app.data.repository

import app.account.api.AuthApi as AuthenticationApiService
import com.google.gson.Gson
import app.domain.result.Result
import ir.mimerex.clean.data.network.model.authentication.ChangePasswordRequestJson
import ir.mimerex.clean.data.network.model.authentication.LoginRequestJson
import ir.mimerex.clean.data.network.model.authentication.RegisterRequestJson
import ir.mimerex.clean.data.network.model.authentication.ResendOtpRequestJson
import ir.mimerex.clean.data.network.model.authentication.SetNewPasswordRequestJson
import ir.mimerex.clean.data.network.model.authentication.UnlockRequestJson
import ir.mimerex.clean.data.network.model.authentication.request_forgotten_password.ConfirmForgottenPasswordRequestJson
import ir.mimerex.clean.data.network.model.authentication.request_forgotten_password.ForgottenPasswordAnswerJson
import ir.mimerex.clean.data.network.model.authentication.request_forgotten_password.ForgottenPasswordConfirmAnswerJson
import ir.mimerex.clean.data.network.model.authentication.request_forgotten_password.ForgottenPasswordRequestJson
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordAnswerItem
import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems
import ir.mimerex.clean.domain.model.authentication.ServerToken
import app.domain.result.toResult
import app.account.result.EmptyDomainModel
import app.network.call.getApiResult
import app.account.preferences.BiometricPreferences as BiometricSharedPreferences
import api.service.AuthApi as AuthenticationRepository
import app.network.AuthenticationUtil
import app.network.NetworkConnectionUtil

/**
 * All five collaborators are injected and held as read-only vals, so concurrent calls share only
 * whatever state those objects keep.
 */
class AuthenticationRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val authenticationApiService: AuthenticationApiService,
    private val authenticationUtil: AuthenticationUtil,
    private val biometricSharedPreferences: BiometricSharedPreferences
) : AuthenticationRepository {

    /**
     * The mobile goes to requestMobileChange, and the caller gets only success or failure through
     * EmptyDomainModel.
     */
    override suspend fun requestLoginCode(mobile: String): Result<EmptyDomainModel> {
        return getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            authenticationApiService.requestMobileChange(mobile)
        }.toResult()
    }

    /**
     * Username and password go into ConfirmForgottenPasswordRequestJson in that order, and the
     * response is converted to ForgottenPasswordItems.
     */
    override suspend fun getForgottenPasswordQuestions(
        username: String,
        password: String
    ): Result<ForgottenPasswordItems> {
        return getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            authenticationApiService.confirmForgottenPassword(
                ConfirmForgottenPasswordRequestJson(username, password)
            )
        }.toResult()
    }

    override suspend fun submitForgottenPasswordAnswers(
        mobile: String,
        questions: List<ForgottenPasswordAnswerItem>
    ): Result<EmptyDomainModel> {
        return getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            authenticationApiService.finishForgottenPassword(
                ForgottenPasswordConfirmAnswerJson(
                    mobile,
                    questions.map {
                        ForgottenPasswordAnswerJson(
                            it.name,
                            it.value
                        )
                    }
                )
            )
        }.toResult()
    }

    override suspend fun loginWithPassword(mobile: String, password: String): Result<ServerToken> {
        // The explicit ServerToken type argument is needed because result.data is read below
        // before the value is returned.
        val result = getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            authenticationApiService.changePassword(
                ChangePasswordRequestJson(mobile, password)
            )
        }.toResult<ServerToken>()
        // The smart cast to Result.Success is what makes result.data readable, so a failure skips
        // both the preference removal and the session update.
        if (result is Result.Success) {
            // Removal runs before updateSession, so nothing that updateSession stores can be
            // removed afterwards by this call.
            biometricSharedPreferences.remove("password")
            authenticationUtil.updateSession(result.data.mapToServerTokenJson(), password)
        }
        return result
    }

    override suspend fun signUpWithCode(
        mobile: String,
        rePassword: String,
        code: String
    ): Result<ServerToken> {
        val result = getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            authenticationApiService.unlockAccount(
                UnlockRequestJson(mobile, rePassword, code)
            )
        }.toResult<ServerToken>()
        if (result is Result.Success) {
            // Here rePassword is the password stored with the session, and biometric preferences
            // are left untouched, unlike in the two login methods.
            authenticationUtil.updateSession(result.data.mapToServerTokenJson(), rePassword)
        }
        return result
    }

    override suspend fun loginWithCode(mobile: String, password: String): Result<ServerToken> {
        val result = getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            // Mobile and password travel in SetNewPasswordRequestJson, and the success path below
            // matches loginWithPassword step for step.
            authenticationApiService.setNewPassword(SetNewPasswordRequestJson(mobile, password))
        }.toResult<ServerToken>()
        if (result is Result.Success) {
            biometricSharedPreferences.remove("password")
            authenticationUtil.updateSession(result.data.mapToServerTokenJson(), password)
        }
        return result
    }

    override suspend fun sendPasswordResetLink(mobile: String): Result<EmptyDomainModel> {
        return getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            // Only the mobile is sent, wrapped in ResendOtpRequestJson, and the response is
            // reduced to success or failure.
            authenticationApiService.resendOtp(ResendOtpRequestJson(mobile))
        }.toResult()
    }

    override suspend fun logout(mobile: String): Result<EmptyDomainModel> {
        return getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            // The mobile is sent in a ForgottenPasswordRequestJson, and no local session or
            // preference state is cleared here, whatever the result.
            authenticationApiService.requestForgottenPassword(ForgottenPasswordRequestJson(mobile))
        }.toResult()
    }

    override suspend fun refreshToken(mobile: String, password: String, message: String): Result<ServerToken> {
        val result = getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            // The request takes the third argument before the password
            authenticationApiService.login(
                LoginRequestJson(
                    mobile,
                    message,
                    password
                )
            )
        }.toResult<ServerToken>()
        if (result is Result.Success) {
            // Only password, not message, goes into the session update, and the biometric
            // "password" entry is kept.
            authenticationUtil.updateSession(result.data.mapToServerTokenJson(), password)
        }
        return result
    }

    override suspend fun verifyEmail(mobile: String): Result<EmptyDomainModel> {
        return getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            // RegisterRequestJson is built from the mobile alone, and the result carries no data
            // beyond success or failure.
            authenticationApiService.register(RegisterRequestJson(mobile))
        }.toResult()
    }
}
