/*
 * Carries a typed or biometric-decrypted password to the unlock use case.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction

internal data class Unlock(val password: String) : ViewAction
