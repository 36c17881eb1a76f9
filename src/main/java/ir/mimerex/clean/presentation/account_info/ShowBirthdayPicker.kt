/*
 * Stateless action asking to open the calendar at the birth date stored in the state.
 */
package ir.mimerex.clean.presentation.account_info

import base.presentation.view_model.ViewAction

object ShowBirthdayPicker : ViewAction
