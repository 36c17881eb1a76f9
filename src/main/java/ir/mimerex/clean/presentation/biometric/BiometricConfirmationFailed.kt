/*
 * Action carrying the message to show after a failed or cancelled biometric prompt.
 */
package ir.mimerex.clean.presentation.biometric

import base.presentation.view_model.ViewAction

data class BiometricConfirmationFailed(val biometricError: String): ViewAction
