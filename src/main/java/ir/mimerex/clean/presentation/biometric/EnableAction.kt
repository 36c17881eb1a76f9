/*
 * Enable button action; it opens the prompt only when a password is stored.
 */
package ir.mimerex.clean.presentation.biometric

import base.presentation.view_model.ViewAction

object EnableAction : ViewAction
