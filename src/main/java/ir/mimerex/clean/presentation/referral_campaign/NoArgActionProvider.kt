/*
 * Function object that returns ReferralRetryAction each time it is invoked.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

internal object NoArgActionProvider : () -> ViewAction {
    override fun invoke() = ReferralRetryAction
}
