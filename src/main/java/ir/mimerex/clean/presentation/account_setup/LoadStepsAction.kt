/*
 * Singleton action telling AccountSetupViewModel to start loading the setup steps.
 */
package ir.mimerex.clean.presentation.account_setup

import base.presentation.view_model.ViewAction

object LoadStepsAction : ViewAction
