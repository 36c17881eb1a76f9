/*
 * Error categories chosen from a server error key by ApiErrorJson.getGenericErrorType; NOTHING
 * means no key matched.
 */
package ir.mimerex.clean.base.data

enum class GenericErrorType {
    SEJAM_OTP_IS_INVALID,
    REFERRAL_CODE_NOT_EXIST,
    NOTHING,
    VOUCHER_ALREADY_USED,
    VOUCHER_CODE_NOT_EXIST,
    WITHDRAWAL_FAILED,
    BANK_ACCOUNT_OR_MOBILE_MISS_MATCH,
    BANK_ACCOUNT_OR_EMAIL_MISS_MATCH,
    KNOWN,
    CALENDER_LIMIT,
    ALREADY_USER_EXIST
}
