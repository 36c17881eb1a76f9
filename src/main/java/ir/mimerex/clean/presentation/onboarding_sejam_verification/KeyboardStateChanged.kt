/*
 * Stores keyboard visibility, which hides the problem panel while the keyboard is open.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

data class KeyboardStateChanged(val isOpen: Boolean) : ViewAction
