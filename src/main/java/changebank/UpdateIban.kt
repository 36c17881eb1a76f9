/*
 * Action requesting an IBAN update with the given IBAN string.
 */
package changebank

import base.presentation.view_model.ViewAction

data class UpdateIban(val iban : String) : ViewAction
