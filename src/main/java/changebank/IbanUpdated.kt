/*
 * Action reporting an IBAN update result; ok defaults to true.
 */
package changebank

import base.presentation.view_model.ViewAction

data class IbanUpdated(val ok: Boolean = true) : ViewAction
