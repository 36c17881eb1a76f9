/*
 * Action reporting whether every code digit has been filled.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

data class OtpValidityChanged(val isValid: Boolean) : ViewAction
