/*
 * Action carrying the IBAN text as the user changes it.
 */
package changebank

import base.presentation.view_model.ViewAction

data class IbanChanged(val iban : String) : ViewAction
