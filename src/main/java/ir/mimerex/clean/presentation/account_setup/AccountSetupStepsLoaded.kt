/*
 * Carries a loaded AccountSetup, in its date field, to the view model's reducer.
 */
package ir.mimerex.clean.presentation.account_setup

import base.presentation.view_model.ViewAction
import app.account.AccountSetup

data class AccountSetupStepsLoaded(val date: AccountSetup) : ViewAction
