/*
 * An action that reports whether the soft keyboard is shown, so the view model can keep it in
 * state.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import base.presentation.view_model.ViewAction

data class KeyBoardStateChanged(val isOpen: Boolean) : ViewAction
