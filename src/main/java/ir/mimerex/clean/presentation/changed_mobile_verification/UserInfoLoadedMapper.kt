package ir.mimerex.clean.presentation.changed_mobile_verification

import account.model.Account

/**
 * Returns Any so it fits a generic mapper slot.
 */
internal val UserInfoLoadedMapper: (it: Account) -> Any = { UserInfoLoaded(it) }
