/*
 * Action sent once the splash views are set up, starting the checks.
 */
package ir.mimerex.clean.presentation.splash

import base.presentation.view_model.ViewAction

object StartSplashAction : ViewAction
