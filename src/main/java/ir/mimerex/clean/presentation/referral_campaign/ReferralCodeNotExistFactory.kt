/*
 * Function value that wraps an error message into a ReferralCodeNotExist action.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

internal object ReferralCodeNotExistFactory : (String) -> ViewAction {
    override fun invoke(errorMessage: String): ViewAction = ReferralCodeNotExist(errorMessage)
}
