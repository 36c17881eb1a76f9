/*
 * Lambda that returns the WithdrawalSucceedAction singleton on every call.
 */
package ir.mimerex.clean.presentation.withdrawal

import base.presentation.view_model.ViewAction

internal val WithdrawalSucceedActionProvider: () -> ViewAction = {
  WithdrawalSucceedAction
}
