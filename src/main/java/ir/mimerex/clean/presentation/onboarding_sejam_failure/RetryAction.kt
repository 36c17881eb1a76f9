/*
 * Snackbar action tap; reduced to the Idle state, which opens the guidance bottom sheet.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure

import base.presentation.view_model.ViewAction

object RetryAction : ViewAction
