/*
 * Stateless action signalling that the IBAN change was cancelled.
 */
package changebank

import base.presentation.view_model.ViewAction

object IbanChangeCancelled : ViewAction
