/*
 * Action sent after the prompt succeeds; it reduces to idle navigation.
 */
package ir.mimerex.clean.presentation.biometric

import base.presentation.view_model.ViewAction

object CancelAction : ViewAction
