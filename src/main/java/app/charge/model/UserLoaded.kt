/*
 * View action wrapping a loaded Account; equality compares that account.
 */
package app.charge.model

import account.model.Account
import base.presentation.view_model.ViewAction

data class UserLoaded(val user: Account) : ViewAction
