/*
 * Sent by continue-normally, and reduced to the Dismiss navigation target.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

object RetryAfterFailure : ViewAction
