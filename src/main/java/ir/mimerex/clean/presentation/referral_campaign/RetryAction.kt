/*
 * Sent by the history card and the snack bar; requests the achievement screen.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

object RetryAction : ViewAction
