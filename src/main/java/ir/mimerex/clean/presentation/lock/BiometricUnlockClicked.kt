/*
 * Shows the decrypt prompt, but only when biometric config exists.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal object BiometricUnlockClicked : ViewAction
