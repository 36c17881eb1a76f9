/*
 * Function value that wraps any given string in an OtpResent action.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

internal val StringToActionMapper: (it: String) -> ViewAction = { OtpResent(it) }
