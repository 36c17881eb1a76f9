/*
 * Sent when the referral code is tapped; sets the copy-code flag.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

object DismissMessageAction : ViewAction
