/*
 * Sent by the invite button; sets the flag that opens sharing.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

object ShareInviteAction : ViewAction
