/*
 * Holds an error body read by Gson from a server response, with its key, type, title, status and
 * an optional parameters block. The companion lists the known errorKey strings, and
 * getGenericErrorType matches errorKey against them to give a GenericErrorType the app can branch
 * on. Every field is nullable with a null default, so a body missing any of them still parses.
 * @Keep keeps the class through code shrinking.
 */
package ir.mimerex.clean.base.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.GenericErrorType

@Keep
data class ApiErrorJson (
    @SerializedName("errorKey")
    var errorKey: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("parameters")
    var parameters: ErrorParametersJson? = null,
) {
    /**
     * Matching against these keys is exact and case-sensitive, because when compares strings with
     * equals. CALENDER_LIMIT_ERROR_KEY contains a dot, unlike the camelCase keys.
     */
    companion object {
        // sejam error keys
        const val SEJAM_EXPIRED_OTP = "sejamExpiredOtp"
        const val SEJAM_INVALID_OTP = "sejamInvalidOtp"
        const val SEJAM_INVALID_STATUS = "sejamInvalidStatus"
        const val USER_EXIST_ERROR_KEY = "userExist"
        const val CHANGE_BANK_MOBILE_NATIONAL_ID_FAILED = "mobileNationalIdFailed"
        const val CHANGE_BANK_CHECK_IBAN_FAILED_TRY_AGAIN = "checkIbanFailedTryAgain"
        const val CHANGE_BANK_PARTY_DOES_NOT_EXIST = "partyDoesNotExist"
        const val PARTY_ALREADY_EXIST = "partyAlreadyExist"
        const val WITHDRAWAL_FAILED = "walletWithdrawalFailed"
        const val CHANGE_BANK_IDENTIFICATION_CHECK = "identificationCheck"
        const val CHANGE_BANK_LOW_WALLET_AMOUNT = "lowWalletAmount"
        const val CHANGE_BANK_IBAN_OWNER_SHIP = "ibanOwnership"
        const val CHANGE_BANK_BIRTHDAY_MISMATCH = "birthdateMismatch"
        const val CHANGE_BANK_WRONG_IBAN = "wrongIban"
        const val CHANGE_BANK_BIRTHDAY_NOT_REGISTERED = "birthDateNotRegistered"
        const val CHANGE_BANK_CHECK_IBAN_FAILED = "checkIbanFailed"

        const val RATE_LIMIT = "rateLimit"
        const val REFERRAL_CODE_NOT_EXIST = "referralCodeNotExist"
        const val VOUCHER_CODE_NOT_EXIST = "voucherCodeNotExist"
        const val VOUCHER_ALREADY_USED = "voucherAlreadyUsed"
        const val BANK_ACCOUNT_OR_MOBILE_MISS_MATCH = "bankAccountOrMobileMismatch"
        const val BANK_ACCOUNT_OR_EMAIL_MISS_MATCH = "bankAccountOrEmailMismatch"
        const val CALENDER_LIMIT_ERROR_KEY = "calendar.limit"
    }

    /**
     * Maps errorKey to one category by exact match. A null errorKey gives NOTHING, and so does any
     * key without a branch, such as RATE_LIMIT or SEJAM_EXPIRED_OTP. For example,
     * "walletWithdrawalFailed" gives WITHDRAWAL_FAILED.
     */
    fun getGenericErrorType(): GenericErrorType {
        return when (errorKey) {
            SEJAM_INVALID_OTP -> GenericErrorType.SEJAM_OTP_IS_INVALID
            VOUCHER_CODE_NOT_EXIST -> GenericErrorType.VOUCHER_CODE_NOT_EXIST
            REFERRAL_CODE_NOT_EXIST -> GenericErrorType.REFERRAL_CODE_NOT_EXIST
            WITHDRAWAL_FAILED -> GenericErrorType.WITHDRAWAL_FAILED

            // These eleven bank-change and party keys all collapse into KNOWN, so the exact key
            // that arrived survives only in errorKey.
            CHANGE_BANK_MOBILE_NATIONAL_ID_FAILED
            , CHANGE_BANK_CHECK_IBAN_FAILED_TRY_AGAIN
            , CHANGE_BANK_PARTY_DOES_NOT_EXIST
            , CHANGE_BANK_IDENTIFICATION_CHECK
            , CHANGE_BANK_LOW_WALLET_AMOUNT
            , CHANGE_BANK_IBAN_OWNER_SHIP
            , CHANGE_BANK_BIRTHDAY_MISMATCH
            , CHANGE_BANK_BIRTHDAY_NOT_REGISTERED
            , PARTY_ALREADY_EXIST
            , CHANGE_BANK_WRONG_IBAN
            , CHANGE_BANK_CHECK_IBAN_FAILED -> GenericErrorType.KNOWN

            USER_EXIST_ERROR_KEY -> GenericErrorType.ALREADY_USER_EXIST
            CALENDER_LIMIT_ERROR_KEY -> GenericErrorType.CALENDER_LIMIT
            BANK_ACCOUNT_OR_MOBILE_MISS_MATCH -> GenericErrorType.BANK_ACCOUNT_OR_MOBILE_MISS_MATCH
            BANK_ACCOUNT_OR_EMAIL_MISS_MATCH -> GenericErrorType.BANK_ACCOUNT_OR_EMAIL_MISS_MATCH
            VOUCHER_ALREADY_USED -> GenericErrorType.VOUCHER_ALREADY_USED
            else -> GenericErrorType.NOTHING
        }
    }

}
