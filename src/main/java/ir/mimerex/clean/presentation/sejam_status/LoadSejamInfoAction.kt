/*
 * Action telling SejamStatusViewModel to fetch the profile Sejam info.
 */
package ir.mimerex.clean.presentation.sejam_status

import base.presentation.view_model.ViewAction

internal object LoadSejamInfoAction : ViewAction
