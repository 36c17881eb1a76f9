/*
 * Reduced to NavigateToHelp, so the fragment opens the guidance sheet.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

object HelpRequested : ViewAction
