/*
 * Singleton action with no data, signalling that nothing should happen.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

object ReferralNoOpAction : ViewAction
