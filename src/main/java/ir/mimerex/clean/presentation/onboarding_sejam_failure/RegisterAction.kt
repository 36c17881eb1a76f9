/*
 * Register button tap; reduced to a navigation target chosen by the stored status.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure

import base.presentation.view_model.ViewAction

object RegisterAction : ViewAction
