/*
 * An action that reports whether the national id input is complete and valid, and whether it
 * should show an error.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import base.presentation.view_model.ViewAction

data class NationIdValidityChanged(val isValid: Boolean, val hasError: Boolean) : ViewAction
