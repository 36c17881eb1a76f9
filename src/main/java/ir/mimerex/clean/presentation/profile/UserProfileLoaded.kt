/*
 * View action wrapping an AccountInfoResponse; equality compares the wrapped response.
 */
package ir.mimerex.clean.presentation.profile

import app.account.AccountInfoResponse
import base.presentation.view_model.ViewAction

data class UserProfileLoaded(val data: AccountInfoResponse): ViewAction
