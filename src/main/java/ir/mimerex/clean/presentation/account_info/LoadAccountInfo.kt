/*
 * Stateless action asking the view model to fetch the stored personal info.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

object LoadAccountInfo : ViewAction
