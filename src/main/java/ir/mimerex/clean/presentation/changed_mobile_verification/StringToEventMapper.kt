/*
 * Function value that wraps any given string in an OtpConfirmed action.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

internal val StringToEventMapper: (it: String) -> ViewAction = { OtpConfirmed(it) }
