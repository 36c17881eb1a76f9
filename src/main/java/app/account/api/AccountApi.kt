/*
 * Declares the Retrofit endpoints for the signed-in user's account: statistics, account and
 * personal details, the profile Sejam status with its national id and OTP exchange, setup steps,
 * sync, and mobile-change OTPs. Each method is a suspend call. Retrofit runs the request and
 * converts the JSON reply into the named model, and it throws instead of returning when the server
 * answers with an error status. The paths are relative, so they resolve against the base URL of
 * the Retrofit instance that creates this interface.
 */
package app.account.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.clean.data.network.model.AccountInfoUpdateStatusJson
import ir.mimerex.clean.data.network.model.AccountInformationJson
import ir.mimerex.clean.data.network.model.AccountPersonalInfoJson
import ir.mimerex.clean.data.network.model.AccountSetupStepsResponseJson
import ir.mimerex.clean.data.network.model.FullNameSettingRequestJson
import ir.mimerex.clean.data.network.model.ProfileSejamInfoJson
import ir.mimerex.clean.data.network.model.UpdatePersonalInfoRequestJson
import ir.mimerex.clean.data.network.model.UpdatedProfileSejamJson
import ir.mimerex.clean.data.network.model.authentication.ChangeMobileOtpRequestJson
import ir.mimerex.clean.data.network.model.authentication.ConfirmOtpRequestJson
import ir.mimerex.clean.data.network.model.home.UserStatisticsJson

interface AccountApi {
    @GET("acme/api/v2/user/stats")
    suspend fun getUserStatistics(): UserStatisticsJson

    @GET("acme/api/user/account")
    suspend fun getAccountInformation(): AccountInformationJson

    @GET("acme/api/v3/user/account/personal")
    suspend fun getAccountPersonalInfo(): AccountPersonalInfoJson

    /**
     * The updated flag goes out as updated=true or updated=false. This GET shares its path with
     * the POST and PUT calls below, so only the HTTP method picks the operation.
     */
    @GET("acme/api/v2/user/profile/status")
    suspend fun getProfileSejamStatus(@Query("updated") updated: Boolean): ProfileSejamInfoJson

    //This function sends the national code of the user to server
    @POST("acme/api/v2/user/profile/status")
    suspend fun submitNationalId(@Query("nationalId") nationalId: String): ProfileSejamInfoJson

    /**
     * Both the OTP and the national id travel as URL query parameters, not in a body. The PUT on
     * the same path below takes only the otp and returns the updated profile model instead.
     */
    @POST("acme/api/v2/user/profile/status/otp")
    suspend fun submitProfileOtp(
        @Query("otp") otp: String,
        @Query("nationalId") nationalId: String
    ): ProfileSejamInfoJson

    @PUT("acme/api/v2/user/profile/status/otp")
    suspend fun confirmProfileOtp(@Query("otp") otp: String): UpdatedProfileSejamJson

    @PUT("acme/api/v2/user/profile/status")
    suspend fun updateProfileSejamStatus(): UpdatedProfileSejamJson

    @GET("acme/api/user/account-setup/steps")
    suspend fun getAccountSetupSteps(): AccountSetupStepsResponseJson

    @PUT("acme/api/user/account/personal")
    suspend fun updatePersonalInfo(@Body personInfoUpdateRequest: UpdatePersonalInfoRequestJson): AccountInfoUpdateStatusJson

    /**
     * Returns the same AccountInformationJson model as getAccountInformation, but from a separate
     * v2 sync path.
     */
    @GET("acme/api/v2/user/sync")
    suspend fun syncAccountInformation(): AccountInformationJson

    /**
     * Sits under the public authentication prefix, unlike changeMobileOtp below, which uses
     * authentication/api/v1 without public.
     */
    @POST("authentication/api/public/v1/confirm")
    suspend fun confirmAuthOtp(@Body confirmOtpReq: ConfirmOtpRequestJson): EmptyResponseJson

    @POST("authentication/api/v1/change-mobile/otp")
    suspend fun changeMobileOtp(@Body request: ChangeMobileOtpRequestJson): EmptyResponseJson

    /**
     * updatePersonalInfo sends a PUT and this sends a POST to the same personal path, and each
     * uses its own body model.
     */
    @POST("acme/api/user/account/personal")
    suspend fun updateFullName(@Body accountInfoRequestBody: FullNameSettingRequestJson): EmptyResponseJson
}
