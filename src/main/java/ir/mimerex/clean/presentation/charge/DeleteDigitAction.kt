/*
 * Action dropping the amount's last digit; a single digit becomes zero.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction

object DeleteDigitAction : ViewAction
