package changebank

import base.presentation.view_model.ViewAction

/**
 * Shows the bank found for the IBAN typed.
 */
object ShowBankInformation : ViewAction
