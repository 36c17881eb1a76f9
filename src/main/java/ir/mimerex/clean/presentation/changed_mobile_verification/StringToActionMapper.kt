package ir.mimerex.clean.presentation.changed_mobile_verification

/**
 * Every string becomes an OtpResent action.
 */
internal val StringToActionMapper: (it: String) -> Any = { OtpResent(it) }
