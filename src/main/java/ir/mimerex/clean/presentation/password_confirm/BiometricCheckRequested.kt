/*
 * Action that makes the view model choose the next screen, based on whether biometrics are
 * available.
 */
package ir.mimerex.clean.presentation.password_confirm

import base.presentation.view_model.ViewAction

internal object BiometricCheckRequested : ViewAction
