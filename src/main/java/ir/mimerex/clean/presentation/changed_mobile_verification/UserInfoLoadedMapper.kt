package ir.mimerex.clean.presentation.changed_mobile_verification

import account.model.Account
import base.presentation.view_model.ViewAction

/**
 * Fits the use case's mapper slot.
 */
internal val UserInfoLoadedMapper: (it: Account) -> ViewAction = { UserInfoLoaded(it) }
