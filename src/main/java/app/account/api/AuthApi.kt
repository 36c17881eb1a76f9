/*
 * Declares the authentication endpoints for login, registration, OTP resend, the
 * forgotten-password stages, setting and changing a password, mobile change and account unlock.
 * Calls that hand back credentials return ServerTokenJson, and the rest return EmptyResponseJson.
 * The paths split between the public/v1 and the v1 prefixes.
 */
package app.account.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.clean.data.network.model.authentication.ChangePasswordRequestJson
import ir.mimerex.clean.data.network.model.authentication.LoginRequestJson
import ir.mimerex.clean.data.network.model.authentication.RegisterRequestJson
import ir.mimerex.clean.data.network.model.authentication.ResendOtpRequestJson
import ir.mimerex.clean.data.network.model.authentication.ServerTokenJson
import ir.mimerex.clean.data.network.model.authentication.SetNewPasswordRequestJson
import ir.mimerex.clean.data.network.model.authentication.UnlockRequestJson
import ir.mimerex.clean.data.network.model.authentication.request_forgotten_password.ConfirmForgottenPasswordRequestJson
import ir.mimerex.clean.data.network.model.authentication.request_forgotten_password.ForgottenPasswordConfirmAnswerJson
import ir.mimerex.clean.data.network.model.authentication.request_forgotten_password.ForgottenPasswordItemsJson
import ir.mimerex.clean.data.network.model.authentication.request_forgotten_password.ForgottenPasswordRequestJson

interface AuthApi {
    @POST("authentication/api/public/v1/login")
    suspend fun login(@Body loginRequest: LoginRequestJson): ServerTokenJson

    @POST("authentication/api/public/v1/register")
    suspend fun register(@Body register: RegisterRequestJson): EmptyResponseJson

    @POST("authentication/api/public/v1/resend")
    suspend fun resendOtp(@Body resendOtpReq: ResendOtpRequestJson): EmptyResponseJson

    /**
     * The forgotten-password paths name three stages: init, confirm and finish. Only confirm
     * returns content (ForgottenPasswordItemsJson), and finish takes a
     * ForgottenPasswordConfirmAnswerJson body.
     */
    @POST("authentication/api/public/v1/forgot-password/init")
    suspend fun requestForgottenPassword(@Body request: ForgottenPasswordRequestJson): EmptyResponseJson

    @POST("authentication/api/public/v1/forgot-password/confirm")
    suspend fun confirmForgottenPassword(@Body confirm: ConfirmForgottenPasswordRequestJson): ForgottenPasswordItemsJson

    @POST("authentication/api/public/v1/forgot-password/finish")
    suspend fun finishForgottenPassword(@Body request: ForgottenPasswordConfirmAnswerJson): EmptyResponseJson

    /**
     * setNewPassword, unlockAccount and changePassword all return ServerTokenJson, the same model
     * login returns, so each of them yields a fresh token reply.
     */
    @POST("authentication/api/public/v1/set-password")
    suspend fun setNewPassword(@Body request: SetNewPasswordRequestJson): ServerTokenJson

    /**
     * Unlike the other calls here, the new mobile number goes as a query parameter, not as a JSON
     * body.
     */
    @POST("authentication/api/v1/change-mobile")
    suspend fun requestMobileChange(@Query("mobile") mobile: String): EmptyResponseJson

    @POST("authentication/api/v1/unlock")
    suspend fun unlockAccount(@Body unlockRequest: UnlockRequestJson): ServerTokenJson

    @POST("authentication/api/v1/change-password")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequestJson): ServerTokenJson
}
