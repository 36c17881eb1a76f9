/*
 * Declares the profile calls. Most suspend and wrap their payload in Result, but
 * setEmailSubscribed, setSmsSubscribed, observeLoginState and setDailyLimit are plain functions
 * that return nothing. Several calls share payload types: getUserDetails and getAccountByEmail
 * both yield SejamUpdateRequest, getNotificationSettings and getCityList yield
 * AccountInfoResponse, and getSettings, sendVerificationCode and verifyOtp yield ProfileSejamInfo.
 */
package api.service

import app.account.AccountInfoResponse
import app.account.AccountSetup
import app.account.PersonalInfo
import app.account.PersonalInfoResponse
import app.account.ProfileSejamInfo
import app.account.SejamUpdateRequest
import app.account.result.DomainModelBoolean
import app.account.result.EmptyDomainModel
import app.account.stats.UserStatistics
import account.model.Account
import app.domain.result.Result
import ir.mimerex.clean.data.network.model.UpdatePersonalInfoRequestJson
import java.math.BigDecimal

interface ProfileApi {
    suspend fun getProfile(): Result<AccountSetup>

    suspend fun getAccountByEmail(email: String): Result<SejamUpdateRequest>

    /**
     * refresh has no default, so every caller must choose it explicitly.
     */
    suspend fun getSettings(refresh: Boolean): Result<ProfileSejamInfo>

    suspend fun getAccountInfo(): Result<UserStatistics>

    suspend fun getUserDetails(): Result<SejamUpdateRequest>

    suspend fun getNotificationSettings(): Result<AccountInfoResponse>

    suspend fun getCityList(): Result<AccountInfoResponse>

    /**
     * @param request New http request for updating user's personal info
     */
    suspend fun updatePersonalInfo(request: UpdatePersonalInfoRequestJson): Result<PersonalInfoResponse>

    suspend fun getCreditInfo(): Result<Account>

    suspend fun getAddressList(): Result<DomainModelBoolean>

    /**
     * newPassword comes first and actualPassword second; both are String, so swapped arguments
     * still compile.
     */
    suspend fun changePassword(newPassword: String, actualPassword: String): Result<EmptyDomainModel>

    /**
     * isSubscribed is nullable, so null is accepted alongside true and false.
     */
    fun setEmailSubscribed(isSubscribed: Boolean?)

    /**
     * email and oldEmail are both String, so passing them in the wrong order compiles without
     * error.
     */
    suspend fun changeEmail(email: String, oldEmail: String): Result<EmptyDomainModel>

    fun setSmsSubscribed(isSubscribed: Boolean?)

    suspend fun getSavedCards(): Result<DomainModelBoolean>

    suspend fun sendVerificationCode(token: String): Result<ProfileSejamInfo>

    suspend fun getBookmarks(): Result<DomainModelBoolean>

    fun observeLoginState()

    /**
     * amount is a BigDecimal, and the call returns nothing, not even a Result.
     */
    fun setDailyLimit(amount: BigDecimal)

    suspend fun submitFeedback(message: String, email: String, title: String): Result<EmptyDomainModel>

    suspend fun getReferralInfo(): Result<PersonalInfo>

    suspend fun verifyOtp(otp: String, nationId: String): Result<ProfileSejamInfo>
}
