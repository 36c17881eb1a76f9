/*
 * Carries the input's validity and whether the phone number error should show.
 */
package ir.mimerex.clean.presentation.change_mobile_number

import base.presentation.view_model.ViewAction

data class MobileNumberValidityChanged(val isValid: Boolean, val hasError: Boolean) : ViewAction
