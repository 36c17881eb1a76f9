/*
 * Action that makes LoginViewModel pick biometric setup or dismissal.
 */
package ir.mimerex.clean.presentation.login

import base.presentation.view_model.ViewAction

object BiometricClicked : ViewAction
