/*
 * Sent by the conditions button; requests the campaign steps screen.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

object ExtraLoadingAction : ViewAction
