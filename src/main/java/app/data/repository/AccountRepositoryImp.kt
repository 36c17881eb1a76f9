/*
 * Implements ProfileApi by wrapping each AccountApi call in getApiResult, which is given the
 * shared Gson and NetworkConnectionUtil, and turning its outcome into a domain Result with
 * toResult. Some calls also write to AccountDao, but only on success: user statistics, account
 * information, the account sync, OTP confirmation and the mobile change. The local-only getters
 * read those stored values back with no network call, so their answers depend on what the last
 * successful sync wrote. Where a row id is passed to the DAO, it is 1.
 */
package app.data.repository

import com.google.gson.Gson
import app.account.api.AccountApi
import app.account.dao.AccountDao
import app.account.preferences.RatingPreferences
import app.account.preferences.SupportPreferences
import app.account.result.DomainModelBoolean
import app.account.result.EmptyDomainModel
import app.account.stats.UserStatistics
import app.account.AccountInfoResponse
import app.account.AccountSetup
import app.account.PersonalInfo
import app.account.PersonalInfoResponse
import app.account.ProfileSejamInfo
import app.account.SejamUpdateRequest
import account.model.Account
import account.model.SyncAccount
import account.model.UpdateAccountInfo
import account.model.UpdateAccountStats
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import api.service.ProfileApi
import app.domain.result.Result
import app.domain.result.toResult
import ir.mimerex.R
import ir.mimerex.clean.base.data.GenericErrorType
import ir.mimerex.clean.base.data.ResultErrorType
import ir.mimerex.clean.data.network.model.FullNameSettingRequestJson
import ir.mimerex.clean.data.network.model.UpdatePersonalInfoRequestJson
import ir.mimerex.clean.data.network.model.authentication.ChangeMobileOtpRequestJson
import ir.mimerex.clean.data.network.model.authentication.ConfirmOtpRequestJson
import ir.mimerex.clean.domain.model.SejamStatus
import java.math.BigDecimal

/**
 * ratingSharedPreferences is a plain constructor parameter, not a property, so no method can use
 * it. accountDao is internal rather than private, so code elsewhere in the module can reach it.
 */
class AccountRepositoryImp(private val gson: Gson,
                           private val networkConnectionUtil: NetworkConnectionUtil,
                           private val accountApiService: AccountApi,
                           internal val accountDao: AccountDao,
                           ratingSharedPreferences: RatingPreferences,
                           private val supportSharedPreferences: SupportPreferences) :
    ProfileApi {

    /**
     * The server result for otp and email goes back as is, and nothing is written locally.
     */
    override suspend fun verifyOtp(otp: String, email: String): Result<ProfileSejamInfo> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.submitProfileOtp(otp, email)
        }.toResult()

    }

    override suspend fun getAccountByEmail(otpCode: String): Result<SejamUpdateRequest> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.confirmProfileOtp(otpCode)
        }.toResult()
    }

    override fun observeLoginState() {
    }

    override suspend fun getProfile(): Result<AccountSetup> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.getAccountSetupSteps()
        }.toResult()
    }

    override suspend fun getUserDetails(): Result<SejamUpdateRequest> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.updateProfileSejamStatus()
        }.toResult()
    }


    /**
     * The DAO is updated only on Success, and an Error result comes back without touching the
     * database. A null hasEnabledRecurring is stored as false, while walletAmount is stored as
     * received. For example, walletAmount 500 with hasEnabledRecurring null gives
     * UpdateAccountStats(500, false).
     */
    override suspend fun getAccountInfo(): Result<UserStatistics> {
        val accountStats = getApiResult(gson, networkConnectionUtil) {
            accountApiService.getUserStatistics()
        }.toResult<UserStatistics>()
        if (accountStats is Result.Success) {
            val amount = accountStats.data.walletAmount
            val hasRecurrings = accountStats.data.hasEnabledRecurring ?: false
            accountDao.updateAutoSaveAndWallet(
                UpdateAccountStats(
                    walletAmount = amount, hasActiveAutoSave = hasRecurrings
                )
            )
        }
        return accountStats
    }


    override suspend fun getReferralInfo(): Result<PersonalInfo> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.getAccountPersonalInfo()
        }.toResult()
    }

    /**
     * On success the support link gets the app parameter. It is saved to preferences only when
     * present and then stored in the DAO with the Sejam status. The returned object is then
     * changed in place: its hasAutoSaving is replaced by the stored voucher flag of row 1.
     */
    override suspend fun getNotificationSettings(): Result<AccountInfoResponse> {
        val response =
            getApiResult(gson, networkConnectionUtil) {
                accountApiService.getAccountInformation()
            }.toResult<AccountInfoResponse>()
        if (response is Result.Success) {
            // When onlineSupportLink is null, appendAppParam is skipped, link stays null and the
            // preference keeps its earlier value. The DAO update below still runs with a null
            // link.
            val link = response.data.onlineSupportLink?.appendAppParam()
            link?.apply {
                supportSharedPreferences.putString("online_support_link", this)
            }

            response.data.apply {
                accountDao.updateSupportInfo(
                    UpdateAccountInfo(
                        sejamStatus = sejamInfo?.status,
                        onlineSupportLink = link
                    )
                )
            }

            // The returned hasAutoSaving comes from the local voucher flag, not from the server
            // payload, and a missing row or null column counts as false.
            val hasAutoSaving = accountDao.getVoucherEnabled(1) ?: false
            response.data.hasAutoSaving = hasAutoSaving
        }
        return response
    }


    /**
     * Each flag is read through safe calls, so a missing sejamInfo, appConfig or accountProfile
     * passes null for its fields to updateAccountFlags. Note the mapping: hasAutoSaving goes to
     * hasActiveAutoSave and hasAutoInvestment goes to hasActiveLorlaDex.
     */
    override suspend fun getCityList(): Result<AccountInfoResponse> {
        val response =
            getApiResult(gson, networkConnectionUtil) {
                accountApiService.syncAccountInformation()
            }.toResult<AccountInfoResponse>()
        if (response is Result.Success) {
            val sejamStatus = response.data.sejamInfo?.status
            val hasCampaign = response.data.appConfig?.hasActiveGenericCampaign
            val hasAutoSave = response.data.accountProfile?.hasAutoSaving
            val hasLorlaDex = response.data.accountProfile?.hasAutoInvestment
            val isVoucherEnable = response.data.appConfig?.isVoucherEnable

            accountDao.updateAccountFlags(
                SyncAccount(
                    sejamStatus = sejamStatus,
                    hasActiveAutoSave = hasAutoSave,
                    hasActiveLorlaDex = hasLorlaDex,
                    hasActiveCampaign = hasCampaign,
                    isVoucherEnabled = isVoucherEnable
                )
            )
        }
        return response
    }

    override suspend fun updatePersonalInfo(updatePersonalInfoRequestJson: UpdatePersonalInfoRequestJson): Result<PersonalInfoResponse> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.updatePersonalInfo(updatePersonalInfoRequestJson)
        }.toResult()
    }

    /**
     * Reads only the local flag that getCityList stores, and always returns Success. Null, as
     * before any successful sync, becomes false.
     */
    override suspend fun getAddressList(): Result<DomainModelBoolean> {
        val hasActiveCampaign = accountDao.getHasActiveCampaign() ?: false
        return Result.Success(
            DomainModelBoolean(
                hasActiveCampaign
            )
        )
    }


    /**
     * Returns the hasActiveLorlaDex flag that getCityList stores from hasAutoInvestment, with null
     * as false. It always returns Success.
     */
    override suspend fun getSavedCards(): Result<DomainModelBoolean> {
        return Result.Success(
            DomainModelBoolean(
                accountDao.getHasActiveLorlaDex() ?: false
            )
        )
    }

    /**
     * The answer is true only when the stored status equals AUTHENTICATED. Null and every other
     * status give false, and both branches return Success.
     */
    override suspend fun getBookmarks(): Result<DomainModelBoolean> {
        val sejamStatus = accountDao.getSejamStatus()
        return if (sejamStatus != null) {
            Result.Success(
                DomainModelBoolean(
                    SejamStatus.AUTHENTICATED == sejamStatus
                )
            )
        } else {
            Result.Success(
                DomainModelBoolean(
                    false
                )
            )
        }
    }

    /**
     * Returns account row 1, or a DATABASE_ERROR result when that row does not exist.
     */
    override suspend fun getCreditInfo(): Result<Account> {
        val account = accountDao.getAccountById(1)
        return if (account != null) {
            Result.Success(account)
        } else {
            Result.Error(ResultErrorType.DATABASE_ERROR, R.string.database_error.toString())
        }
    }

    /**
     * shouldRefresh is passed straight to the server call, and the result is not cached.
     */
    override suspend fun getSettings(shouldRefresh: Boolean): Result<ProfileSejamInfo> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.getProfileSejamStatus(shouldRefresh)
        }.toResult()
    }

    // the action is only constructed, never started
    override fun setSmsSubscribed(subscribed: Boolean?) {
        SaveHasLorlaDexStateAction(this, subscribed)
    }

    // the action is only constructed, never started
    override fun setEmailSubscribed(subscribed: Boolean?) {
        SaveHasAutoSavingStateAction(this, subscribed)
    }

    // the action is only constructed, never started
    override fun setDailyLimit(dailyLimit: BigDecimal) {
        SaveWalletAmountAction(this, dailyLimit)
    }


    /**
     * Submits the national id and returns the server result without storing anything.
     */
    override suspend fun sendVerificationCode(nationalId: String): Result<ProfileSejamInfo> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.submitNationalId(nationalId)
        }.toResult()
    }

    /**
     * A local Account holding only the mobile is inserted on success. It is also inserted on an
     * error whose subType is ALREADY_USER_EXIST, so an existing user still gets a local row. Other
     * errors and other result kinds leave the database untouched. The response is returned
     * unchanged in every case.
     */
    override suspend fun changePassword(mobile: String, securityCode: String): Result<EmptyDomainModel> {
        val response = getApiResult(gson, networkConnectionUtil) {
            accountApiService.confirmAuthOtp(ConfirmOtpRequestJson(mobile, securityCode))
        }.toResult<EmptyDomainModel>()
        when(response) {
            is Result.Error -> {
                if(response.subType == GenericErrorType.ALREADY_USER_EXIST)
                    accountDao.insertAccount(Account( mobile = mobile))
            }
            is Result.Success -> {
                accountDao.insertAccount(Account( mobile = mobile))
            }
            else -> {}
        }
        return response
    }

    /**
     * currentMobile is only sent to the server. newMobile is written to row 1 only after a
     * successful response.
     */
    override suspend fun submitFeedback(currentMobile:String, newMobile: String, code: String):
            Result<EmptyDomainModel> {
        val response = getApiResult(gson, networkConnectionUtil) {
            accountApiService.changeMobileOtp(
                ChangeMobileOtpRequestJson(
                    currentMobile,
                    newMobile,
                    code
                )
            )
        }.toResult<EmptyDomainModel>()

        if (response is Result.Success) {
            accountDao.updateMobile(newMobile, 1)
        }
        return response
    }

    /**
     * Sends firstName and lastName in a FullNameSettingRequestJson to updateFullName. Nothing is
     * stored locally.
     */
    override suspend fun changeEmail(
        firstName: String,
        lastName: String
    ): Result<EmptyDomainModel> {
        return getApiResult(gson, networkConnectionUtil) {
            accountApiService.updateFullName(
                FullNameSettingRequestJson(
                    firstName = firstName,
                    lastName = lastName
                )
            )
        }.toResult()
    }

    private fun String.appendAppParam(): String {
        return "${this}&app=android-0.32.4"
    }

}
