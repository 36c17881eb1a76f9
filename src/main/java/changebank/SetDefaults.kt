/*
 * Action supplying the initial bank list and IBAN, both nullable.
 */
package changebank

import app.account.Bank
import base.presentation.view_model.ViewAction

data class SetDefaults(
    val banks: List<Bank>?,
    val iban: String?
) : ViewAction
