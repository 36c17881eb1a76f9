package ir.mimerex.clean.presentation.changed_mobile_verification

/**
 * Every string becomes an OtpConfirmed action.
 */
internal val StringToEventMapper: (it: String) -> Any = { OtpConfirmed(it) }
