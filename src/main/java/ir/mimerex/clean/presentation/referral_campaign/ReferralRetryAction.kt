/*
 * Singleton retry action, the same instance NoArgActionProvider returns.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

object ReferralRetryAction : ViewAction
