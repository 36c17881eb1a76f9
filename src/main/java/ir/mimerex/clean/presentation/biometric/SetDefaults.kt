/*
 * Action that seeds the screen state with the password from navigation arguments.
 */
package ir.mimerex.clean.presentation.biometric

import base.presentation.view_model.ViewAction

data class SetDefaults(val password: String) : ViewAction
